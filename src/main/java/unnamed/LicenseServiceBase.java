/*
 * Holds the native activator and the license web service stub as static fields shared by the
 * licensing subclasses. The static initializer creates the native interface and records whether
 * the OS name starts with "mac os x". The constructor builds the service stub the first time a
 * subclass is instantiated while the stub is null, then attaches credentials to it.
 */
package unnamed;

import com.bradania.licensing.LicensePropertyManager;
import com.bradania.licensing.trustedstorage.JNIActivator;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public abstract class LicenseServiceBase {

  public static JNIActivator jniActivator;
  public static EPProductLicensingSecuredServiceSoap licenseService;
  public static boolean isMacOs = false;

  static {
    try {
      //Create the native interface
      jniActivator = new JNIActivator();
      String os = System.getProperty("os.name").toLowerCase();
      isMacOs = os.startsWith("mac os x");
    }
    catch (LicenseInitException licenseInitException) {
    }

  }

  public LicenseServiceBase() {
    // Because licenseService is static, setup runs only while it is null; if a later step throws
    // after the stub is assigned, later instances reuse it without credentials.
    if (licenseService == null) {
      //Get service object from server.
      EPProductLicensingSecuredServiceLocator serviceLocator = new
          EPProductLicensingSecuredServiceLocator();

      try {
        String url = "https://" + LicensePropertyManager.getInstance().
            getProductProperties().getServerName()
            +
            "/EPProductLicenseSecuredService/EPProductLicenseSecuredService.asmx";

        licenseService = serviceLocator.
            getEPProductLicensingSecuredServiceSoap(new URL(url));

//Add credential wrappers for the service.
        StubCredentialsWrapper wrapStub = new StubCredentialsWrapper(
            licenseService);
        String username = "";
        String password = "";
//Get User name and password
        String userNamePassword = RsaKeyCipher.getAppEntry();
        // The entry is split on single whitespace characters, and the first two parts become user
        // name and password, e.g. "user pass" gives "user" and "pass". With fewer than two parts,
        // both stay empty.
        if (userNamePassword != null && userNamePassword.length() > 1) {
          String[] userAndPass = userNamePassword.split("\\s");
          if (userAndPass.length > 1) {
            username = userAndPass[0].trim();
            password = userAndPass[1].trim();
          }
        }
        wrapStub.setUsername(username);
        wrapStub.setPassword(password);

      }
      catch (ServiceException se) {
        se.printStackTrace();
      }
      catch (MalformedURLException mue) {
        mue.printStackTrace();
      }
      catch (Exception er) {
        er.printStackTrace();
      }
    }
  }
}
