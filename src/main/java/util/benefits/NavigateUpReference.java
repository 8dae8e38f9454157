/*
 * Casts the receiver kept by the base function reference to NavHostController, pops its back stack
 * and returns Unit. The constructor only forwards its six arguments to the base class.
 */
package util.benefits;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpReference extends AdaptedFunctionReference implements Function0 {
    public NavigateUpReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
