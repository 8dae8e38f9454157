/*
 * A bound function reference used as a Function1 callback, forwarding each TextFieldValue to the
 * receiver view model's onAmountChanged and returning Unit.
 */
package util.expense2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to ExpenseAmountViewModel.onAmountChanged. */
public final class ExpenseAmountEventAdapter extends FunctionReferenceImpl implements Function1 {

    public ExpenseAmountEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a TextFieldValue fails this cast with ClassCastException.
        TextFieldValue textFieldValue = (TextFieldValue) p0;
        ((ExpenseAmountViewModel) this.receiver).onAmountChanged(textFieldValue);
        return Unit.INSTANCE;
    }
}
