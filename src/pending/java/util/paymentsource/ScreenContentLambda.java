/*
 * A composable-content function that calls PaymentSourceGroup again with a captured view state,
 * five callbacks and a modifier. The Integer flags argument from the caller is only null-checked.
 * The stored flags, with bit 0 set, go through updateChangedFlags instead.
 */
package util.paymentsource;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onFirst;
    public final Function0 onFourth;
    public final Function0 onSecond;
    public final Function1 onFifth;
    public final Function0 onThird;
    public final int flags;
    public final androidx.compose.ui.d modifier;

    /**
     * The constructor takes the view state and callbacks in the order they are passed to
     * PaymentSourceGroup, not in the order the fields are declared.
     */
    public ScreenContentLambda(PaymentSourceUiModuleViewModel.ViewState viewState, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function1 onFifth, androidx.compose.ui.d modifier, int i) {
        this.state = viewState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.modifier = modifier;
        this.flags = i;
    }

    public final PaymentSourceUiModuleViewModel.ViewState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // onFirst to onFifth are passed in that order. For example, stored flags of 0 become 1
        // before updateChangedFlags.
        PaymentSourceComposablesKt.PaymentSourceGroup(this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
