/*
 * Declares the single injection entry point that ComponentInjectionCallback calls on the
 * activity's generated component.
 */
package util.consent14;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;

public interface ConsentCardInjector {
    void injectInto(ConsentCardActivity consentCardActivity);
}
