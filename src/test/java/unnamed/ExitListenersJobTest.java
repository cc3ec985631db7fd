/*
 * Registers two exit listeners on the manager's exit notifier and removes the second, then runs
 * the served model's check in a background thread. It cancels the server settings the check asks
 * for and confirms with Yes. After the confirm dialog closes and the event queue drains, only the
 * kept listener should have logged, with the reason CAN_NOT_CONNECT_TO_SERVER.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

/** Job 3: application-exit listeners, notified when the user gives up on the served check. */
public class ExitListenersJobTest extends JobTestSupport {

    /** Job 3: cancelling the server settings at the served check tells registered exit listeners why, and not a removed one. */
    @Test
    public void cancelledServerSettingsNotifiesExitListeners() throws Exception {
        // false selects the served model's example configuration.
        load(false, "exitlisteners");
        final List<String> heard = new ArrayList<String>();
        ApplicationExitNotifier exits = LicensePropertyManager.getInstance().getApplicationExitEventManager();
        exits.addApplicationExitListener(new ApplicationExitListener() {
            public void applicationExit(ApplicationExitEvent event) {
                heard.add("kept " + event.getReason());
            }
        });
        ApplicationExitListener removed = new ApplicationExitListener() {
            public void applicationExit(ApplicationExitEvent event) {
                heard.add("removed " + event.getReason());
            }
        };
        exits.addApplicationExitListener(removed);
        // Removed before the check runs, so its entry must not appear in the list.
        exits.removeApplicationExitListener(removed);
        inBackground(new Runnable() {
            public void run() {
                LicensePropertyManager.getInstance().checkLicense();
            }
        });
        click(waitForWindow("License Server Settings"), "Cancel");
        Window confirm = waitForWindow("Cancel Server Settings");
        click(confirm, "Yes");
        waitForClose("Cancel Server Settings");
        // Drains the event queue so notifications sent after the confirm dialog closes reach the
        // list before it is compared.
        waitForEvents();
        assertEquals(Arrays.asList("kept CAN_NOT_CONNECT_TO_SERVER"), heard);
    }
}
