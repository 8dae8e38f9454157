/*
 * One-time injection callback for the parent-terms activity. The first call sets injected, then
 * fetches the object from a() as TapToPayListener and casts the owner to
 * TapToPayU15ParentTermsActivity.
 */
package util.taptopay;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;

public final class HiltTapToPayU15ParentTermsActivityListener implements util.e.b {
    public final HiltTapToPayU15ParentTermsActivity owner;

    public HiltTapToPayU15ParentTermsActivityListener(HiltTapToPayU15ParentTermsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        HiltTapToPayU15ParentTermsActivity hiltTapToPayU15ParentTermsActivity = this.owner;
        if (!hiltTapToPayU15ParentTermsActivity.injected) {
            hiltTapToPayU15ParentTermsActivity.injected = true;
            TapToPayListener listener = (TapToPayListener) hiltTapToPayU15ParentTermsActivity.a();
            // Throws ClassCastException if the owner is some other subclass.
            TapToPayU15ParentTermsActivity termsActivity = (TapToPayU15ParentTermsActivity) hiltTapToPayU15ParentTermsActivity;
            // getClass throws NullPointerException when a() returned null.
            listener.getClass();
        }
    }
}
