/*
 * Packs a variant number and two captured values into one two-argument callback that calls one of
 * three composables again with a composer. Variant 0 calls the consent details route, variant 1 an
 * info message, and any other value a settlement image view. invoke casts first and second to the
 * types its branch expects, so the stored values must match the variant given to the constructor.
 */
package util.consent4;

import android.net.Uri;

import util.functions.Function0;
import util.functions.Function2;
import util.messagebox2.MessageBoxKt;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlementimage.CreateSettlementImageKt;

public final class ActionLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 reaches the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionLambda(Object obj, int changed, int variant, Object obj2) {
        this.variant = variant;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Function0 onBack = (Function0) this.first;
                    ConsentDetailsViewModel viewModel = (ConsentDetailsViewModel) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on come from updateChangedFlags(1), not from the incoming
                    // integer.
                    ConsentDetailsScreenKt.ConsentDetailsRoute(onBack, viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch gives updateChangedFlags 49 where the other two give 1.
                    MessageBoxKt.InfoMessage(message, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CreateSettlementImageKt.SettlementImageView(uri, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
