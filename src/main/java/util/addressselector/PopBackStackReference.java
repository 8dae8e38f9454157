/*
 * Turns a bound NavController into a no-argument function: invoke casts the receiver given to the
 * constructor to NavController, calls popBackStack, discards its Boolean result and returns Unit,
 * so the receiver must be a NavController.
 */
package util.addressselector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class PopBackStackReference extends AdaptedFunctionReference implements Function0 {
    public PopBackStackReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((NavController) receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
