/*
 * Single-method contract through which implementers receive the TapToPayActivity instance.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;

public interface ActivityAttachable {
    void attachActivity(TapToPayActivity tapToPayActivity);
}
