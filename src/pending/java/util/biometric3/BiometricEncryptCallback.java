/*
 * Captures a BiometricPromptState, four callbacks and the caller's change flags. When invoked with
 * a Composer, it re-enters the state's biometricPrompt with them.
 */
package util.biometric3;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BiometricEncryptCallback implements Function2 {
    public final BiometricPromptState $this_BiometricPrompt;
    public final Function0<Unit> $onCancelled;
    public final Function1<String, Unit> $onSucceeded;
    public final Function0<Unit> $onFailed;
    /**
     * A second success callback that takes bytes, alongside the String one above.
     */
    public final Function1<byte[], Unit> $onSucceeded1;
    public final int $$changed;

    public BiometricEncryptCallback(BiometricPromptState state, Function0<Unit> onCancelled, Function1<String, Unit> onSucceeded, Function0<Unit> onFailed, Function1<byte[], Unit> onSucceeded1, int $changed) {
        this.$this_BiometricPrompt = state;
        this.$onCancelled = onCancelled;
        this.$onSucceeded = onSucceeded;
        this.$onFailed = onFailed;
        this.$onSucceeded1 = onSucceeded1;
        this.$$changed = $changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object value, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer $composer = (Composer) value;
        // Sets bit 0 of the stored flags before updateChangedFlags, so a stored 4 becomes 5; the
        // invoke argument named changed is ignored.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        this.$this_BiometricPrompt.biometricPrompt(this.$onCancelled, this.$onSucceeded, this.$onFailed, this.$onSucceeded1, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
