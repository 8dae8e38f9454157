/*
 * Single no-argument callback type that picks one of eight actions by which, casting target and
 * argument to the types that branch expects; every branch returns C.a after its action. Index 0
 * hands a string to a one-argument function, as EmailInfoCardScreen does with onFinish and the
 * email. The other branches act on open-banking results, deep links, an email form, payment
 * sources, login cancellation, a boolean holder and agreement items.
 */
package util.editemail;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.K0.l0;
import util.Qo.C;
import util.V2.e0;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.editemail2.EmailFormViewModel;
import util.editemail2.OnNextInvoked;
import util.login3.CancelLoginCoroutine;
import util.login3.CyrazoLoginSharedViewModel;
import util.validation.InputValidation;

public final class EmailActionCallback implements util.fp.a {
    /**
     * Values 0 to 6 pick a named case; any other value, negatives included, falls to the default,
     * which passes argument as a PaymentAgreementDetailsViewState.Item to target.
     */
    public final int which;
    public final Object target;
    public final Object argument;

    public EmailActionCallback(int which, Object target, Object argument) {
        this.which = which;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Object argument = this.argument;
        Object target = this.target;
        // A which value paired with the wrong target or argument types fails with
        // ClassCastException only when invoke runs, not at construction.
        switch (which) {
            case 0:
                {
                    ((util.fp.l) target).invoke((String) argument);
                    return C.a;
                }
            case 1:
                {
                    OpenBankingWebViewActivity activity = (OpenBankingWebViewActivity) target;
                    OpenBankingResult result = (OpenBankingResult) argument;
                    activity.onResult(result);
                    return C.a;
                }
            case 2:
                {
                    DeepLinkRouterActivityViewModel routerViewModel = (DeepLinkRouterActivityViewModel) target;
                    String link = (String) argument;
                    routerViewModel.onAction(new DeepLinkAction.OpenLink(link));
                    return C.a;
                }
            case 3:
                {
                    util.b1.l focusManager = (util.b1.l) target;
                    EmailFormViewModel formViewModel = (EmailFormViewModel) argument;
                    focusManager.u(false);
                    // Submission needs all three: a valid email per InputValidation.isValidEmail,
                    // hasChanges and isEnabled. Failing any one sets the generic error text and
                    // then calls publishState.
                    if (InputValidation.isValidEmail(formViewModel.email) && formViewModel.hasChanges
                            && formViewModel.isEnabled) {
                        util.zp.f.c(e0.a(formViewModel), null, null, new OnNextInvoked(formViewModel, null), 3);
                    } else {
                        formViewModel.errorMessage = formViewModel.context
                                .getString(no.dnb.cyrazo.R.string.edit_email_generic_error);
                        formViewModel.publishState();
                    }
                    return C.a;
                }
            case 4:
                {
                    ((util.fp.l) target).invoke((PaymentSource) argument);
                    return C.a;
                }
            case 5:
                {
                    CyrazoLoginSharedViewModel loginViewModel = (CyrazoLoginSharedViewModel) target;
                    String value = (String) argument;
                    util.zp.f.c(e0.a(loginViewModel), null, null, new CancelLoginCoroutine(loginViewModel, value, null),
                            3);
                    return C.a;
                }
            case 6:
                {
                    // The holder is set to FALSE before the action runs, so it is already false
                    // while the action executes and stays false if the action throws.
                    util.fp.a action = (util.fp.a) target;
                    ((l0) argument).setValue(Boolean.FALSE);
                    action.invoke();
                    return C.a;
                }
            default:
                {
                    ((util.fp.l) target).invoke((PaymentAgreementDetailsViewState.Item) argument);
                    return C.a;
                }
        }
    }
}
