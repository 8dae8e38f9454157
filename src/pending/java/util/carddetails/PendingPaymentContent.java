/*
 * Provides two three-argument composable bodies, chosen by kind, that use the same three fields
 * for different data. Kind 0 draws the replace card list item and, for removable cards, a divider
 * and a remove card item. Any other kind draws a pending payment item whose enabled flag depends
 * on the pending view state and a boolean state.
 */
package util.carddetails;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.Results.Unit;
import util.callbacks.CommonUtils;
import util.checks.Checks;
import util.functions.Function0;
import util.functions.Function3;
import util.layout.ColumnScope;
import util.lazy.LazyItemScope;
import util.listitem.ListItemsKt;
import util.pending.PendingPaymentsKt;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.State;
import util.shape.Colors;
import util.shape.Dimens;
import util.shape.ThemeLocals;
import util.zoom.DividerComposable;

public final class PendingPaymentContent implements Function3 {
    public final int kind;
    public final Object pendingState;
    public final Function0 onClick;
    /**
     * Holds the card view state for kind 0 and a boolean State for the pending payment kind.
     * pendingState likewise holds the remove callback for kind 0.
     */
    public final Object enabledState;

    /**
     * Used for the pending payment branch; fixes kind at 1.
     */
    public PendingPaymentContent(PendingPaymentViewState pendingPaymentViewState, Function0 function0, State state) {
        this.kind = 1;
        this.pendingState = pendingPaymentViewState;
        this.onClick = function0;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardDetailsViewModel.ViewState viewState = (CardDetailsViewModel.ViewState) this.enabledState;
                Function0 onRemoveCard = (Function0) this.pendingState;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter(columnScope, "$this$ListGroup");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    d.a aVar2 = d.a.b;
                    d a = androidx.compose.ui.platform.d.a(aVar2, "TAG_REPLACE_CARD");
                    String string2 = CommonUtils.getString(composer, no.dnb.cyrazo.R.string.payment_source_action_replace_card);
                    CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                    long actionColor = ((Colors) composer.consume(colorsLocal)).actionColor;
                    // The replace item passes the action colour in the first colour argument; the
                    // remove item below passes the destructive colour in the same position.
                    ListItemsKt.ListItem(string2, a, this.onClick, null, false, null, actionColor, 0L, null, composer, 48, 440);
                    // Non-removable cards get only the replace item. The differently keyed replace
                    // groups keep the two layouts in separate slots.
                    if (viewState.removable) {
                        composer.startReplaceGroup(1701538120);
                        // The divider is padded by 16 through the layout helper and separates the
                        // replace and remove items.
                        DividerComposable.Divider(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(aVar2, 16, 0.0F, 2), composer);
                        d a2 = androidx.compose.ui.platform.d.a(aVar2, "TAG_REMOVE_CARD");
                        ListItemsKt.ListItem(CommonUtils.getString(composer, no.dnb.cyrazo.R.string.payment_source_remove_payment_card), a2, onRemoveCard, null, false, null, ((Colors) composer.consume(colorsLocal)).destructiveColor, 0L, null, composer, 48, 440);
                    } else {
                        composer.startReplaceGroup(1692691030);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PendingPaymentViewState pendingPaymentViewState = (PendingPaymentViewState) this.pendingState;
                State state = (State) this.enabledState;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z = pendingPaymentViewState instanceof PendingPaymentViewState.None;
                    float minHeight = Dimens.defaultSize;
                    d t = androidx.compose.foundation.layout.i.t(d.a.b, 0.0F, minHeight, 1);
                    boolean z2 = true;
                    // The item is enabled only when a pending payment exists and the state holds
                    // false. For example, a None view state or a state of true each disables it.
                    if (z || (Boolean) state.getValue()) {
                        z2 = false;
                    }
                    PendingPaymentsKt.PendingPaymentItem(pendingPaymentViewState, this.onClick, t, z2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kind 0: the first callback becomes onClick for the replace item, and the view state
     * and remove callback go into enabledState and pendingState.
     */
    public PendingPaymentContent(Function0 function0, CardDetailsViewModel.ViewState viewState, Function0 onRemoveCard) {
        this.kind = 0;
        this.onClick = function0;
        this.enabledState = viewState;
        this.pendingState = onRemoveCard;
    }
}
