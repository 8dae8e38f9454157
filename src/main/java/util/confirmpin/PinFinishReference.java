/*
 * A bound function reference, used as the biometric-success callback, whose receiver is a
 * ConfirmPinViewModel. Invoking it with BiometricIds sets the pin button to DONE. It then launches
 * a coroutine in the view model's scope that sends a FinishWithResult effect carrying those IDs.
 */
package util.confirmpin;

import util.textfield.ButtonState;
import util.biometric2.BiometricCryptoProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class PinFinishReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BiometricCryptoProvider.BiometricIds biometricIds = (BiometricCryptoProvider.BiometricIds) obj;
        Intrinsics.checkNotNullParameter(biometricIds, "p0");
        ConfirmPinViewModel confirmPinViewModel = (ConfirmPinViewModel) this.receiver;
        confirmPinViewModel.getClass();
        // The state is set right away, on the caller's thread, while the effect is sent later from
        // the launched coroutine.
        confirmPinViewModel.pinState.setValue(ButtonState.DONE);
        PinResult.FinishWithResult finishWithResult = new PinResult.FinishWithResult(biometricIds);
        // Mask 3 leaves context and start mode at their defaults; SendViewEffect gets the view
        // model and the already-built result.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(confirmPinViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SendViewEffect(confirmPinViewModel, finishWithResult).invoke((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }

    public PinFinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
