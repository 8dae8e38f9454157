/*
 * Zero-argument callback with twelve selector branches across many screens: back navigation,
 * analytics plus a state flag, dialog dismissal, benefits settings, retry, focus clearing, a
 * cancel-payment confirmation, location submission and starting an invoice payment. Each branch
 * casts the stored receiver to the type it expects, then either updates that view model's state
 * directly or launches a block on its scope. The invoice branch serialises the request to JSON,
 * stores that body on the view model and sends a digest of the same body as a login claim, so the
 * body and its claim must stay paired.
 */
package util.wishlist;

import android.location.Location;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerPayInvoiceModels;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Map;

import no.dnb.cyrazo.R;

import util.alerts.AlertViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefits.BenefitsViewModel;
import util.benefits.OpenBenefitsSettingsBlock;
import util.benefitstracking.BenefitsContent;
import util.benefitstracking.BenefitsTracker;
import util.claims.PaymentClaims;
import util.collections.MapsKt;
import util.confirm.ConfirmAction;
import util.conversation.ConversationViewModel;
import util.coroutines.BuildersKt;
import util.dates.DateConversions;
import util.decline.DeclineAction;
import util.dialog.DialogButtonStyle;
import util.dialog.DialogModel;
import util.digest.ContentDigest;
import util.dismiss.DismissDialogAction;
import util.ecom.EcomPaymentViewModel;
import util.flow.StateFlowImpl;
import util.focus.FocusRequestHandler;
import util.focus.FocusStatus;
import util.functions.Function0;
import util.home.AddPaymentSourceViewModel;
import util.invoice.InvoiceScannerViewModel;
import util.invoicescanner.InvoiceScannerEvent;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.kotlin.Pair;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.links.URLData3;
import util.logging.Logger2;
import util.navigation.NavHostController;
import util.notices.NoticeViewModel;
import util.okhttp.MediaType;
import util.okhttp.RequestBody;
import util.okhttp.StringRequestBody;
import util.payment.PaymentOrigin;
import util.payment11.PaymentSourceHelper;
import util.retry.RetryBlock;
import util.retry.RetryViewModel;
import util.search.LocationSearchViewModel;
import util.settings.SettingsViewModel;
import util.share.ShareMiscHelpers;
import util.common.ResourceProvider;

// Function reference whose target is chosen by the selector
public final class NavigationCallback extends FunctionReferenceImpl implements Function0 {
    public final int selector;

    /**
     * Explicit-metadata constructor; the selector alone still decides what invoke does.
     */
    public NavigationCallback(int arity, Object receiver, Class declaringClass, String name, String signature,
                              int flags, int selector) {
        super(arity, receiver, declaringClass, name, signature, flags);
        this.selector = selector;
    }

    // Picks the referenced member from the selector
    public NavigationCallback(Object receiver, int selector) {
        // Metadata by selector: 2, 4 and 7 record dismissDialog on SettingsViewModel,
        // ConversationViewModel and AlertViewModel; 8 records EcomPaymentViewModel.onBackPressed;
        // 9 records NoticeViewModel.onDismissAlertDialog. All of these use flags 0, and every
        // other value records WishListNavigation.onNavigateBack with flags 1.
        super(0, receiver,
                selector == 2 ?
                        SettingsViewModel.class :
                        selector == 4 ?
                                ConversationViewModel.class : selector == 7 ?
                                AlertViewModel.class : selector == 8 ?
                                EcomPaymentViewModel.class :selector == 9 ? NoticeViewModel.class : WishListNavigation.class,
                selector == 2 ?
                        "dismissDialog" :
                        selector == 4 ?
                                "dismissDialog" : selector == 7 ?
                                "dismissDialog" :selector == 8 ?
                                "onBackPressed" : selector == 9 ? "onDismissAlertDialog" :"onNavigateBack",
                selector == 2 ?
                        "dismissDialog()V" :
                        selector == 4 ?
                                "dismissDialog()V" : selector == 7 ?
                                "dismissDialog()V" :selector == 8 ?
                                "onBackPressed()V" : selector == 9 ? "onDismissAlertDialog()V" :"onNavigateBack(Landroidx/navigation/NavHostController;)V",
                selector == 2 || selector  == 4  || selector  == 7 || selector == 8 || selector ==9
                        ? 0 :
                        1);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch(this.selector){
            case 0: {
                NavHostController navHostController = (NavHostController) this.receiver;
                // The receiver is used directly as a NavHostController; this is the branch that
                // the two-argument constructor describes as onNavigateBack.
                navHostController.n();
                return Unit.INSTANCE;
            }
            case 1: {
                AddPaymentSourceViewModel receiver = (AddPaymentSourceViewModel) this.receiver;
                AnalyticsManager analytics = receiver.analytics;
                // The event carries one attribute that marks Home as the entry point, and tracking
                // happens before the flag changes.
                AnalyticsParam[] param = {new AnalyticsAttribute("Entry Point", "Home")};
                analytics.track(new TrackingEvent("Add Payment Source Initiated", param));
                // addPaymentSourceInitiated is set to true here, and nothing in this branch sets
                // it back.
                StateFlowImpl addPaymentInitiated = receiver.addPaymentSourceInitiated;
                Boolean newValue = true;
                addPaymentInitiated.getClass();
                addPaymentInitiated.updateState(null, newValue);
                return Unit.INSTANCE;
            }
            case 2:
                ((SettingsViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 3: {
                BenefitsViewModel receiver = (BenefitsViewModel) this.receiver;
                BenefitsTracker screenTracker = receiver.getTracker();
                // A null tracker skips the analytics event and writes a log line instead; the
                // settings block is launched in both cases.
                if (screenTracker != null) {
                    AnalyticsManager analytics = screenTracker.analytics;
                    BenefitsContent content = (BenefitsContent) screenTracker.content;
                    String benefitsAgreement = content.agreement.name();
                    AnalyticsParam[] param = {new AnalyticsAttribute("Benefits Agreement", benefitsAgreement)};
                    analytics.track(new TrackingEvent("Benefits Settings Icon Clicked", param));
                } else {
                    Logger2.Logger2.log("Premature tracking attempt");
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new OpenBenefitsSettingsBlock(receiver, null), 3);

                return Unit.INSTANCE;
            }
            case 4:
                ConversationViewModel.dismissDialog((ConversationViewModel) this.receiver);
                return Unit.INSTANCE;
            case 5: {
                RetryViewModel receiver = (RetryViewModel) this.receiver;
                // Because the error is cleared first, it is already null when RetryBlock starts.
                receiver.error.setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new RetryBlock(receiver, null), 3);

                return Unit.INSTANCE;
            }
            case 6: {
                FocusRequestHandler receiver = (FocusRequestHandler) this.receiver;
                // onClear runs when nothing is focused or the root node reports Inactive; while a
                // node holds other focus, the callback is skipped.
                if (receiver.focusedNode == null || receiver.rootNode.getFocusState() == FocusStatus.Inactive) {
                    Function0 callback = receiver.onClear;
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                AlertViewModel receiver = (AlertViewModel) this.receiver;
                // Only the dialog flow is reset to null, and nothing is launched.
                receiver.dialog.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                EcomPaymentViewModel receiver = (EcomPaymentViewModel) this.receiver;
                ResourceProvider resourceProvider = receiver.resources;

                StateFlowImpl dialogState = receiver.dialog;
                // Works as a back toggle: an open dialog is closed, otherwise a cancel-payment
                // confirmation is opened. Two back presses with no dialog therefore show the
                // confirmation and then close it.
                if (dialogState.getValue() != null) {
                    dialogState.setValue(null);
                } else {
                    String title = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_title);
                    String message = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_message);
                    String positiveAction = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_positive_action);
                    DialogButtonStyle positiveStyle = DialogButtonStyle.DANGER;
                    String negativeAction = resourceProvider.getString(R.string.ecom_cancel_payment_dialog_negative_action);
                    // All three actions wrap this same view model, so every button of the alert
                    // acts on it.
                    ConfirmAction onConfirm = new ConfirmAction(receiver, 4);
                    DeclineAction onDecline = new DeclineAction(receiver, 4);
                    DismissDialogAction onDismiss = new DismissDialogAction(receiver, 3);
                    DialogModel.Alert alert = new DialogModel.Alert(null, title, message, positiveAction, positiveStyle,
                            negativeAction, onConfirm, onDecline, onDismiss, false, 1537);
                    // The alert uses the four cancel-payment strings and DANGER styling for the
                    // positive action.
                    dialogState.updateState(null, alert);
                }

                return Unit.INSTANCE;
            }
            case 9:
                ((NoticeViewModel) this.receiver).onDismissAlertDialog();
                return Unit.INSTANCE;
            case 10: {
                LocationSearchViewModel receiver = (LocationSearchViewModel) this.receiver;
                // The current values of the three state flows are read once here and passed to
                // submit, so later changes do not affect this call.
                String phoneNumber = (String)receiver.phoneNumber.getValue();
                Location location = (Location)receiver.location.getValue();
                URLData3 url = (URLData3)receiver.url.getValue();
                receiver.submit(phoneNumber, location, url);
                return Unit.INSTANCE;
            }
            // Reached by selector 11 and any other unmatched value; starts an invoice payment with
            // the selected payment source.
            default: {
                InvoiceScannerViewModel receiver = (InvoiceScannerViewModel) this.receiver;
                AnalyticsManager analytics = receiver.analytics;
                // Tracking, the sound event, clearing pendingResult and setting paymentStarted all
                // happen before the request is built, so they take effect even if a later step
                // throws.
                List param = InvoiceScannerViewModel.paymentInitiatedParams();
                analytics.track(new TrackingEvent("Payment Initiated", param));
                PaymentOrigin paymentOrigin = PaymentOrigin.SCAN_QR;

                receiver.sendEvent(new InvoiceScannerEvent.PlayCyrazoSound(paymentOrigin));
                receiver.pendingResult = null;
                receiver.paymentStarted = true;
                String merchantId = receiver.getInvoice().merchantId;
                PaymentSourceHelper paymentSourceHelper = receiver.paymentSourceHelper;
                PaymentSource paymentSource = paymentSourceHelper.getSelectedSource();
                String accountNumber;
                // Only an Account source supplies an account number; any other source sends null
                // in that field.
                if (paymentSource instanceof PaymentSource.Account) {
                    accountNumber = ((PaymentSource.Account) paymentSource).getAccountNumber();
                } else {
                    accountNumber = null;
                }
                String paymentCode = receiver.getInvoice().paymentCode.asString();
                String merchatAccount = receiver.getInvoice().merchantAccount;
                String orgNumber = receiver.getInvoice().orgNumber;
                Money amount = receiver.getInvoice().amount;
                LocalDate dueDateValue = receiver.dueDate;
                Intrinsics.checkNotNullExpressionValue(dueDateValue, "dueDate");
                // The due date is converted to a zoned date-time and formatted with ISO_INSTANT,
                // which gives a UTC instant string ending in Z.
                String dueDate = DateConversions.toZonedDateTime(dueDateValue).format(DateTimeFormatter.ISO_INSTANT);
                Intrinsics.checkNotNullExpressionValue(dueDate, "format(...)");
                String paymentInstrumentId = paymentSourceHelper.getPaymentInstrumentId();
                // Long.parseLong throws NumberFormatException if the instrument id is null or not
                // a decimal number, which aborts the branch before the body is built.
                long paymentInstrumentIdLong = Long.parseLong(paymentInstrumentId);
                InvoiceScannerPayInvoiceModels.Request paymentRequestData = new InvoiceScannerPayInvoiceModels.Request(merchantId,
                        accountNumber, paymentCode, merchatAccount, orgNumber, amount, dueDate, paymentInstrumentIdLong);
                // The request object is serialised with the view model's json instance, and the
                // resulting string is the exact content digested below.
                String requestJson = receiver.json.toJson(paymentRequestData);
                Intrinsics.checkNotNullExpressionValue(requestJson, "toJson(...)");

                MediaType mediaType = MediaType.Companion.get("application/json");
                RequestBody.Companion companion = RequestBody.Companion;
                StringRequestBody body2 = companion.create(requestJson, mediaType);
                StringRequestBody body2Short = body2;
                // The body is kept on the view model and the digest is computed from that same
                // object, so the content_digest claim matches the stored body.
                receiver.requestBody = body2Short;
                ShareMiscHelpers helper = ContentDigest.helper;
                StringRequestBody body = body2Short;
                String digest = ContentDigest.Companion.compute(body);
                String digestHash = digest;

                // The claims map holds a single entry, content_digest, which PaymentClaims carries
                // into the login-flow event.
                Map claims = MapsKt.mapOf(new Pair<>("content_digest", digestHash));
                PaymentClaims paymentClaims = new PaymentClaims(claims);

                receiver.sendEvent(new InvoiceScannerEvent.OpenPaymentLoginFlow(paymentClaims));
                receiver.startLogin();
                return Unit.INSTANCE;
            }
        }
    }
}
