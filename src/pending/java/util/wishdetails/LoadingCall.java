/*
 * Adapts a two-argument call into one of two composables chosen by variant. Variant 0 renders
 * WishDetailsLoading and any other value renders SimpleScreen, both with the stored modifier and
 * the composer passed as the first argument.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.screens.SimpleScreenKt;

public final class LoadingCall implements Function2 {
    public final int variant;
    public final androidx.compose.ui.d modifier;

    /**
     * The changed argument is accepted but not stored. Each branch builds its flags from the
     * constant 1, and invoke never reads its second argument.
     */
    public LoadingCall(androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;

        switch (this.variant) {
            case 0: {
                int updatedChanged = util.A0.q.j(1);
                WishDetailsComposables.WishDetailsLoading(this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = util.A0.q.j(1);
                SimpleScreenKt.SimpleScreen(this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
