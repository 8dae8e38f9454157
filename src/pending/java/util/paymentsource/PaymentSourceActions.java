/*
 * Bundles several unrelated no-argument click and dismiss actions into one class, where the kind
 * picks the body and target and argument are cast to that body's types. Each branch forwards to a
 * view model, fragment or navigator and returns the Unit constant. The caller must pair kind with
 * matching objects, because a wrong pairing fails with a ClassCastException.
 */
package util.paymentsource;

import android.view.View;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserDismissButton;
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo.FeeInfo;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.signup.ui.SignUpCountrySelectorRoute;

import util.feed.EventDetailViewModel;
import util.V2.e0;
import util.confirmpaymentui.ConfirmPaymentEvent;

/**
 * The kind is fixed at construction, and any value other than 0 to 5 runs the fee-info branch.
 */
public final class PaymentSourceActions implements util.fp.a {

    public final int kind;

    public final Object target;

    public final Object argument;

    public PaymentSourceActions(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Invokes this action or function.
     *
     * @return the result of the action
     */
    @Override
    public Object invoke() {

        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PaymentSourceUiModuleViewModel viewModel = (PaymentSourceUiModuleViewModel) target;
                PaymentSource.Account account = (PaymentSource.Account) argument;
                util.np.m<Object>[] delegatedProperties = PaymentSourceUiModuleViewModel.delegatedProperties;
                // Selecting an account is handed to a coroutine in the view model's scope, so
                // invoke returns before AccountSelectedLambda has run.
                util.zp.f.c(e0.a(viewModel), null, null, new AccountSelectedLambda(viewModel, account, null), 3);
                return util.Qo.C.a;
            }
            case 1: {
                util.callbacks3.VoiceTeaserViewModel viewModel = (util.callbacks3.VoiceTeaserViewModel) target;
                VoiceTeaserDismissButton button = (VoiceTeaserDismissButton) argument;
                viewModel.dismiss(button.getDismissUrl(), button.getAnalyticsEvent());
                return util.Qo.C.a;
            }
            case 2: {
                util.e3.z onCancelButtonPress = (util.e3.L) target;
                util.fp.a onContinuePress = (util.fp.a) argument;
                // Navigation to the country selector happens first and the continue callback runs
                // afterwards, in that order.
                onCancelButtonPress.g(SignUpCountrySelectorRoute.INSTANCE, new util.signup.SignUpNavOptionsLambda(0));
                onContinuePress.invoke();
                return util.Qo.C.a;
            }
            case 3: {
                util.fp.a onClick = (util.fp.a) target;
                View view = (View) argument;

                onClick.invoke();
                // The haptic feedback follows the callback, so the callback's effects come before
                // the vibration.
                view.performHapticFeedback(3);
                return util.Qo.C.a;
            }
            case 4: {
                EventDetailViewModel viewModel = (EventDetailViewModel) target;
                // The cast assumes the detail is a chat event, and any other EventDetail subtype
                // throws ClassCastException here.
                EventDetail.Chat chat = (EventDetail.Chat) ((EventDetail) argument);
                viewModel.openChat(chat);
                return util.Qo.C.a;
            }
            case 5: {
                util.feedback.FeedbackFragment FeedbackFragment = (util.feedback.FeedbackFragment) target;
                util.feedbackstate.FeedbackState state = (util.feedbackstate.FeedbackState) argument;

                // Reads the input's text as it is at click time, not as it was when this action
                // was built.
                String text = (String) state.input.text.getValue();
                FeedbackFragment.onSubmit(text);
                return util.Qo.C.a;
            }
            default: {
                util.confirmpayment.ConfirmPaymentViewModel viewModel = (util.confirmpayment.ConfirmPaymentViewModel) target;
                FeeInfo info = (FeeInfo) argument;

                util.analytics.AnalyticsTracker tracker = viewModel.tracker;
                util.Ro.u variables = util.Ro.u.a_4;
                util.analytics.AnalyticsEvent viewedEvent = new util.analytics.AnalyticsEvent("Confirm Payment Fee Info Viewed", variables);
                // The viewed event is tracked before the dialog is requested, so it is recorded
                // even if showing the dialog fails.
                tracker.track(viewedEvent);

                util.text.Text.Plain title = util.textbuilders.TextFactory.plain(info.getTitle());
                util.text.Text.Plain message = util.textbuilders.TextFactory.plain(info.getMessage());
                // The OK label resource takes no format arguments, so an empty array is passed.
                Object[] formatArgs = new Object[0];
                util.text.Text.Resource ok = new util.text.Text.Resource(no.dnb.cyrazo.R.string.payment_dialog_positive_button_ok, formatArgs);

                util.paymentlambdas.ConfirmPaymentLambda onOk = new util.paymentlambdas.ConfirmPaymentLambda(viewModel, 6);
                util.paymentlambdas.ConfirmPaymentResultLambda onOkWithCode = new util.paymentlambdas.ConfirmPaymentResultLambda(viewModel, 8);
                util.dialog.DialogModel.HeadsUp headsUpDialog = new util.dialog.DialogModel.HeadsUp(null, title, message, ok, onOk, onOkWithCode, 193);

                ConfirmPaymentEvent.ShowDialog hintIconModel = new ConfirmPaymentEvent.ShowDialog(headsUpDialog);
                // Showing the dialog is requested as an event through onEvent, not by drawing it
                // here.
                viewModel.onEvent(hintIconModel);
                return util.Qo.C.a;
            }
        }

    }

}
