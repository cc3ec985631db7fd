package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import standin.StandInServer;

/** Web services: the licensing service stub sends an Entitlement bean and parses the ErrorResponse refusal back. */
public class WebServiceStubTest extends JobTestSupport {

    /** Activator.getDemoActivationID: Entitlement out, EntitlementResponse with INVALID_ACTIVATION_ID back. */
    @Test
    public void demoIdRequestSendsEntitlementAndParsesRefusalCode() throws Exception {
        load(true, "webservice");
        try {
            new Activator().getDemoActivationID();
            fail("the stand-in grants no demo ID");
        } catch (StatusErrorException e) {
            assertEquals(ErrorCode.INVALID_ACTIVATION_ID, e.getErrorCode());
            assertEquals("Unknown activation ID (stand-in licence server)", e.getMessage());
        }
        assertTrue(StandInServer.requests.get(0).startsWith("standin getDemoProduct entitlement={NumberOfActivationIDs=1 "
                + "NumberOfActivations=1 ProductName=ExampleDemo ProductVersion=1.0 Origin=DEMO SoldToOrganization=Other "
                + "UnservedLicense=true} uniqueMachineName="));
    }
}
