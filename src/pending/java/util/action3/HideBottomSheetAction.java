/*
 * A no-argument callback that hides the payment bottom sheet by passing its captured coroutine
 * scope and sheet state to PaymentConfirmationHelper.hideBottomSheet, the same helper
 * PaymentConfirmationEffect uses for HideActionSheetDialog.
 */
package util.action3;

import util.K0.l0;

public final class HideBottomSheetAction extends util.gp.j implements util.fp.a {
    public final util.zp.x scope;
    public final l0<ContentSlot> sheetState;

    public HideBottomSheetAction(util.zp.x scope, l0<ContentSlot> sheetState) {
        super(0, util.gp.k.a.class, "hideBottomSheet", "PaymentConfirmationRootScreen$hideBottomSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentConfirmationHelper.hideBottomSheet(this.scope, this.sheetState);
        return util.Qo.C.a;
    }
}
