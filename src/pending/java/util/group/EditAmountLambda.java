/*
 * Holds every argument of GroupRequestsScreenKt.EditAmountContent so that it can be run again.
 * EditAmountContent stores a new instance in scopeUpdate.d. When invoked with a composer and an
 * Integer, the instance calls EditAmountContent with the same captured values and defaults, and
 * returns C.a.
 */
package util.group;

import com.mivarex.cyrazo.android.common.money.Money;

import util.A0.q;
import util.Qo.C;
import util.n0.I;
import util.text.TextResource;

public final class EditAmountLambda implements util.fp.p {
    public final Money amount;
    public final util.wp.b userItems;
    public final String remainingSplitAmountPlaceholder;
    public final I listState;
    public final TextResource totalText;
    public final TextResource errorText;
    public final androidx.compose.ui.d modifier;
    public final util.fp.a onSave;
    /**
     * changed is the original value given to EditAmountContent, not the dirty value it computed.
     */
    public final int changed;
    public final int defaults;

    public EditAmountLambda(Money amount, util.wp.b userItems, String remainingSplitAmountPlaceholder, I listState, TextResource totalText,
            TextResource errorText, androidx.compose.ui.d modifier, util.fp.a onSave, int changed, int defaults) {
        this.amount = amount;
        this.userItems = userItems;
        this.remainingSplitAmountPlaceholder = remainingSplitAmountPlaceholder;
        this.listState = listState;
        this.totalText = totalText;
        this.errorText = errorText;
        this.modifier = modifier;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the value is passed to q.j. For example, a changed of 0x30
        // enters q.j as 0x31.
        int updatedChanged = q.j(this.changed | 1);
        GroupRequestsScreenKt.EditAmountContent(amount, userItems, remainingSplitAmountPlaceholder, listState, totalText, errorText, modifier, onSave, composer,
                updatedChanged, defaults);
        return C.a;
    }
}
