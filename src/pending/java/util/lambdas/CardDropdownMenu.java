package util.lambdas;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import util.G0.X1;
import util.G0.Y1;

public final class CardDropdownMenu implements kotlin.jvm.functions.Function3 {

    public final util.Cp.g cardState;
    public final boolean isDefault;
    public final boolean isProcessing;
    public final kotlin.jvm.functions.Function0 onMakeDefault;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final util.Cp.g state;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState menuState;

    public CardDropdownMenu(util.Cp.g cardState, boolean isDefault, boolean isProcessing, kotlin.jvm.functions.Function0 onMakeDefault, kotlin.jvm.functions.Function0 onDelete, util.Cp.g state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState menuState) {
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
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o2;
        util.gp.k.f(scope, "$this$DropdownMenu");
        // Mask 0x11 checks the changed bits for both scope and composer; value 16 means both
        // unchanged, so skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TapToPayUiCardState initialState = TapToPayUiCardState.UNKNOWN;
            // Shows UNKNOWN until the card flow emits, which keeps make-default disabled.
            androidx.compose.runtime.State currentState = util.W2.b.a(this.cardState, initialState, composer, 48);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier makeDefaultModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_TAP_TO_PAY_MANAGEMENT_CARD_DROPDOWN_MAKE_DEFAULT");
            float itemDefault = X1.a;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = util.c8.f.d;
            Y1 makeDefaultColors = X1.b(((util.c8.n) composer.consume(colorsLocal)).k_2, composer);
            boolean isDefault = this.isDefault;
            // Make-default needs a non-default card, no running operation and a READY card.
            boolean enabled = !isDefault && !this.isProcessing && (TapToPayUiCardState) currentState.getValue() == TapToPayUiCardState.READY;
            kotlin.jvm.functions.Function0 onMakeDefault = this.onMakeDefault;
            boolean makeDefaultChanged = composer.changed(onMakeDefault);
            Object makeDefaultClick = composer.rememberedValue();
            androidx.compose.runtime.MutableState menuState = this.menuState;
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (makeDefaultChanged || makeDefaultClick == empty) {
                // The wrapper is remembered and rebuilt only when the callback changes; it uses
                // the menu state too.
                makeDefaultClick = new E0(0, menuState, onMakeDefault);
                composer.updateRememberedValue(makeDefaultClick);
            }
            kotlin.jvm.functions.Function0 onMakeDefaultClick = (kotlin.jvm.functions.Function0) makeDefaultClick;
            util.G0.u.b(g0.f, onMakeDefaultClick, makeDefaultModifier, null, enabled, makeDefaultColors, null, composer, 390, 408);
            androidx.compose.ui.Modifier deleteModifier = androidx.compose.ui.platform.d.a(modifier,
                    "TAG_TAP_TO_PAY_MANAGEMENT_CARD_DROPDOWN_DELETE_CARD");
            Y1 deleteColors = X1.b(((util.c8.n) composer.consume(colorsLocal)).k_2, composer);
            // Delete is allowed even while processing or not READY; only the default card is
            // blocked.
            boolean deleteEnabled = !isDefault;
            kotlin.jvm.functions.Function0 onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new F0(0, menuState, onDelete);
                composer.updateRememberedValue(deleteClick);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteClick;
            util.G0.u.b(g0.g, onDeleteClick, deleteModifier, null, deleteEnabled, deleteColors, null, composer, 390, 408);
            // Group marker with a fixed key; it is opened and ended immediately with no content.
            composer.startReplaceGroup(-880550996);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }

}
