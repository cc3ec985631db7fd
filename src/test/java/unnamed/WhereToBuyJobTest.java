package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JMenu;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;

/** Job 9: Where to Buy from the Licensing menu shows the configured purchase page link. */
public class WhereToBuyJobTest extends JobTestSupport {

    /** Job 9: the menu item opens the Where to Buy dialog with PURCHASE_URL as its link, and Close closes it. */
    @Test
    public void whereToBuyShowsPurchaseUrlLink() throws Exception {
        load(true, "buy");
        JMenu menu = LicensePropertyManager.getInstance().getLicenseMenu();
        LicensePropertyManager.getInstance().getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.UNLICENSED_STATE);
        choose(menu, "Where to Buy");
        Window dialog = waitForWindow("please select the following link:");
        assertEquals("Where to Buy", ((JDialog) dialog).getTitle());
        LinkLabel link = null;
        for (Component c : components(dialog)) {
            if (c instanceof LinkLabel) {
                link = (LinkLabel) c;
            }
        }
        assertEquals("http://localhost:8080/buy", link.getText());
        assertEquals("http://localhost:8080/buy", LinkLabel.getUrl(link));
        assertTrue(text(dialog).contains("(555) 555-0142."));
        click(dialog, "Close");
        waitForClose("please select the following link:");
    }
}
