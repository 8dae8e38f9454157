/*
 * Receives the AuthenticationResult of a biometric prompt. It hands the result and the captured
 * callbacks to a ShowBiometricPromptEncryptionCoroutine, launched on the state's coroutineScope
 * with the background dispatcher.
 */
package util.biometric3;

import util.Results.Unit;
import util.biometric2.BiometricCryptoProvider;
import util.biometricprompt.BiometricPrompt;
import util.concurrent.BuildersKt;
import util.concurrent.CoroutineDispatchers;
import util.functions.Function1;
import util.kotlin.Intrinsics;

public final class BiometricEncryptResultHandler implements Function1 {
    public final BiometricPromptState this$0;
    public final Function1<String, Unit> $onFailure;
    /**
     * Passed to the coroutine as its failure message, so this is the string onFailure receives.
     */
    public final String $title;
    public final Function1<BiometricCryptoProvider.BiometricIds, Unit> $onSuccess;

    public BiometricEncryptResultHandler(BiometricPromptState state, Function1<String, Unit> onFailure, String title, Function1<BiometricCryptoProvider.BiometricIds, Unit> onSuccess) {
        this.this$0 = state;
        this.$onFailure = onFailure;
        this.$title = title;
        this.$onSuccess = onSuccess;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object value) {
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) value;
        // A null result throws here, before anything is launched.
        Intrinsics.checkNotNullParameter(result, "result");
        BiometricPromptState state = this.this$0;
        // Returns at once; building the ids and choosing between onSuccess and onFailure happen
        // later on the background dispatcher.
        BuildersKt.launch(state.coroutineScope, CoroutineDispatchers.background, null, new ShowBiometricPromptEncryptionCoroutine(state, result, this.$onFailure, this.$title, this.$onSuccess, null), 2);
        return Unit.INSTANCE;
    }
}
