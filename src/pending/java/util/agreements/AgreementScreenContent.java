/*
 * A composable lambda with two variants. Variant 0 calls StoppedAgreementsList with the view state
 * and a one-argument content callback. Any other variant calls CreateSettlementImageContent with
 * the settlement image state and a zero-argument callback. The data and content fields are stored
 * loosely and cast per variant. The constructor takes the variant number directly.
 */
package util.agreements;

import util.core.Function;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlementimage.CreateSettlementImageKt;
import util.settlement.SettlementImageState;

public final class AgreementScreenContent implements Function2 {
    // Selects which composable this instance calls.
    public final int variant;
    public final Object data;
    public final Function0 onClick;
    /**
     * Function is the shared supertype: variant 0 needs a Function1 and the other variant a
     * Function0, so a mismatched arity throws ClassCastException in invoke.
     */
    public final Function content;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public AgreementScreenContent(Object data, Function0 onClick, Function content, androidx.compose.ui.d modifier,
            int flags, int variant) {
        this.variant = variant;
        this.data = data;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    StoppedPaymentAgreementsViewState data = (StoppedPaymentAgreementsViewState) this.data;
                    Function1 content = (Function1) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 1 is forced on, so flags 0x30 becomes 0x31 before updateChangedFlags;
                    // the settlement branch does the same.
                    int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
                    StoppedAgreementsScreensKt.StoppedAgreementsList(data, onClick, content, this.modifier, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettlementImageState data = (SettlementImageState) this.data;
                    Function0 content = (Function0) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
                    // The same stored modifier and onClick are passed, in the same argument
                    // positions as the list variant.
                    CreateSettlementImageKt.CreateSettlementImageContent(data, onClick, content, this.modifier, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
