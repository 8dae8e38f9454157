/*
 * One-method hook that acts on a given CardPspActivity.
 */
package util.addcard;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.CardPspActivity;

public interface CardPspLauncher {
    void launch(CardPspActivity activity);
}
