/*
 * Routes each AddPaymentCardResult from the card launcher into the AddPaymentCardViewModel held as
 * receiver. A Finished result is stored as pendingResult and resets the button to IDLE. A Redirect
 * URL is checked for its responsecode query parameter. "ok" launches a coroutine that adds a new
 * card or updates the existing one, and "cancel" exits with a generic error. The button ends DONE
 * only after those two paths, IDLE otherwise. updateState runs after every non-null result.
 */
package util.addpaymentcard;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import util.Qo.C;
import util.V2.e0;
import util.addcard.AddPaymentCardContract;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.NavigationEvent;
import util.addcard.NewPaymentCardAddedCoroutine;
import util.addcard.PaymentCardModifiedCoroutine;
import util.addcard.PaymentCardResult;
import util.fp.l;
import util.gp.k;
import util.textfield.ButtonState;

public final class CardPspResultHandler extends util.gp.a implements l {
    public CardPspResultHandler(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        AddPaymentCardContract.AddPaymentCardResult cardPspResult = (AddPaymentCardContract.AddPaymentCardResult) object;
        AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) this.receiver;
        viewModel.getClass();
        // A null result leaves the view model untouched and also skips updateState.
        if (cardPspResult != null) {
            if (cardPspResult instanceof AddPaymentCardContract.AddPaymentCardResult.Finished) {
                viewModel.pendingResult = ((AddPaymentCardContract.AddPaymentCardResult.Finished) cardPspResult).result;
                viewModel.buttonState = ButtonState.IDLE;
            } else {
                // Any subtype other than Finished or Redirect throws NoWhenBranchMatchedException.
                if (!(cardPspResult instanceof AddPaymentCardContract.AddPaymentCardResult.Redirect)) {
                    throw new NoWhenBranchMatchedException();
                }
                String url = ((AddPaymentCardContract.AddPaymentCardResult.Redirect) cardPspResult).url;
                ButtonState buttonState;
                // Falling out of the unhandled block sets IDLE. break handled skips that
                // assignment and keeps DONE.
                handled: {
                    unhandled: {
                        try {
                            // Lower-casing with Locale.ROOT makes the check ignore case:
                            // ...?ResponseCode=OK reads as "ok". The original url is parsed again
                            // below, so the other parameters keep their case.
                            String lowerCaseUrl = url.toLowerCase(Locale.ROOT);
                            k.e(lowerCaseUrl, "toLowerCase(...)");
                            String queryParameter = Uri.parse(lowerCaseUrl).getQueryParameter("responsecode");
                            if (queryParameter == null) {
                                break unhandled;
                            }
                            // -1367724422 is the hash code of "cancel", 3548 the one of "ok"
                            int hashCode = queryParameter.hashCode();
                            // The hash comparison only preselects a branch. equals then confirms
                            // the exact string, so a different value with a matching hash still
                            // goes to unhandled.
                            if (hashCode != -1367724422) {
                                if (hashCode != 3548 || !queryParameter.equals("ok")) {
                                    break unhandled;
                                }
                                Uri uri = Uri.parse(url);
                                k.e(uri, "parse(...)");
                                LinkedHashMap parameters = AddPaymentCardViewModel.queryParameters(uri);
                                // A null existingCardId starts NewPaymentCardAddedCoroutine.
                                // Otherwise PaymentCardModifiedCoroutine gets the id. Both receive
                                // the parameters parsed from the original-case URL.
                                String existingCardId = viewModel.existingCardId();
                                if (existingCardId == null) {
                                    util.zp.f.c(e0.a(viewModel), null, null, new NewPaymentCardAddedCoroutine(viewModel, parameters, null), 3);
                                } else {
                                    util.zp.f.c(e0.a(viewModel), null, null, new PaymentCardModifiedCoroutine(viewModel, existingCardId, parameters, null), 3);
                                }
                            } else {
                                if (!queryParameter.equals("cancel")) {
                                    break unhandled;
                                }
                                // Cancel ends the flow with an Exit event carrying a Failure with
                                // the add_payment_card_generic_error text.
                                String message = viewModel.context.getString(no.dnb.cyrazo.R.string.add_payment_card_generic_error);
                                viewModel.sendNavigationEvent(new NavigationEvent.Exit(new PaymentCardResult.Failure(message)));
                            }
                        } catch (Exception exception) {
                            util.ar.a.a_4.F(exception, "Failed to parse and handle url: ".concat(url));
                            break unhandled;
                        }
                        buttonState = ButtonState.DONE;
                        break handled;
                    }
                    buttonState = ButtonState.IDLE;
                }
                viewModel.buttonState = buttonState;
            }
            // Runs after either branch, once pendingResult or buttonState has been set.
            viewModel.updateState();
        }
        return C.a;
    }
}
