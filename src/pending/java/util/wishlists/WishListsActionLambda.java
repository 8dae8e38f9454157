/*
 * Two-argument callback that renders one of three composables chosen by kind: the owned-section
 * action, the edit-email button or the receipt content. Each branch casts the stored onClick
 * object to the type that composable expects and passes the stored modifier along.
 */
package util.wishlists;

import util.A0.RecomposeScopeImplKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.Fg.TapToPayReceiptViewState;
import util.fp.Function0;
import util.fp.Function2;
import util.editemail2.EditEmailScreenKt;
import util.Fg.ReceiptScreenKt;

public final class WishListsActionLambda implements Function2 {
    public final int kind;
    public final Object onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The third argument is not stored, and i10 becomes kind.
     */
    public WishListsActionLambda(Object obj, androidx.compose.ui.Modifier modifier, int i, int i10) {
        this.kind = i10;
        this.onClick = obj;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WishListsScreenKt.OwnedSectionAction(function0, this.modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.onClick;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EditEmailScreenKt.EditEmailButton(function02, this.modifier, composer2, changed);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so onClick must then hold a
                // TapToPayReceiptViewState or the cast fails.
                TapToPayReceiptViewState tapToPayReceiptViewState = (TapToPayReceiptViewState) this.onClick;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptScreenKt.ReceiptContent(tapToPayReceiptViewState, this.modifier, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
