/*
 * A coroutine body that takes one PinResult from the view model's effect flow and hands its
 * biometric IDs to the callback given at construction. The screen builds one instance and
 * remembers it. For each emission, invoke calls create to make a fresh copy that holds the emitted
 * value in result, then runs invokeSuspend on that copy. Only FinishWithResult is handled; any
 * other PinResult throws NoWhenBranchMatchedException.
 */
package util.confirmpin;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.biometric2.BiometricCryptoProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.ConfirmPinScreenKt$ConfirmPinScreen$1$1", f = "ConfirmPinScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmPinResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, to the emitted value; invokeSuspend reads it back as a PinResult.
    public Object result;
    // The same callback object is passed on to every copy that create makes, so every emission
    // reaches one target.
    public final Function1<BiometricCryptoProvider.BiometricIds, Unit> onResult;

    public ConfirmPinResultCollector(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onResult = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ConfirmPinResultCollector confirmPinResultCollector = new ConfirmPinResultCollector(continuation, this.onResult);
        confirmPinResultCollector.result = obj;
        return (Continuation<Unit>) (Continuation) confirmPinResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Unit argument stands for a successful resume; the body never suspends, so it runs to
        // completion in this single call.
        return ((ConfirmPinResultCollector) (Object) create((PinResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PinResult pinResult = (PinResult) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before the result is read.
        ResultKt.throwOnFailure(obj);
        if (!(pinResult instanceof PinResult.FinishWithResult)) {
            throw new NoWhenBranchMatchedException();
        }
        BiometricCryptoProvider.BiometricIds biometricIds = ((PinResult.FinishWithResult) pinResult).encryptedBiometricId;
        this.onResult.invoke(biometricIds);
        return Unit.INSTANCE;
    }
}
