/*
 * Carries out one PaymentFlowAction per run on the Android side: it puts content into the bottom
 * sheet, dialog and action-sheet states the screen renders, launches activities directly or
 * through result launchers, ends the host activity with a result code, navigates the nav graph,
 * plays sounds and schedules file cleanup work. create copies every captured dependency into a new
 * instance and stores the action in stateHolder, and invoke runs that copy's invokeSuspend.
 * invokeSuspend tests the action against each subtype in turn and runs only the first matching
 * branch; an action matching none throws NoWhenBranchMatchedException.
 */
package util.action3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity;
import com.mivarex.cyrazo.android.cleanup.FileCleanupWorker;
import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentArgument;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument;
import com.mivarex.cyrazo.android.proof.ui.PaymentProofActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.G0.m4;
import util.K0.l0;
import util.actionsheet.ActionSheetItem;
import util.analytics.Analytics;
import util.analytics.Event;
import util.consent12.ReturnToCallerHandler;
import util.callerresult.CallerResult;
import util.callbacks.DueDateSelectedCallback;
import util.ui2.DatePickerKt;
import util.dates.DateConversions;
import util.dialog.DialogState;
import util.duedatetime.DueDateTimeSelectedCallback;
import util.claims.LoginClaims;
import util.navigation.RouteArguments;
import util.paymentsources.PaymentSourceSelectorMessages;
import util.receipt13.ReceiptIntentFactory;
import util.sound.Sound;

@util.Wo.e(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationRootScreenKt$PaymentConfirmationRootScreen$12$1", f = "PaymentConfirmationRootScreen.kt", l = {}, m = "invokeSuspend")
public final class PaymentConfirmationEffect extends util.Wo.i implements util.fp.p {
    // Host activity; the Finish branches set its result and call finish on it after starting any
    // follow-up screen.
    public final util.i.d activity;
    public final Context context;
    // Takes a BankIdConfig rather than an Intent, unlike the other launchers.
    public final util.d.k<BankIdConfig, BankIdResult> bankIdLauncher;
    // Receives the CallerResult of ReturnToCallingSource.
    public final ReturnToCallerHandler onActionCallback;
    public final util.e3.z navController;
    public final PaymentConfirmationViewModel viewModel;
    public final PaymentUiState uiState;
    public final util.d.k<Intent, util.f.a> paymentLauncher;
    public final util.d.k<Intent, util.f.a> deepLinkLauncher;
    // Action-sheet items shown by the screen: ShowActionSheetDialog stores its actions here,
    // OpenBankIdFlow resets it to util.xp.h.b before launching, and the payment source picker
    // receives it too.
    public final l0<util.wp.b<ActionSheetItem>> loadingState;
    // Content of the bottom sheet; the payment source picker is put here, and hideBottomSheet
    // takes it together with scope.
    public final l0<ContentSlot> sheetState;
    public final util.zp.x scope;
    public final m4 sessionStore;
    public final util.d.k<Intent, util.f.a> secure3DLauncher;
    public final util.d.k<Intent, util.f.a> infoCardLauncher;
    // Dialog shown over the screen; null means no dialog, which is what HideGenericPaymentDialog
    // sets.
    public final l0<DialogState> progressState;
    public final util.Q2.w fragmentManager;
    public final util.d.k<Intent, util.f.a> paymentAuthenticationLauncher;
    public final util.d.k<Intent, util.f.a> openBankingLauncher;
    // The PaymentFlowAction for this run, stored by create and read at the start of invokeSuspend,
    // so invoke must go through create rather than call invokeSuspend on a shared instance.
    public Object stateHolder;

    public PaymentConfirmationEffect(
        util.i.d activity,
        Context context,
        util.d.k bankIdLauncher,
        ReturnToCallerHandler onActionCallback,
        util.e3.z navController,
        PaymentConfirmationViewModel viewModel,
        PaymentUiState uiState,
        util.d.k paymentLauncher,
        util.d.k deepLinkLauncher,
        l0 loadingState,
        l0 sheetState,
        util.zp.x scope,
        m4 sessionStore,
        util.d.k secure3DLauncher,
        util.d.k infoCardLauncher,
        l0 progressState,
        util.Q2.w fragmentManager,
        util.d.k paymentAuthenticationLauncher,
        util.d.k openBankingLauncher,
        Continuation continuation
    ) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
        this.bankIdLauncher = bankIdLauncher;
        this.onActionCallback = onActionCallback;
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.paymentLauncher = paymentLauncher;
        this.deepLinkLauncher = deepLinkLauncher;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.secure3DLauncher = secure3DLauncher;
        this.infoCardLauncher = infoCardLauncher;
        this.progressState = progressState;
        this.fragmentManager = fragmentManager;
        this.paymentAuthenticationLauncher = paymentAuthenticationLauncher;
        this.openBankingLauncher = openBankingLauncher;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        util.d.k<Intent, util.f.a> activityLauncher = this.paymentAuthenticationLauncher;
        util.d.k<Intent, util.f.a> activityLauncher2 = this.openBankingLauncher;
        PaymentConfirmationEffect effect = new PaymentConfirmationEffect(this.activity, this.context, this.bankIdLauncher, this.onActionCallback, this.navController, this.viewModel, this.uiState, this.paymentLauncher, this.deepLinkLauncher, this.loadingState, this.sheetState, this.scope, this.sessionStore, this.secure3DLauncher, this.infoCardLauncher, this.progressState, this.fragmentManager, activityLauncher, activityLauncher2, continuation);
        // The incoming action is the first lambda argument; keeping it on the copy lets repeated
        // runs each see their own action.
        effect.stateHolder = obj;
        return (Continuation<util.Qo.C>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to PaymentFlowAction, so anything else fails with a
        // ClassCastException before any branch runs.
        return ((PaymentConfirmationEffect) (Object) create((PaymentFlowAction) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentFlowAction paymentFlowAction = (PaymentFlowAction) this.stateHolder;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        boolean isPaymentSourcesPicker = paymentFlowAction instanceof PaymentFlowAction.DisplayPaymentSourcesPicker;
        util.zp.x scope = this.scope;
        l0<util.wp.b<ActionSheetItem>> loadingState = this.loadingState;
        l0<ContentSlot> sheetState = this.sheetState;
        util.i.d activity = this.activity;
        // Sheet content is set before ShowBottomSheetEffect is handed to util.zp.f.c with the
        // screen's scope, so the sheet is shown holding the picker rather than older content.
        if (isPaymentSourcesPicker) {
            PaymentFlowAction.DisplayPaymentSourcesPicker displayPaymentSourcesPicker = (PaymentFlowAction.DisplayPaymentSourcesPicker) paymentFlowAction;
            PaymentSource selectedPaymentSource = displayPaymentSourcesPicker.selectedPaymentSource;
            List<PaymentSource> paymentSources = displayPaymentSourcesPicker.paymentSources;
            PaymentSourceSelectorMessages userMessage = displayPaymentSourcesPicker.userMessage;
            // The picker is built from the action's message, source list and current selection,
            // and is also given uiState, the payment and deep-link launchers, the activity and
            // loadingState.
            sheetState.setValue(new PaymentSourceSelector(userMessage, paymentSources, selectedPaymentSource, this.uiState, this.paymentLauncher, activity, this.deepLinkLauncher, loadingState));
            util.zp.f.c(scope, null, null, new ShowBottomSheetEffect(this.sessionStore, null), 3);
            return util.Qo.C.a;
        }
        Context context = this.context;
        if (paymentFlowAction instanceof PaymentFlowAction.Open3DSecureFlow) {
            Secure3DConfig secure3DConfig = ((PaymentFlowAction.Open3DSecureFlow) paymentFlowAction).config;
            Intent intent = new Intent(context, Secure3DWebViewActivity.class);
            // The config travels as the ExtraSecure3DConfig extra; the outcome goes to whatever
            // callback secure3DLauncher was registered with, not back to this method.
            intent.putExtra("ExtraSecure3DConfig", secure3DConfig);
            this.secure3DLauncher.a(intent);
            return util.Qo.C.a;
        }
        if (paymentFlowAction instanceof PaymentFlowAction.OpenBankIdAuthenticationInfoCard) {
            String subtitle = ((PaymentFlowAction.OpenBankIdAuthenticationInfoCard) paymentFlowAction).subtitle;
            Intent intent2 = new Intent(context, InfoCardActivity.class);
            intent2.putExtra("EXTRA_INFO_CARD_TITLE", context.getString(no.dnb.cyrazo.R.string.info_card_verification_header));
            // A null subtitle becomes an empty string, so the info card always receives a String
            // extra; the title and action texts come from string resources.
            intent2.putExtra("EXTRA_INFO_CARD_SUBTITLE", subtitle == null ? "" : subtitle);
            intent2.putExtra("EXTRA_INFO_CARD_ACTION", context.getString(no.dnb.cyrazo.R.string.info_card_verification_action));
            intent2.putExtra("EXTRA_INFO_CARD_DRAWABLE", no.dnb.cyrazo.R.drawable.img_people_cyrazo);
            this.infoCardLauncher.a(intent2);
            return util.Qo.C.a;
        }
        // NavigateToHome and the other actions without a payload are single instances, so they are
        // matched by comparing with INSTANCE instead of instanceof.
        if (util.gp.k.b(paymentFlowAction, PaymentFlowAction.NavigateToHome.INSTANCE)) {
            activity.startActivity(new Intent(activity, LandingActivity.class));
            // Finishing after starting the landing screen removes this activity from the back
            // stack, so Back does not return to it.
            activity.finish();
            return util.Qo.C.a;
        }
        if (util.gp.k.b(paymentFlowAction, PaymentFlowAction.FinishWithResultOk.INSTANCE)) {
            // -1 is Activity.RESULT_OK; the caller gets it with no data Intent.
            activity.setResult(-1);
            activity.finish();
            return util.Qo.C.a;
        }
        if (paymentFlowAction instanceof PaymentFlowAction.FinishWithResultOkAndData) {
            // The result Intent carries the action's extras bundle as its data.
            Intent putExtras = new Intent().putExtras(((PaymentFlowAction.FinishWithResultOkAndData) paymentFlowAction).extras);
            util.gp.k.e(putExtras, "putExtras(...)");
            activity.setResult(-1, putExtras);
            activity.finish();
            return util.Qo.C.a;
        }
        if (paymentFlowAction instanceof PaymentFlowAction.FinishWithResultOkAndOpenChat) {
            Intent intent4 = new Intent(context, P2pChatActivity.class);
            PaymentFlowAction.FinishWithResultOkAndOpenChat finishWithResultOkAndOpenChat = (PaymentFlowAction.FinishWithResultOkAndOpenChat) paymentFlowAction;
            String profileId = finishWithResultOkAndOpenChat.contact.getProfileId();
            util.gp.k.f(profileId, "recipientId");
            // The recipient id is spliced into a fixed JSON string; id abc gives
            // {"model":"p2p","recipientID":"abc"}, whose bytes util.pq.i encodes into the
            // ARG_FEED_ID extra.
            String feedJson = "{\"model\":\"p2p\",\"recipientID\":\"" + profileId + "\"}";
            util.gp.k.f(feedJson, "<this>");
            util.pq.i emptyByteString = util.pq.i.d_3;
            byte[] bytes = feedJson.getBytes(util.tp.a.b);
            util.gp.k.e(bytes, "getBytes(...)");
            intent4.putExtra("ARG_FEED_ID", util.pq.i.a.d(bytes).a());
            intent4.putExtra("ARG_CONTACT_MODEL", finishWithResultOkAndOpenChat.contact);
            // The chat is told not to poll for delayed data and gets the action's contact and
            // requestReview flag.
            intent4.putExtra("ARG_POLL_FOR_DELAYED_DATA", false);
            intent4.putExtra("ARG_REQUEST_REVIEW", finishWithResultOkAndOpenChat.requestReview);
            // The chat is started before this activity finishes with RESULT_OK, so it is already
            // launched when the caller receives the result.
            context.startActivity(intent4);
            activity.setResult(-1);
            activity.finish();
            return util.Qo.C.a;
        }
        if (util.gp.k.b(paymentFlowAction, PaymentFlowAction.FinishWithResultCancelled.INSTANCE)) {
            // 0 is Activity.RESULT_CANCELED.
            activity.setResult(0);
            activity.finish();
            return util.Qo.C.a;
        }
        if (paymentFlowAction instanceof PaymentFlowAction.OpenBankIdFlow) {
            // The action-sheet state is reset to util.xp.h.b before the BankID launcher is called
            // with the action's config.
            loadingState.setValue(util.xp.h.b);
            BankIdConfig bankIdConfig = ((PaymentFlowAction.OpenBankIdFlow) paymentFlowAction).config;
            this.bankIdLauncher.a(bankIdConfig);
            return util.Qo.C.a;
        }
        if (paymentFlowAction instanceof PaymentFlowAction.FinishWithResultOkAndOpenReceipt) {
            // The receipt screen's Intent from ReceiptIntentFactory is started before the activity
            // ends with RESULT_OK.
            context.startActivity(ReceiptIntentFactory.createIntent(context, ((PaymentFlowAction.FinishWithResultOkAndOpenReceipt) paymentFlowAction).receipt, null, 12));
            activity.setResult(-1);
            activity.finish();
            return util.Qo.C.a;
        }
        if (paymentFlowAction instanceof PaymentFlowAction.ReturnToCallingSource) {
            CallerResult result = ((PaymentFlowAction.ReturnToCallingSource) paymentFlowAction).result;
            // No result code is set and the activity stays open; what follows is left to
            // onActionCallback.
            this.onActionCallback.invoke(result);
            return util.Qo.C.a;
        }
        l0<DialogState> progressState = this.progressState;
        if (paymentFlowAction instanceof PaymentFlowAction.OpenUrlInCustomTab) {
            // OpenUrlInCustomTab goes through PaymentConfirmationHelper.showDialog with the
            // progress state; OpenPdf below falls back to the same call when no viewer exists.
            PaymentConfirmationHelper.showDialog(context, activity, progressState, ((PaymentFlowAction.OpenUrlInCustomTab) paymentFlowAction).uri);
            return util.Qo.C.a;
        }
        PaymentConfirmationViewModel viewModel = this.viewModel;
        if (paymentFlowAction instanceof PaymentFlowAction.OpenPdf) {
            Uri uri = ((PaymentFlowAction.OpenPdf) paymentFlowAction).uri;
            try {
                Intent intent5 = new Intent("android.intent.action.VIEW");
                // The PDF is offered to any app that can view application/pdf content at this URI.
                intent5.setDataAndType(uri, "application/pdf");
                // FLAG_ACTIVITY_NO_HISTORY | FLAG_GRANT_READ_URI_PERMISSION
                intent5.setFlags(1073741825);
                context.startActivity(intent5);
            } catch (ActivityNotFoundException e) {
                util.ar.a.a_4.q(e);
                PaymentConfirmationHelper.showDialog(context, activity, progressState, uri);
            }
            // Schedule FileCleanupWorker to remove the shared file after a delay
            util.W3.C workManager = viewModel.workManager;
            util.W3.i existingWorkPolicy = util.W3.i.REPLACE;
            util.ar.a.a_4.c("createDelayedWorkRequest");
            // The worker's input Data is built from an empty map, so FileCleanupWorker receives no
            // input keys.
            LinkedHashMap map = new LinkedHashMap<>();
            util.W3.D.a builder = new util.W3.u.a(FileCleanupWorker.class);
            androidx.work.Data data = new androidx.work.Data(map);
            androidx.work.Data.b.b(data);
            builder.c.input = data;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Cleanup is scheduled whether or not a viewer was found, under the fixed name
            // FileCleanup with the REPLACE policy value.
            workManager.a("FileCleanup", existingWorkPolicy, ((util.W3.u.a) builder.g(301000L)).b()).J0();
            return util.Qo.C.a;
        } else {
            // The four dialog and sheet actions here only update shared state or hide the sheet,
            // then fall through to the common return at the end.
            if (paymentFlowAction instanceof PaymentFlowAction.ShowGenericPaymentDialog) {
                progressState.setValue(((PaymentFlowAction.ShowGenericPaymentDialog) paymentFlowAction).dialog);
            } else if (paymentFlowAction instanceof PaymentFlowAction.HideGenericPaymentDialog) {
                progressState.setValue(null);
            } else if (paymentFlowAction instanceof PaymentFlowAction.ShowActionSheetDialog) {
                // The action list replaces the sheet items as a whole; hiding goes through
                // hideBottomSheet instead of clearing this list.
                loadingState.setValue(((PaymentFlowAction.ShowActionSheetDialog) paymentFlowAction).actions);
            } else if (paymentFlowAction instanceof PaymentFlowAction.HideActionSheetDialog) {
                PaymentConfirmationHelper.hideBottomSheet(scope, sheetState);
            } else {
                util.Q2.w fragmentManager = this.fragmentManager;
                if (paymentFlowAction instanceof PaymentFlowAction.OpenDueDateSelector) {
                    PaymentFlowAction.OpenDueDateSelector openDueDateSelector = (PaymentFlowAction.OpenDueDateSelector) paymentFlowAction;
                    // The action's date, earliestDate and latestDate are each converted to epoch
                    // milliseconds for the picker, and the action itself is wrapped in a
                    // DueDateSelectedCallback.
                    MaterialDatePicker datePicker = DatePickerKt.createDatePicker(DateConversions.toEpochMillis(openDueDateSelector.date),
                            DateConversions.toEpochMillis(openDueDateSelector.earliestDate), DateConversions.toEpochMillis(openDueDateSelector.latestDate),
                            new DueDateSelectedCallback(openDueDateSelector, 8));
                    datePicker.j0(fragmentManager, datePicker.toString());
                } else {
                    if (paymentFlowAction instanceof PaymentFlowAction.OpenDueDateTimeSelector) {
                        PaymentFlowAction.OpenDueDateTimeSelector openDueDateTimeSelector = (PaymentFlowAction.OpenDueDateTimeSelector) paymentFlowAction;
                        openDueDateTimeSelector.getClass();
                        DatePickerKt.createDatePicker(null, null, null, new DueDateTimeSelectedCallback(openDueDateTimeSelector, activity, fragmentManager));
                        throw null;
                    }
                    util.e3.z navController = this.navController;
                    if (paymentFlowAction instanceof PaymentFlowAction.DueDateChanged) {
                        // The new date is written into the saved state of the entry returned by
                        // navController.e() under NEW_SCHEDULED_DATE_BACKSTACK_ENTRY_KEY; if that
                        // entry or its handle is null, the date is dropped without error.
                        util.e3.w previousBackStackEntry = navController.e();
                        if (previousBackStackEntry != null) {
                            util.V2.T savedStateHandle = previousBackStackEntry.a();
                            if (savedStateHandle != null) {
                                savedStateHandle.e(((PaymentFlowAction.DueDateChanged) paymentFlowAction).date, "NEW_SCHEDULED_DATE_BACKSTACK_ENTRY_KEY");
                            }
                        }
                    } else {
                        if (paymentFlowAction instanceof PaymentFlowAction.OpenPaymentLoginFlow) {
                            // The authentication-started event is tracked before the activity is
                            // launched.
                            Analytics.track(viewModel.analytics, Event.PAYMENT_AUTHENTICATION_STARTED, null, 6);
                            LoginClaims loginClaims = ((PaymentFlowAction.OpenPaymentLoginFlow) paymentFlowAction).loginClaims;
                            PaymentAuthenticationActivity.Companion companion = PaymentAuthenticationActivity.Companion;
                            // The login screen gets the action's claims, a null title and the
                            // payment flag set to true, and reports back through
                            // paymentAuthenticationLauncher.
                            Intent isPayment = new Intent(context, PaymentAuthenticationActivity.class).putExtra("LOGIN_CLAIMS_INTENT_KEY", loginClaims).putExtra("LOGIN_TITLE_INTENT_KEY", (String) null).putExtra("IS_PAYMENT_INTENT_KEY", true);
                            util.gp.k.e(isPayment, "putExtra(...)");
                            this.paymentAuthenticationLauncher.a(isPayment);
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.PopBackStack) {
                            // When navController.n() returns false, the activity is finished
                            // rather than left on the current destination.
                            if (!navController.n()) {
                                activity.finish();
                            }
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.OpenGiftingFlow) {
                            P2pOptions p2pOptions = ((PaymentFlowAction.OpenGiftingFlow) paymentFlowAction).p2pOptions;
                            util.gp.k.f(p2pOptions, "p2pOptions");
                            // The options are written to a Parcel, marshalled to bytes and encoded
                            // by util.pq.i into a string that replaces {p2pOptions} in the route;
                            // the reading side must reverse the same steps.
                            Parcel obtain = Parcel.obtain();
                            util.gp.k.e(obtain, "obtain(...)");
                            String base64;
                            try {
                                obtain.writeParcelable(p2pOptions, 1);
                                util.pq.i emptyByteString = util.pq.i.d_3;
                                byte[] marshall = obtain.marshall();
                                util.gp.k.e(marshall, "marshall(...)");
                                base64 = util.pq.i.a.d(marshall).a();
                            } finally {
                                obtain.recycle();
                            }
                            navController.h(RouteArguments.fill("Gifting_ROOT/{p2pOptions}", "p2pOptions", base64), GiftingSlideRoute.INSTANCE);
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.OpenTaxDeductionConsent) {
                            PaymentFlowAction.OpenTaxDeductionConsent openTaxDeductionConsent = (PaymentFlowAction.OpenTaxDeductionConsent) paymentFlowAction;
                            // The consent argument copies the action's fields in constructor
                            // order, with false as the fifth value, and is then encoded the same
                            // way as the gifting options.
                            TaxDeductionConsentArgument taxDeductionConsentArgument = new TaxDeductionConsentArgument(openTaxDeductionConsent.payeeName, openTaxDeductionConsent.payeeNumber, openTaxDeductionConsent.orderId, openTaxDeductionConsent.amount, false, openTaxDeductionConsent.logo, openTaxDeductionConsent.title, openTaxDeductionConsent.subtitle, openTaxDeductionConsent.description, openTaxDeductionConsent.consentText, openTaxDeductionConsent.consentLink, openTaxDeductionConsent.reference, openTaxDeductionConsent.market, openTaxDeductionConsent.timestamp, openTaxDeductionConsent.source);
                            Parcel obtain2 = Parcel.obtain();
                            util.gp.k.e(obtain2, "obtain(...)");
                            String base642;
                            try {
                                obtain2.writeParcelable(taxDeductionConsentArgument, 1);
                                util.pq.i emptyByteString = util.pq.i.d_3;
                                byte[] marshall2 = obtain2.marshall();
                                util.gp.k.e(marshall2, "marshall(...)");
                                base642 = util.pq.i.a.d(marshall2).a();
                            } finally {
                                obtain2.recycle();
                            }
                            // The encoded argument fills the {argument} placeholder;
                            // TaxDeductionSlideRoute supplies the slide transition.
                            navController.h(RouteArguments.fill("Payment_TaxDeductionConsent/{argument}", "argument", base642), TaxDeductionSlideRoute.INSTANCE);
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.FinishWithResultOkAndOpenPaymentProof) {
                            Intent intent6 = new Intent(context, PaymentProofActivity.class);
                            PaymentFlowAction.FinishWithResultOkAndOpenPaymentProof finishWithResultOkAndOpenPaymentProof = (PaymentFlowAction.FinishWithResultOkAndOpenPaymentProof) paymentFlowAction;
                            // The proof screen gets all of the payment's display fields in one
                            // argument, then the activity ends with RESULT_OK as in the other
                            // Finish branches.
                            intent6.putExtra("payment_proof_argument", new PaymentProofArgument.Vippsnummer(finishWithResultOkAndOpenPaymentProof.name, finishWithResultOkAndOpenPaymentProof.number, finishWithResultOkAndOpenPaymentProof.image, finishWithResultOkAndOpenPaymentProof.message, finishWithResultOkAndOpenPaymentProof.amount, finishWithResultOkAndOpenPaymentProof.transactionId, finishWithResultOkAndOpenPaymentProof.details, finishWithResultOkAndOpenPaymentProof.reference, finishWithResultOkAndOpenPaymentProof.market, finishWithResultOkAndOpenPaymentProof.description, finishWithResultOkAndOpenPaymentProof.timestamp));
                            context.startActivity(intent6);
                            activity.setResult(-1);
                            activity.finish();
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.PlayCyrazoSound) {
                            Sound sound = ((PaymentFlowAction.PlayCyrazoSound) paymentFlowAction).sound;
                            util.gp.k.f(sound, "soundToPlay");
                            // Playback goes through the view model's soundPlayer; nothing else
                            // changes.
                            viewModel.soundPlayer.play(sound);
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.OpenPaymentDetails) {
                            PaymentFlowAction.OpenPaymentDetails openPaymentDetails = (PaymentFlowAction.OpenPaymentDetails) paymentFlowAction;
                            String orderId = openPaymentDetails.orderId;
                            String saleUnitId = openPaymentDetails.saleUnitId;
                            util.gp.k.f(orderId, "orderId");
                            util.gp.k.f(saleUnitId, "saleUnitId");
                            // The template is filled twice, orderId first and saleUnitId second,
                            // one placeholder per call, before navigating with
                            // OrderDetailsSlideRoute.
                            navController.h(RouteArguments.fill(RouteArguments.fill("Payment_OrderDetails/{orderId}/{saleUnitId}", "orderId", orderId), "saleUnitId", saleUnitId), OrderDetailsSlideRoute.INSTANCE);
                            return util.Qo.C.a;
                        }
                        if (paymentFlowAction instanceof PaymentFlowAction.NavigateToReceivingCardMissing) {
                            String endToEndReference = ((PaymentFlowAction.NavigateToReceivingCardMissing) paymentFlowAction).endToEndReference;
                            util.gp.k.f(endToEndReference, "endToEndReference");
                            // The endToEndReference fills the only placeholder of the
                            // receiving-card route.
                            navController.h(RouteArguments.fill("Payment_ReceivingCardMissing/{endToEndReference}", "endToEndReference", endToEndReference), ReceivingCardSlideRoute.INSTANCE);
                            return util.Qo.C.a;
                        }
                        // Every earlier subtype has been handled by this point, so any action that
                        // is not StartOpenBankingFlow throws NoWhenBranchMatchedException; a new
                        // PaymentFlowAction subtype needs its own branch above.
                        if (!(paymentFlowAction instanceof PaymentFlowAction.StartOpenBankingFlow)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String url = ((PaymentFlowAction.StartOpenBankingFlow) paymentFlowAction).url;
                        // With the OPEN_BANKING feature disabled the URL is ignored: nothing is
                        // launched and the run ends normally.
                        if (Feature.OPEN_BANKING.isEnabled()) {
                            Intent intent7 = new Intent(context, OpenBankingWebViewActivity.class);
                            intent7.putExtra("URL", url);
                            this.openBankingLauncher.a(intent7);
                        }
                    }
                }
            }
            // Shared exit for branches that only change state or open pickers without returning
            // early.
            return util.Qo.C.a;
        }
    }
}
