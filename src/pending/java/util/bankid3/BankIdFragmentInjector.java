/*
 * Implemented by the generated component; HiltBankIdFragment casts to it and injects the fragment
 * once.
 */
package util.bankid3;

import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

public interface BankIdFragmentInjector {
    void injectFragment(BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment);
}
