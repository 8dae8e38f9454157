package util.login5;

/**
 * Adapter running the given action when a disposable effect is disposed.
 */
public final class LoginScreensAction implements util.K0.H {
    public final kotlin.jvm.functions.Function0 action;

    public LoginScreensAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void a() {
        this.action.invoke();
    }
}
