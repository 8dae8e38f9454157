/*
 * Lets a component receive the HCE payment activity instance.
 */
package util.hce;

import com.mivarex.cyrazo.android.hce.HcePaymentActivity;

public interface HcePaymentActivityBinder {
    void bindActivity(HcePaymentActivity activity);
}
