/*
 * Turns an AuthenticationResult into BiometricIds through the state's cryptoProvider and reports
 * them to onSuccess. When createBiometricIds returns null, it sends the failure message to
 * onFailure instead. create builds a fresh instance bound to a completion, and invoke runs it
 * through invokeSuspend at once, as there is no suspension point.
 */
package util.biometric3;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.biometric2.BiometricCryptoProvider;
import util.biometricprompt.BiometricPrompt;
import util.concurrent.CoroutineScope;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;

/* compiled from: BiometricPromptProvider.kt */
@DebugMetadata(c = "com.example.wallet.android.biometrics.BiometricPromptState$ShowBiometricPromptEncryption$5$1$1", f = "BiometricPromptProvider.kt", l = {}, m = "invokeSuspend")
public final class ShowBiometricPromptEncryptionCoroutine extends SuspendLambda implements Function2 {
    public final BiometricPromptState this$0;
    public final BiometricPrompt.AuthenticationResult $authResult;
    public final Function1<String, Unit> $onFailure;
    public final String $failureMessage;
    // Receives the ids built from the authenticated crypto object.
    public final Function1<BiometricCryptoProvider.BiometricIds, Unit> $onSuccess;

    public ShowBiometricPromptEncryptionCoroutine(BiometricPromptState state, BiometricPrompt.AuthenticationResult $authResult, Function1<? super String, Unit> onFailure, String $failureMessage, Function1<? super BiometricCryptoProvider.BiometricIds, Unit> onSuccess, Continuation<? super ShowBiometricPromptEncryptionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = state;
        this.$authResult = $authResult;
        this.$onFailure = (Function1<String, Unit>) onFailure;
        this.$failureMessage = $failureMessage;
        this.$onSuccess = (Function1<BiometricCryptoProvider.BiometricIds, Unit>) onSuccess;
    }

    @Override // util.continuation.SuspendLambda
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy shares the same state, result and callbacks; only the continuation differs.
        return (Continuation) new ShowBiometricPromptEncryptionCoroutine(this.this$0, this.$authResult, this.$onFailure, this.$failureMessage, this.$onSuccess, (Continuation) completion);
    }

    @Override // util.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ShowBiometricPromptEncryptionCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // util.continuation.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown; a success value is not otherwise
        // used.
        ResultKt.throwOnFailure($result);
        // The CryptoObject is passed as it is, even when null, and no lock is taken here, unlike
        // in the cipher coroutine.
        BiometricCryptoProvider.BiometricIds ids = this.this$0.cryptoProvider.createBiometricIds(this.$authResult.cryptoObject);
        // A null result is the only failure signal here; exceptions from createBiometricIds are
        // not caught and leave without calling either callback.
        if (ids == null) {
            this.$onFailure.invoke(this.$failureMessage);
        } else {
            this.$onSuccess.invoke(ids);
        }
        return Unit.INSTANCE;
    }
}
