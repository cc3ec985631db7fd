package unnamed;

/**
 * This application's vendor information, handed to the FlexNet client when a license source is
 * created.
 */
public class AppVendorInfo {
}
