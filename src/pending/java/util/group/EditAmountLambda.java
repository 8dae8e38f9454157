package util.group;

import com.mivarex.cyrazo.android.common.money.Money;

import util.A0.q;
import kotlin.Unit;
import util.n0.I;
import util.textbuilders.UiText;

/**
 * Restart lambda for EditAmountContent. It stores every argument so that the content can be
 * re-invoked with the same inputs.
 */
public final class EditAmountLambda implements kotlin.jvm.functions.Function2 {
    public final Money amount;
    public final kotlinx.collections.immutable.ImmutableList userItems;
    public final String remainingSplitAmountPlaceholder;
    public final I listState;
    public final UiText totalText;
    public final UiText errorText;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onSave;
    public final int changed;
    public final int defaults;

    public EditAmountLambda(Money amount, kotlinx.collections.immutable.ImmutableList userItems, String remainingSplitAmountPlaceholder, I listState, UiText totalText,
            UiText errorText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onSave, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before the call, marking the re-invocation as
        // forced. The other slots are passed through unchanged.
        int updatedChanged = q.j(this.changed | 1);
        // The defaults mask is passed back unchanged, so omitted modifier and onSave are resolved
        // again.
        GroupRequestsScreenKt.EditAmountContent(amount, userItems, remainingSplitAmountPlaceholder, listState, totalText, errorText, modifier, onSave, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
