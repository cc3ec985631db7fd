package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

import standin.StandInServer;

/** Job 12: the client server settings dialog the served check opens when no server is set. */
public class ServedJobTest extends JobTestSupport {

    /** Retry waits for a name, Cancel asks first and then requests exit, Retry writes the file and the check uses it. */
    @Test
    public void settingsDialogAtStartWritesServerPropertiesFile() throws Exception {
        load(false, "servedsettings");
        final List<ExitReason> exits = new ArrayList<ExitReason>();
        LicensePropertyManager.getInstance().getApplicationExitEventManager().addApplicationExitListener(new ApplicationExitListener() {
            public void applicationExit(ApplicationExitEvent event) {
                exits.add(event.getReason());
            }
        });
        inBackground(new Runnable() {
            public void run() {
                LicensePropertyManager.getInstance().checkLicense();
            }
        });
        Window dialog = waitForWindow("License Server Settings");
        assertFalse(button(dialog, "Retry").isEnabled());
        click(dialog, "Cancel");
        click(waitForWindow("Cancel Server Settings"), "No");
        waitForClose("Cancel Server Settings");
        waitForEvents();
        assertTrue(exits.isEmpty());
        click(dialog, "Cancel");
        click(waitForWindow("Cancel Server Settings"), "Yes");
        waitForClose("Cancel Server Settings");
        waitForEvents();
        assertEquals(Arrays.asList(ExitReason.CAN_NOT_CONNECT_TO_SERVER), exits);

        type(dialog, "localhost:" + server.getHttpPort(), "27000");
        click(dialog, "Retry");
        waitForWindow("User Registration");
        Properties saved = new Properties();
        saved.loadFromXML(new FileInputStream("target/servedsettings/EPClientServerProperties.properties"));
        assertEquals("localhost:" + server.getHttpPort(), saved.getProperty("SERVER_NAME"));
        assertEquals("27000", saved.getProperty("SERVER_PORT"));
        assertTrue(StandInServer.received.contains("canConnectToServer"));
    }
}
