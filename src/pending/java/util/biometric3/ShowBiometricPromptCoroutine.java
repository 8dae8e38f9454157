/*
 * Performs the cipher step once a biometric prompt returns an AuthenticationResult. It reads the
 * stored credential bytes, passes them through the Cipher carried in the result's CryptoObject,
 * and reports the output bytes to onSuccess or the failure message to onFailure. create copies the
 * captured state into a fresh instance bound to a completion, and invoke runs that copy straight
 * through, since invokeSuspend never suspends.
 */
package util.biometric3;

import javax.crypto.Cipher;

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
@DebugMetadata(c = "com.example.wallet.android.biometrics.BiometricPromptState$ShowBiometricPrompt$5$1$1", f = "BiometricPromptProvider.kt", l = {}, m = "invokeSuspend")
public final class ShowBiometricPromptCoroutine extends SuspendLambda implements Function2 {
    public final BiometricPromptState this$0;
    public final BiometricPrompt.AuthenticationResult $authResult;
    public final Function1<String, Unit> $onFailure;
    public final String $failureMessage;
    public final Function1<byte[], Unit> $onSuccess;

    public ShowBiometricPromptCoroutine(BiometricPromptState state, BiometricPrompt.AuthenticationResult $authResult, Function1<? super String, Unit> onFailure, String $failureMessage, Function1<? super byte[], Unit> onSuccess, Continuation<? super ShowBiometricPromptCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = state;
        this.$authResult = $authResult;
        this.$onFailure = (Function1<String, Unit>) onFailure;
        this.$failureMessage = $failureMessage;
        this.$onSuccess = (Function1<byte[], Unit>) onSuccess;
    }

    @Override // util.continuation.SuspendLambda
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a new instance sharing the same state, result and callbacks.
        return (Continuation) new ShowBiometricPromptCoroutine(this.this$0, this.$authResult, this.$onFailure, this.$failureMessage, this.$onSuccess, (Continuation) completion);
    }

    @Override // util.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ShowBiometricPromptCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // util.continuation.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the argument plays no part.
        ResultKt.throwOnFailure($result);
        BiometricCryptoProvider biometricCryptoProvider = this.this$0.cryptoProvider;
        BiometricPrompt.CryptoObject cipherInfo = this.$authResult.cryptoObject;
        byte[] encrypted;
        // Holding the provider's monitor keeps the read and the doFinal call from interleaving
        // with other code that locks the same provider.
        synchronized (biometricCryptoProvider) {
            encrypted = null;
            // Any Throwable from the read or the cipher is swallowed and handled like a missing
            // result.
            try {
                byte[] plainBytes = biometricCryptoProvider.credentialsRepository.readBytes();
                // A missing CryptoObject or Cipher leaves encrypted null, which ends in onFailure.
                if (cipherInfo != null) {
                    Cipher activeCipher = cipherInfo.cipher;
                    if (activeCipher != null) {
                        // doFinal runs in whatever mode the authenticated cipher was set up for
                        // and finishes the operation in one call.
                        encrypted = activeCipher.doFinal(plainBytes);
                    }
                }
            } catch (Throwable th) {
            }
        }
        // The callbacks run after the lock is released, on the thread running this coroutine.
        if (encrypted == null) {
            this.$onFailure.invoke(this.$failureMessage);
        } else {
            this.$onSuccess.invoke(encrypted);
        }
        return Unit.INSTANCE;
    }
}
