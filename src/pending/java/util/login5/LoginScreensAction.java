package util.login5;

/**
 * Adapter running the given action when a disposable effect is disposed.
 */
public final class LoginScreensAction implements util.K0.H {
    public final util.fp.a action;

    public LoginScreensAction(util.fp.a action) {
        this.action = action;
    }

    @Override
    public final void a() {
        this.action.invoke();
    }
}
