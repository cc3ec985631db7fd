package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.config.LicenseProperties;
import com.bradania.licensing.trustedstorage.JNIActivator;

/** Job 6: phone activation with a short code, the licence server out of reach. */
public class PhoneActivationJobTest extends JobTestSupport {

    /** Job 6: the wizard shows the system details, then the trusted storage's request code; a group pastes into the response; a wrong response is refused. */
    @Test
    public void phoneActivationShowsRequestCodeAndRefusesWrongResponse() throws Exception {
        load(true, "phoneactivation", "localhost:1");
        Files.write(Paths.get("target/phoneactivation/shortcode.asr"), "ASR template".getBytes());
        inBackground(() -> LicensePropertyManager.getInstance().checkLicense());
        click(waitForWindow("has not been activated"), "Activate License");
        Window wizard = waitForWindow("Activate Your License");
        type(wizard, "ABCD", "EFGH", "JKLM", "NPQR", "STUV", "7");
        click(wizard, "Next");
        waitForWindow("Activate by Phone");
        assertTrue(text(wizard).contains("Application Name:\nExample Product\nApplication Version:\n1.0\nBuild Number:\n100"));
        click(wizard, "Next");
        waitForWindow("Read the Phone Request below");
        String request = new JNIActivator().getShortCodeASR("target/phoneactivation/shortcode.asr");
        assertTrue(text(wizard).replaceAll("\\s", "").contains("PhoneRequest:" + request));
        assertEquals("1234", paste(wizard, "1234").getText());
        type(wizard, "1234", "5678", "9012");
        click(wizard, "Finish");
        Window error = waitForWindow("Invalid Phone Response");
        assertTrue(text(error).contains("The Phone Response you entered is not correct."));
        click(error, "Close");
        waitForClose("Invalid Phone Response");
        assertTrue(text(wizard).contains("Read the Phone Request below"));
        LicenseProperties properties = LicensePropertyManager.getInstance().getLicenseProperties();
        assertEquals("ABCD-EFGH-JKLM-NPQR-STUV-7", properties.getActivationID());
        assertNull(properties.getShortCodeRequest());
    }
}
