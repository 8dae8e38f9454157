/*
 * A no-argument function reference that pops the back stack of the receiver stored by its base
 * class. The extra constructor integer decides which controller type the receiver is cast to. Kind
 * 0 casts it to NavHostController and any other kind casts it to NavController. Both branches
 * return Unit.
 */
package util.benefits;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BenefitsDismissFunction extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public BenefitsDismissFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            default:
                ((NavController) this.receiver).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
