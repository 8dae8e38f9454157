/*
 * Forwards the current selected value from a Compose state holder to a callback, once per launch
 * and without suspending. The constructor captures the callback and the state. Each invoke creates
 * a fresh instance and runs its body at once, returning Unit.
 */
package util.addcrossborder;

import kotlin.coroutines.Continuation;

import util.runtime.MutableState;
import util.input.InputValue;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.coroutines.CoroutineScope;
import util.internal.DebugMetadata;
import util.internal.SuspendLambda;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.addpaymentdetails.crossborder.AddCrossBorderPaymentDetailsContentKt$AddCrossBorderPaymentDetailsContent$2$1", f = "AddCrossBorderPaymentDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class CrossBorderSelectCoroutine extends SuspendLambda implements Function2 {
    public final Function1<InputValue, Unit> onSelected;
    public final MutableState state;

    public CrossBorderSelectCoroutine(Function1 onSelected, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, and the new instance shares the same callback and state
        // object.
        return (Continuation<Unit>) (Continuation) new CrossBorderSelectCoroutine(onSelected, state, (Continuation<? super CrossBorderSelectCoroutine>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrossBorderSelectCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback can run.
        ResultKt.throwOnFailure(obj);

        // The state is read when the coroutine runs, not when it is created, so the callback
        // receives the latest selectedValue; a value that is not a CrossBorderUiState throws
        // ClassCastException.
        onSelected.invoke(((CrossBorderUiState) state.getValue()).selectedValue);

        return Unit.INSTANCE;
    }
}
