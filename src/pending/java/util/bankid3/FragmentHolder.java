/*
 * Carries a reference to BankIdRedirectHandlerFragment into the CustomTabCallback that
 * CustomTabServiceConnection creates, so that callback can reach the fragment.
 */
package util.bankid3;

import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

import util.callbacks.BaseListener;

public final class FragmentHolder extends BaseListener {
    public final BankIdRedirectHandlerFragment fragment;

    public FragmentHolder(BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment) {
        this.fragment = bankIdRedirectHandlerFragment;
    }
}
