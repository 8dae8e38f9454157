package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import util.wallet.ScreenContent;
import util.pi.WizardHost;

/**
 * Root content of the under-15 parent terms screen, hosting the screen in a Wizard.
 */
public final class TermsActivityContent implements Function2 {
    public final TapToPayU15ParentTermsActivity activity;

    public TermsActivityContent(TapToPayU15ParentTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bit forces work; otherwise skip only if the caller reports no change (value 2).
        if (composer.shouldExecute((3 & ((Integer) changedArg).intValue()) != 2, ((Integer) changedArg).intValue() & 1)) {
            // 805306368 marks the lambda argument stable; 511 requests defaults for the first nine
            // parameters.
            WizardHost.Wizard(null, 0L, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-204920625, true, new ScreenContent(activity, 1), composer, 0), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
