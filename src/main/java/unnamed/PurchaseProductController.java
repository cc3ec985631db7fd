package unnamed;

import com.bradania.licensing.LicensePropertyManager;

/**
 * The PurchaseProductController shows the user where to buy the product.
 */
public class PurchaseProductController {
	/**
	 * Opens the Where to Buy dialog with the configured purchase URL.
	 */
	public void purchaseProduct() {
		new WhereToBuyDialog(LicensePropertyManager.getInstance().getProductProperties().getFrame(),
				LicensePropertyManager.getInstance().getProductProperties().getPurchaseURL());
	}
}
