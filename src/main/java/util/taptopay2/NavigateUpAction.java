/*
 * Wraps a navigation controller as a function with no arguments: invoking it calls navigateUp on
 * the bound receiver and returns Unit.
 */
package util.taptopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.navigation.NavHostController;

public final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    public NavigateUpAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
