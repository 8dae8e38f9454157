/*
 * Wraps a bound receiver as a no-argument function: invoking it casts the receiver to
 * NavController, calls popBackStack() on it, drops the boolean result and returns Unit.
 */
package util.scanner2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.navigation.NavController;

public final class PopBackStackFunction extends FunctionReferenceImpl implements Function0 {

    public PopBackStackFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
