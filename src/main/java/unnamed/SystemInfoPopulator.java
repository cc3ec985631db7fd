/*
 * Fills a SystemInformation with the JVM's os.name and os.version properties, creating a new one
 * when given null, and returns it.
 */
package unnamed;

public class SystemInfoPopulator {
    public static SystemInformation populateSystemInformation(SystemInformation systemInfo) {
        if (systemInfo == null) systemInfo = new SystemInformation();

        systemInfo.setOsName(System.getProperty("os.name"));
        systemInfo.setOsVersion(System.getProperty("os.version"));

        return systemInfo;
    }
}
