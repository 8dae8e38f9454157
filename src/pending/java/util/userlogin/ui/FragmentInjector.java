package util.userlogin.ui;

/**
 * Called by HiltFragment on the first attach to inject a UserLoginFragment.
 */
public interface FragmentInjector {
    void injectFragment(UserLoginFragment userLoginFragment);
}
