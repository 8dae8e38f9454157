/*
 * Adapts a no-argument function to a disposable effect result, so each call to dispose invokes the
 * stored callback once.
 */
package util.login5;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackDisposable implements DisposableEffectResult {
    public final Function0 callback;

    public CallbackDisposable(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void dispose() {
        this.callback.invoke();
    }
}
