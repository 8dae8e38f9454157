/*
 * Stores a variant, an int of flags and two values, and on call runs one of four composables again
 * with the composer. Variant 0 updates the consent details top bar, 1 draws receipt bottom lines,
 * 2 shows a voucher error dialog, and any other value shows the delegated consent screen. Unlike
 * the other callbacks here, the stored flags feed into the call: variants 0, 1 and the default OR
 * them with 1 before updateChangedFlags, and variant 2 passes them unchanged.
 */
package util.consent4;

import util.login5.DelegatedConsentScreenKt;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.receipt6.ReceiptItem;
import util.components.BottomLineList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.login3.CyrazoLoginSharedViewModel;
import util.coupon.VoucherDetailsKt;

public final class ParamLambda implements Function2 {
    public final int variant;
    /**
     * In variant 2 this goes straight to showErrorDialog as its first argument. Elsewhere flags |
     * 1 goes to updateChangedFlags; for example, 4 becomes 5 and 5 stays 5.
     */
    public final int flags;
    public final Object second;
    public final Object first;

    /**
     * Fixes variant 2 and puts the dismiss callback in second and the modifier in first, the
     * layout that case 2 reads back.
     */
    public ParamLambda(int flags, int changed, androidx.compose.ui.Modifier modifier, Function0 function0) {
        variant = 2;
        this.flags = flags;
        second = function0;
        first = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ConsentDetailsViewState viewState = (ConsentDetailsViewState) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ConsentDetailsScreenKt.updateTopBarTitle(viewState, onClick, composer, ComposeUpdateScope.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReceiptItem.BottomLines bottomLines = (ReceiptItem.BottomLines) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BottomLineList.renderBottomLines(bottomLines, modifier, composer, ComposeUpdateScope.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onDismiss = (Function0) second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here updateChangedFlags gets a plain 1, and the stored flags travel
                    // separately as showErrorDialog's first argument.
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
                    VoucherDetailsKt.showErrorDialog(flags, updatedFlags, modifier, composer, onDismiss);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    DelegatedConsentScreenKt.DelegatedConsentScreen(viewModel, onClick, composer, ComposeUpdateScope.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: obj goes to first and obj2 to second, whatever the variant expects.
     */
    public ParamLambda(Object obj, int flags, int variant, Object obj2) {
        this.variant = variant;
        first = obj;
        second = obj2;
        this.flags = flags;
    }
}
