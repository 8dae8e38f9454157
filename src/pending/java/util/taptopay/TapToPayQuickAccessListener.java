/*
 * Callback interface called with a TapToPayQuickAccessWalletService once that service is ready.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

public interface TapToPayQuickAccessListener {
    void onWalletServiceReady(TapToPayQuickAccessWalletService tapToPayQuickAccessWalletService);
}
