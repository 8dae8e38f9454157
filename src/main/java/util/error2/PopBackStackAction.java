/*
 * Wraps a NavController as a zero-argument function: each invoke pops its back stack once and
 * returns Unit, dropping the boolean that popBackStack gives back.
 */
package util.error2;

import kotlin.Unit;
import androidx.navigation.NavController;

public final class PopBackStackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((NavController) receiver).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
