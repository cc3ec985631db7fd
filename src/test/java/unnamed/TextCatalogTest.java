package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.junit.Test;

/** UI toolkit: the text catalogs read through MessageCatalog and WizardText, and a dialog showing them. */
public class TextCatalogTest extends JobTestSupport {

    /** Titles, lines, blank lines, placeholder substitution from a caller's map, and a missing key. */
    @Test
    public void readerGivesTitlesLinesAndSubstitutes() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ACTIVATION_TYPE", "Deactivation");
        map.put("BUTTON_NAME", "Next");
        assertEquals("Deactivation Key Required", WizardText.getInstance().getTitle(WizardText.KEY_FOR_MANUAL_DEACTIVATION, map));
        assertArrayEquals(new String[] { "Deactivation by phone needs a four-character key from Product Support.",
                "Call Product Support at 555-0100 and give them the information below." },
                WizardText.getInstance().getText(WizardText.KEY_FOR_MANUAL_DEACTIVATION, map));
        assertEquals("Then click \"Next\" to continue.", WizardText.getInstance().getText(WizardText.KEY_FOR_MANUAL_DEACTIVATION2, map)[0]);
        Map<String, String> name = new HashMap<String, String>();
        name.put("PRODUCT_DISPLAY_NAME", null);
        assertEquals("Product Not Activated", MessageCatalog.getInstance().getTitle(MessageCatalog.UNLICENSED));
        assertArrayEquals(new String[] { " has not been activated on this computer.", " ",
                "If you have a License Number, click Activate License.", "To buy a license, click Where to Buy." },
                MessageCatalog.getInstance().getText(MessageCatalog.UNLICENSED, name));
        assertEquals("NO_SUCH_KEY", MessageCatalog.getInstance().getTitle("NO_SUCH_KEY"));
        assertArrayEquals(new String[] { "{NO_SUCH_KEY}" }, MessageCatalog.getInstance().getText("NO_SUCH_KEY"));
    }

    /** A MessageDialog opens with the catalog's title and substituted lines, and Close closes it. */
    @Test
    public void messageDialogShowsCatalogText() throws Exception {
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("APP_NAME", "Example Product");
        inBackground(new Runnable() {
            public void run() {
                new MessageDialog(new JFrame(), MessageCatalog.getInstance().getTitle(MessageCatalog.NO_LICENSES_REMAINING),
                        MessageCatalog.getInstance().getText(MessageCatalog.NO_LICENSES_REMAINING, map));
            }
        });
        Window dialog = waitForWindow("No Licenses Available");
        assertTrue(text(dialog).startsWith("All Example Product licenses on the license server are in use.\n"
                + "Please try again later. Example Product will now close.\n"));
        click(dialog, "Close");
        waitForClose("No Licenses Available");
    }
}
