/*
 * Loads the licensed configuration and then the served one into the same manager singleton. For
 * each it checks the values the manager exposes, that the properties file was written under
 * target, and the exact texts of the license menu's items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.config.LicensableProductProperties;

/** Job 1: loading the licensing configuration of the licensed and the served model. */
public class ConfigurationJobTest extends JobTestSupport {

    /** Job 1: each model's configuration reaches the manager and gives that model's menu. */
    @Test
    public void licensedAndServedConfigurationsGiveTheirNamesAndMenus() throws Exception {
        load(true, "configlicensed");
        LicensePropertyManager manager = LicensePropertyManager.getInstance();
        LicensableProductProperties product = manager.getProductProperties();
        // assertSame checks that the product holds the test's own frame instance, not an equal
        // copy.
        assertSame(frame, product.getFrame());
        assertEquals("NAME=ExamplePro;VERSION=1.0", product.getLicensableFeature().getProductIDForCheckedOutFeature());
        assertEquals("EXAMPLE_DEMO", product.getDemoLicensableFeature().getFeatureName());
        // The server name points at the test server's HTTPS port, which changes from run to run.
        assertEquals("localhost:" + server.getHttpsPort(), product.getServerName());
        assertEquals("http://localhost:8080/buy", product.getPurchaseURL());
        assertEquals("Example Product", manager.getProductDisplayName());
        assertEquals("100", manager.getCurrentApplicationBuild().getBuildNumber());
        assertTrue(new File("target/configlicensed/licensing.properties").exists());
        assertEquals(Arrays.asList("License Details...", "Activate...", "Deactivate", "Update Contact Information...",
                "Where to Buy"), items(manager.getLicenseMenu()));

        // The second load replaces the first in the same manager, so the earlier product reference
        // is fetched again.
        load(false, "configserved");
        product = manager.getProductProperties();
        assertEquals("NAME=ExamplePro;VERSION=1.0", product.getLicensableFeature().getProductIDForCheckedOutFeature());
        // The served model has no demo feature.
        assertNull(product.getDemoLicensableFeature());
        assertTrue(new File("target/configserved/EPClientServerProperties.properties").exists());
        // The served menu has only Borrow and Return.
        assertEquals(Arrays.asList("Borrow", "Return"), items(manager.getLicenseMenu()));
    }

    /**
     * Skips components that are not JMenuItems, such as separators, so only item texts are
     * compared.
     */
    private static List<String> items(JMenu menu) {
        List<String> texts = new ArrayList<String>();
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem) {
                texts.add(((JMenuItem) c).getText());
            }
        }
        return texts;
    }
}
