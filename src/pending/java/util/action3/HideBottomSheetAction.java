package util.action3;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument function reference that hides the payment bottom sheet, using the captured scope
 * and sheet state.
 */
public final class HideBottomSheetAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final l0<ContentSlot> sheetState;

    public HideBottomSheetAction(kotlinx.coroutines.CoroutineScope scope, MutableState<ContentSlot> sheetState) {
        super(0, util.gp.k.a.class, "hideBottomSheet", "PaymentConfirmationRootScreen$hideBottomSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentConfirmationHelper.hideBottomSheet(this.scope, this.sheetState);
        return kotlin.Unit.a;
    }
}
