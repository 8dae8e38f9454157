/*
 * Produces the top-bar setup for a composable call. A caseIndex of 0 gives a payment-style bar.
 * Any other value gives a default bar whose title is looked up through the composer. Both bars
 * carry the captured onClick, and each branch builds its result inside its own replace group.
 */
package util.managedrecurring2;

import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

public final class BottomSheetContentFactory implements Function2 {
    public final int caseIndex;
    public final Function0 onClick;

    public BottomSheetContentFactory(int caseIndex, Function0 onClick) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object slot$iv) {
        // Only 0 picks the payment bar; every other caseIndex, including negatives, falls through
        // to the default branch.
        switch(caseIndex) {
            case 0: {
                Composer $composer$iv = (Composer)obj;
                ((Integer)slot$iv).getClass();
                $composer$iv.startReplaceGroup(223436710);
                TopBarModel.TopBarConfig.PaymentConfig topBarConfig = new TopBarModel.TopBarConfig.PaymentConfig(null, 59, true, onClick);
                $composer$iv.endReplaceGroup();
                return topBarConfig;
            }
            default: {
                Composer $composer$iv2 = (Composer)obj;
                ((Integer)slot$iv).getClass();
                $composer$iv2.startReplaceGroup(-1945129431);
                // The title string is resolved through the composer from the string resource.
                TopBarModel.TopBarConfig.DefaultConfig topBarConfig$iv = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource($composer$iv2, no.dnb.cyrazo.R.string.register_child_select_child_title), 0L, onClick, false, null, 26);
                $composer$iv2.endReplaceGroup();
                return topBarConfig$iv;
            }
        }
    }
}
