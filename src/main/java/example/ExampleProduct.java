/*
 * Opens a frame for a sample product and builds a licensing configuration from one of two
 * properties files, chosen by the first argument. It then puts the license manager's menu on the
 * frame and registers listeners that print license-state changes and exit requests. Finally it
 * asks the manager to check the license.
 */
package example;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.LicensingConfigurationFactory;
import com.bradania.licensing.event.EPLicenseStateChangeEvent;
import com.bradania.licensing.event.EPLicenseStateChangeListener;

import unnamed.ApplicationExitListener;
import unnamed.ApplicationExitEvent;

/**
 * A product's part: loads a licensing configuration, shows the Licensing menu, listens for
 * licence-state changes and exit requests, and checks the licence at start.
 * Usage: ExampleProduct [licensed|served]
 */
public class ExampleProduct {

    public static void main(String[] args) {
        // No argument, or any argument other than "served", selects licensed mode; "served" picks
        // example/served.properties and passes false to the factory.
        boolean licensed = args.length == 0 || !args[0].equals("served");
        JFrame frame = new JFrame("Example Product");
        // The factory object is not kept; the configuration is built here before the manager is
        // fetched on the next line.
        new LicensingConfigurationFactory(licensed ? "example/licensed.properties" : "example/served.properties", frame, licensed);

        LicensePropertyManager manager = LicensePropertyManager.getInstance();
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(manager.getLicenseMenu());
        frame.setJMenuBar(menuBar);
        frame.setSize(480, 320);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);

        manager.addLicenseStateChangeListener(new EPLicenseStateChangeListener() {
            public void licenseStateChanged(EPLicenseStateChangeEvent event) {
                System.out.println("Licence state: " + event.getFeature().getFeatureName() + " licensed=" + event.isLicensed());
            }
        });
        manager.getApplicationExitEventManager().addApplicationExitListener(new ApplicationExitListener() {
            public void applicationExit(ApplicationExitEvent event) {
                System.out.println("Exit requested: " + event.getReason());
            }
        });
        // Both listeners are registered before the check, so any state change or exit request it
        // reports is printed.
        manager.checkLicense();
    }
}
