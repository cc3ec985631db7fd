/*
 * Classifies an activation ID as demo or licensed by its last character, and screens a list of IDs
 * for entries that signal an error.
 */
package unnamed;

public class ActivationIdUtil {

  /**
   * A null ID gives null. An ID ending in "0" (e.g. "A1230") gives DEMO_STATE, and any other ID
   * gives LICENSED_STATE.
   */
  public static LicenseState getLicenseTypeForActivationID(String id) {
    LicenseState licenseState = null;
    if (id != null) {
      if (id.endsWith("0")) {
        licenseState = LicenseState.DEMO_STATE;
      }
      else {
        licenseState = LicenseState.LICENSED_STATE;
      }
    }
    return licenseState;
  }

  /**
   * Returns null if the array is null, empty or holds any null or "-"-prefixed entry; otherwise
   * the same array is returned.
   */
  public static String[] getActivationIDS(String[] ids) throws Exception {
    try {
      String[] actIDs = ids;
      if (ids != null && ids.length > 0) {
        //go through and see if there are any errors
        for (String id : ids) {
          if (id == null || id.startsWith("-")) {
            actIDs = null;
            break;
          }
        }
      }
      else {
        actIDs = null;
      }
      return actIDs;
    }
    catch (ActivationIdException activationIdException) {
    }
    return null;
  }

}
