/*
 * Captures a BiometricPromptState and three callbacks. When invoked with a Composer, it calls the
 * state's biometricDecryptPromptWithCipher again with the same callbacks.
 */
package util.biometric3;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BiometricDecryptCallbackWithCipher implements Function2 {
    public final BiometricPromptState $this_BiometricDecryptPromptWithCipher;
    public final Function1<Integer, Unit> $onCancelled;
    public final Function0<Unit> $onFailed;
    public final Function1<String, Unit> $onSucceeded;

    /**
     * The $changed argument is not kept; invoke builds its flags from the constant 1 instead.
     */
    public BiometricDecryptCallbackWithCipher(BiometricPromptState state, Function1<Integer, Unit> onCancelled, Function0<Unit> onFailed, Function1<String, Unit> onSucceeded, int $changed) {
        this.$this_BiometricDecryptPromptWithCipher = state;
        this.$onCancelled = onCancelled;
        this.$onFailed = onFailed;
        this.$onSucceeded = onSucceeded;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object value, Object changed) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is ignored.
        Composer $composer = (Composer) value;
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(1);
        this.$this_BiometricDecryptPromptWithCipher.biometricDecryptPromptWithCipher(this.$onCancelled, this.$onFailed, this.$onSucceeded, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
