/*
 * Runnable that performs one of two deferred UI actions chosen by kind. Kind 0 resets the
 * activation code entry and disables the next button. Any other kind collapses a Toolbar's
 * expanded action view.
 */
package util.reactivation.ui;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import util.signup3.SignupActivationBinding;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * obj must match kind, a SignupActivationBinding for 0 and a Toolbar otherwise, or run throws
     * ClassCastException.
     */
    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SignupActivationBinding signupActivationBinding = (SignupActivationBinding) this.target;
                signupActivationBinding.activationCode.reset();
                signupActivationBinding.nextButton.setEnabled(false);
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.collapseActionView();
                return;
        }
    }
}
