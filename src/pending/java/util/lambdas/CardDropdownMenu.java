/*
 * Fills a dropdown menu with two card items, one to make the card the default and one to delete
 * it. Each item's click handler wraps menuState together with the caller's callback. The
 * make-default item is enabled only for a non-default card that is not processing and whose
 * observed state is READY. The delete item checks only isDefault. Nothing is emitted unless
 * composer.C returns true for the changed flags; otherwise composer.w() runs.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import util.G0.X1;
import util.G0.Y1;

public final class CardDropdownMenu implements util.fp.q {

    public final util.Cp.g cardState;
    public final boolean isDefault;
    public final boolean isProcessing;
    public final util.fp.a onMakeDefault;
    public final util.fp.a onDelete;
    public final util.Cp.g state;
    public final util.fp.a onDismiss;
    public final util.K0.l0 menuState;

    public CardDropdownMenu(util.Cp.g cardState, boolean isDefault, boolean isProcessing, util.fp.a onMakeDefault, util.fp.a onDelete, util.Cp.g state, util.fp.a onDismiss, util.K0.l0 menuState) {
        this.cardState = cardState;
        this.isDefault = isDefault;
        this.isProcessing = isProcessing;
        this.onMakeDefault = onMakeDefault;
        this.onDelete = onDelete;
        this.state = state;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object p1, Object o, Object o2) {
        util.l0.r scope = (util.l0.r) p1;
        util.K0.h composer = (util.K0.h) o;
        int changed = (Integer) o2;
        util.gp.k.f(scope, "$this$DropdownMenu");
        // C receives bit 0 of changed, and also whether bits 0 and 4 together are not exactly 16.
        // For changed = 16 that second argument is false; for 17 or 0 it is true.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            TapToPayUiCardState initialState = TapToPayUiCardState.UNKNOWN;
            // cardState is read with UNKNOWN as its starting value, and UNKNOWN is not READY, so
            // the make-default item stays disabled while that value is read.
            util.K0.q1 currentState = util.W2.b.a(this.cardState, initialState, composer, 48);
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d makeDefaultModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_TAP_TO_PAY_MANAGEMENT_CARD_DROPDOWN_MAKE_DEFAULT");
            float itemDefault = X1.a;
            util.K0.J colorsLocal = util.c8.f.d;
            Y1 makeDefaultColors = X1.b(((util.c8.n) composer.B(colorsLocal)).k_2, composer);
            boolean isDefault = this.isDefault;
            // Example: isDefault false, isProcessing false and state READY give true; a default
            // card, a processing card or any non-READY state gives false.
            boolean enabled = !isDefault && !this.isProcessing && (TapToPayUiCardState) currentState.getValue() == TapToPayUiCardState.READY;
            util.fp.a onMakeDefault = this.onMakeDefault;
            boolean makeDefaultChanged = composer.K(onMakeDefault);
            Object makeDefaultClick = composer.g();
            util.K0.l0 menuState = this.menuState;
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The object returned by g is reused unless K returns true for onMakeDefault or g
            // returned the shared sentinel; only then is a new E0 built and handed to E.
            if (makeDefaultChanged || makeDefaultClick == empty) {
                makeDefaultClick = new E0(0, menuState, onMakeDefault);
                composer.E(makeDefaultClick);
            }
            util.fp.a onMakeDefaultClick = (util.fp.a) makeDefaultClick;
            util.G0.u.b(g0.f, onMakeDefaultClick, makeDefaultModifier, null, enabled, makeDefaultColors, null, composer, 390, 408);
            androidx.compose.ui.d deleteModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_TAP_TO_PAY_MANAGEMENT_CARD_DROPDOWN_DELETE_CARD");
            Y1 deleteColors = X1.b(((util.c8.n) composer.B(colorsLocal)).k_2, composer);
            // Deletion is allowed for any non-default card, even while processing or when the
            // state is not READY.
            boolean deleteEnabled = !isDefault;
            util.fp.a onDelete = this.onDelete;
            boolean deleteChanged = composer.K(onDelete);
            Object deleteClick = composer.g();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new F0(0, menuState, onDelete);
                composer.E(deleteClick);
            }
            util.fp.a onDeleteClick = (util.fp.a) deleteClick;
            util.G0.u.b(g0.g, onDeleteClick, deleteModifier, null, deleteEnabled, deleteColors, null, composer, 390, 408);
            composer.L(-880550996);
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }

}
