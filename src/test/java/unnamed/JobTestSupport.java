package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.LicensingConfigurationFactory;

import standin.StandInServer;

/**
 * Test helpers: the stand-in server, the example configurations pointed at it, and a user's hands on
 * the Swing windows. Each test class runs in a JVM of its own, as the library keeps its state in
 * statics.
 */
public class JobTestSupport {

    public static StandInServer server;
    public static JFrame frame;

    /** Starts the stand-in server with a certificate made by keytool, and trusts it. */
    public static StandInServer startServer() throws Exception {
        if (server == null) {
            File keystore = new File("target/test-keystore.p12");
            if (!keystore.exists()) {
                Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
                        "-dname", "CN=localhost", "-keystore", keystore.getPath(), "-storetype", "PKCS12",
                        "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
                p.waitFor();
            }
            System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            server = StandInServer.start(0, 0, keystore.getPath(), "changeit");
        }
        return server;
    }

    /**
     * Loads the example configuration of one model as a product does, with the licensing files in
     * a fresh folder under target/ and the server name pointing at the stand-in server.
     */
    public static void load(boolean licensedModel, String folder) throws Exception {
        startServer();
        load(licensedModel, folder, "localhost:" + server.getHttpsPort());
    }

    /** As load, with the licensing server name given, e.g. a closed port for a server that can't be reached. */
    public static void load(boolean licensedModel, String folder, String licenseServerName) throws Exception {
        startServer();
        Properties config = new Properties();
        config.load(new java.io.FileInputStream(licensedModel ? "example/licensed.properties" : "example/served.properties"));
        File dir = new File("target/" + folder);
        delete(dir);
        config.setProperty("LICENSING_FILE_DIRECTORY_WINDOWS", dir.getPath() + "/");
        config.setProperty("LICENSING_FILE_DIRECTORY_MAC", dir.getPath() + "/");
        config.setProperty("LICENSE_SERVER_NAME", licenseServerName);
        File file = new File("target/" + folder + ".properties");
        FileWriter out = new FileWriter(file);
        config.store(out, null);
        out.close();
        frame = new JFrame("Example Product");
        new LicensingConfigurationFactory(file.getPath(), frame, licensedModel);
    }

    /**
     * Starts behind a passed licence check of the licensed model: stores what the check stores
     * (activation ID, activated, last-known and current type, checked-out product) through the
     * library's setters and sends the LICENSED type event the check sends.
     */
    public static void startLicensed(String activationId) {
        com.bradania.licensing.LicensePropertyManager manager = com.bradania.licensing.LicensePropertyManager.getInstance();
        com.bradania.licensing.config.LicenseProperties properties = manager.getLicenseProperties();
        properties.setActivationID(activationId);
        properties.setBeenActivated(true);
        properties.setLastKnownLicenseType(LicenseState.LICENSED_STATE);
        properties.setLicenseType(LicenseState.LICENSED_STATE);
        properties.setCheckedOutProductIDForTS(manager.getProductProperties().getLicensableFeature().getProductIDForCheckedOutFeature());
        manager.getLicenseTypeChangeEventManager().notiftyLicenseTypeChangeListeners(LicenseState.LICENSED_STATE);
    }

    /** Writes the loaded served model's client server properties, as the settings dialog would. */
    public static void writeServerProperties() throws Exception {
        ServerProperties properties = com.bradania.licensing.LicensePropertyManager.getInstance().getClientServerProperties();
        properties.setServerName("localhost:" + server.getHttpPort());
        properties.setServerPort("27000");
        properties.saveProperties();
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    /** Runs what blocks on a modal dialog in a thread of its own. */
    public static Thread inBackground(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** Waits for a showing dialog or frame whose title or text contains the given text. */
    public static Window waitForWindow(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && (title(w).contains(text) || text(w).contains(text))) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no window showing " + text + "; showing: " + showing());
    }

    /** Waits until the event thread has handled every event queued so far, e.g. what follows a closed dialog. */
    public static void waitForEvents() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /** Runs the licence check at start as the product does, to the unlicensed dialog, and closes it. */
    public static void checkUnlicensed() throws Exception {
        inBackground(new Runnable() {
            public void run() {
                LicensePropertyManager.getInstance().checkLicense();
            }
        });
        click(waitForWindow("has not been activated"), "Close");
        waitForClose("has not been activated");
        waitForEvents();
    }

    /** Closes every window but the product's frame. */
    public static void closeDialogs() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (Window w : Window.getWindows()) {
                    if (w != frame) {
                        w.dispose();
                    }
                }
            }
        });
    }

    /** Waits until no showing window has the given text in its title or text. */
    public static void waitForClose(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            boolean open = false;
            for (Window w : Window.getWindows()) {
                open |= w.isShowing() && (title(w).contains(text) || text(w).contains(text));
            }
            if (!open) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("still showing " + text);
    }

    private static String showing() {
        StringBuilder s = new StringBuilder();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                s.append("[").append(title(w)).append(": ").append(text(w)).append("] ");
            }
        }
        return s.toString();
    }

    private static String title(Window w) {
        String t = w instanceof Dialog ? ((Dialog) w).getTitle() : w instanceof Frame ? ((Frame) w).getTitle() : null;
        return t == null ? "" : t;
    }

    /** The text of every showing label, button and text component in a container, one per line. */
    public static String text(Container c) {
        StringBuilder s = new StringBuilder();
        for (Component child : components(c)) {
            if (!child.isShowing()) {
                continue;
            }
            if (child instanceof JLabel) {
                s.append(((JLabel) child).getText()).append('\n');
            } else if (child instanceof AbstractButton) {
                s.append(((AbstractButton) child).getText()).append('\n');
            } else if (child instanceof JTextComponent) {
                s.append(((JTextComponent) child).getText()).append('\n');
            }
        }
        return s.toString();
    }

    /** Every component under a container, depth first. */
    public static List<Component> components(Container c) {
        List<Component> all = new ArrayList<Component>();
        for (Component child : c.getComponents()) {
            all.add(child);
            if (child instanceof Container) {
                all.addAll(components((Container) child));
            }
        }
        return all;
    }

    /** Presses the showing, enabled button with the given text, as a user would. */
    public static void click(Container c, String buttonText) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Component child : components(c)) {
                if (child instanceof AbstractButton && child.isShowing() && child.isEnabled()
                        && buttonText.equals(((AbstractButton) child).getText().trim())) {
                    final AbstractButton button = (AbstractButton) child;
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            button.doClick();
                        }
                    });
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no enabled button " + buttonText + " in " + text(c));
    }

    /** The showing button with the given text, once the event thread is idle, to read whether it is enabled. */
    public static AbstractButton button(Container c, String buttonText) throws Exception {
        waitForEvents();
        for (Component child : components(c)) {
            if (child instanceof AbstractButton && child.isShowing()
                    && buttonText.equals(((AbstractButton) child).getText().trim())) {
                return (AbstractButton) child;
            }
        }
        throw new AssertionError("no button " + buttonText + " in " + text(c));
    }

    /** Chooses the enabled item with the given text from a menu, as a user would. */
    public static void choose(javax.swing.JMenu menu, String itemText) {
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof javax.swing.JMenuItem && itemText.equals(((javax.swing.JMenuItem) c).getText())) {
                final javax.swing.JMenuItem item = (javax.swing.JMenuItem) c;
                if (!item.isEnabled()) {
                    throw new AssertionError("menu item disabled: " + itemText);
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        item.doClick();
                    }
                });
                return;
            }
        }
        throw new AssertionError("no menu item " + itemText);
    }

    /** The showing, editable text fields of a container, in order. */
    private static List<JTextComponent> fields(Container c) {
        List<JTextComponent> fields = new ArrayList<JTextComponent>();
        for (Component child : components(c)) {
            if (child instanceof JTextComponent && child.isShowing() && ((JTextComponent) child).isEditable()) {
                fields.add((JTextComponent) child);
            }
        }
        return fields;
    }

    /** Pastes text from the clipboard into the first showing, editable text field of a container, and returns that field. */
    public static JTextComponent paste(Container c, String value) throws Exception {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(value), null);
        final JTextComponent field = fields(c).get(0);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.paste();
            }
        });
        return field;
    }

    /** Types into the showing, editable text fields of a container, in order. */
    public static void type(Container c, final String... values) throws Exception {
        final List<JTextComponent> fields = fields(c);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (int i = 0; i < values.length; i++) {
                    fields.get(i).setText("");
                    fields.get(i).replaceSelection(values[i]);
                }
            }
        });
    }
}
