/*
 * Receives the AuthenticationResult of a prompt and launches a ShowBiometricPromptCoroutine on the
 * state's coroutineScope with the background dispatcher. That coroutine later delivers bytes to
 * onSuccess or the title to onFailure.
 */
package util.biometric3;

import util.Results.Unit;
import util.biometricprompt.BiometricPrompt;
import util.concurrent.BuildersKt;
import util.concurrent.CoroutineDispatchers;
import util.functions.Function1;
import util.kotlin.Intrinsics;

public final class BiometricResultHandler implements Function1 {
    public final BiometricPromptState this$0;
    public final Function1<String, Unit> $onFailure;
    /**
     * Becomes the argument to onFailure when the cipher step yields nothing.
     */
    public final String $title;
    public final Function1<byte[], Unit> $onSuccess;

    public BiometricResultHandler(BiometricPromptState state, Function1<String, Unit> onFailure, String title, Function1<byte[], Unit> onSuccess) {
        this.this$0 = state;
        this.$onFailure = onFailure;
        this.$title = title;
        this.$onSuccess = onSuccess;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object value) {
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) value;
        // Rejects a null result before launching.
        Intrinsics.checkNotNullParameter(result, "result");
        BiometricPromptState state = this.this$0;
        // Launch only schedules the work, so invoke returns Unit before the cipher runs.
        BuildersKt.launch(state.coroutineScope, CoroutineDispatchers.background, null, new ShowBiometricPromptCoroutine(state, result, this.$onFailure, this.$title, this.$onSuccess, null), 2);
        return Unit.INSTANCE;
    }
}
