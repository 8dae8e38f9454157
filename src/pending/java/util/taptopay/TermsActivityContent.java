/*
 * Composable body for the parent terms activity. It shows a Wizard whose screen content is
 * ScreenContent built from the activity.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;

import util.K0.Composer;
import util.Qo.Unit;
import util.S0.ComposableLambdaKt;
import util.fp.Function2;
import util.wallet.ScreenContent;
import util.pi.WizardHost;

public final class TermsActivityContent implements Function2 {
    public final TapToPayU15ParentTermsActivity activity;

    public TermsActivityContent(TapToPayU15ParentTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, flags of 2 make the second argument false. When composer.C returns false,
        // only composer.w runs.
        if (composer.C(((Integer) changedArg).intValue() & 1, (3 & ((Integer) changedArg).intValue()) != 2)) {
            // The activity reaches the Wizard only through ScreenContent(activity, 1), which is
            // passed as the content slot.
            WizardHost.Wizard(null, 0L, null, null, null, null, null, null, null, ComposableLambdaKt.b(-204920625, new ScreenContent(activity, 1), composer), composer, 805306368, 511);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
