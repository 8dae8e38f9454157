/*
 * Cleanup handle for a Compose disposable effect: each dispose call runs the stored action.
 */
package util.login5;

public final class LoginScreensAction implements androidx.compose.runtime.DisposableEffectResult {
    public final kotlin.jvm.functions.Function0 action;

    public LoginScreensAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        this.action.invoke();
    }
}
