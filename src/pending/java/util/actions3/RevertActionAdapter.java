/*
 * Bound function reference whose invoke runs one of six completion or cancel actions, chosen by
 * functionId, on the FunctionReference receiver, each returning Unit.INSTANCE. Case 0 is the
 * counterpart of ButtonActionAdapter case 0: it restores what that case disabled on an
 * AnimatedProgressButton. The other cases reset PIN entry, refresh a chat after payment, start a
 * box export, leave shipping options, or cancel tap-to-pay enrolment.
 */
package util.actions3;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics.AnalyticsBoolean;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxexport.BoxExportViewModel;
import util.boxexport.ExportTransactionsJob;
import util.textfield.ButtonState;
import util.taxdeduction2.CallbackFunction;
import util.confirmpin.ConfirmPinViewModel;
import util.functions.Function0;
import util.jvminternal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.scope.BuildersKt;
import util.shipping.SendViewEffectJob;
import util.ui.ShippingOptionsViewModel;
import util.helpers.IndexedStringHelper;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.addcardsummary.SummaryEvent;
import util.textinput.TextInputUtils;

public final class RevertActionAdapter extends FunctionReference implements Function0 {
    // Selects which bound function this reference invokes
    public final int functionId;

    /**
     * Takes the reflection metadata for FunctionReference in the first six arguments and the
     * action selector last.
     */
    public RevertActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                AnimatedProgressButton animatedProgressButton = (AnimatedProgressButton) this.receiver;
                int defaultValue = AnimatedProgressButton.DEFAULT_VALUE;
                // Clickability, the saved buttonText and IDLE are restored together; IDLE is what
                // lets DebouncedClickListener forward clicks again.
                animatedProgressButton.setClickable(true);
                animatedProgressButton.setText(animatedProgressButton.buttonText);
                animatedProgressButton.morphState = AnimatedProgressButton.MorphState.IDLE;
                return Unit.INSTANCE;
            case 1:
                ConfirmPinViewModel confirmPinViewModel = (ConfirmPinViewModel) this.receiver;
                // Clears the typed PIN, returns pinState to IDLE and posts the biometry error
                // string with no format arguments into errorMessage; only then is PIN entry
                // re-enabled.
                TextInputUtils.clear(confirmPinViewModel.pinEntry);
                confirmPinViewModel.pinState.setValue(ButtonState.IDLE);
                IndexedStringHelper.invokeWithArgs$default(no.dnb.cyrazo.R.string.enable_fingerprint_biometry_exception, new Object[0], confirmPinViewModel.errorMessage, null);
                confirmPinViewModel.pinEntryEnabled.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.receiver;
                // The conversation is reloaded before the review effect is emitted.
                p2pChatViewModel.reloadConversation();
                p2pChatViewModel.emitEffect(ChatAction.InitiateReview.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                BoxExportViewModel boxExportViewModel = (BoxExportViewModel) this.receiver;
                // The export is tracked before the job starts, and CallbackFunction is attached to
                // run once the export job completes.
                boxExportViewModel.tracking.trackEvent(new TrackingEvent("Box Export Transactions Initiated", new AnalyticsParam[0]));
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxExportViewModel), null, null, new ExportTransactionsJob(boxExportViewModel, null), 3).invokeOnCompletion(new CallbackFunction(boxExportViewModel, 7));
                return Unit.INSTANCE;
            case 4:
                ShippingOptionsViewModel shippingOptionsViewModel = (ShippingOptionsViewModel) this.receiver;
                shippingOptionsViewModel.getClass();
                // Navigates back without copying selectedOption into state.selection, unlike
                // ButtonActionAdapter case 9.
                ShippingOptionsViewModel.ViewEffect.NavigateBack navigateBack = ShippingOptionsViewModel.ViewEffect.NavigateBack.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(shippingOptionsViewModel), null, null, new SendViewEffectJob(shippingOptionsViewModel, navigateBack, null), 3);
                return Unit.INSTANCE;
            default:
                // Any other id cancels tap-to-pay enrolment: a tech analytics event is tracked,
                // the card-not-ready dialog flag is cleared, and an Exit event is sent on
                // eventChannel.
                AddTapToPayCardSummaryViewModel addTapToPayCardSummaryViewModel = (AddTapToPayCardSummaryViewModel) this.receiver;
                addTapToPayCardSummaryViewModel.tracking.trackEvent(new TrackingEvent("TECH T2P Cancel Enrolment", new AnalyticsParam[]{new AnalyticsBoolean("Is Tech Event", true)}));
                addTapToPayCardSummaryViewModel.showCardNotReadyDialog.updateState(null, Boolean.FALSE);
                addTapToPayCardSummaryViewModel.eventChannel.send(new SummaryEvent.Exit(null));
                return Unit.INSTANCE;
        }
    }

    public RevertActionAdapter(Object obj, int i) {
        // Short constructor: id 2 records P2pChatViewModel.onPaymentComplete as the reflected
        // function and every other id records AnimatedProgressButton.morphRevertEnd.
        super(0, obj, i == 2 ? P2pChatViewModel.class : AnimatedProgressButton.class, i == 2 ? "onPaymentComplete" : "morphRevertEnd", i == 2 ? "onPaymentComplete()V" : "morphRevertEnd()V", 0);
        int i2 = i;
        Object obj2 = obj;
        this.functionId = i2;
    }
}
