/*
 * Bound function reference that runs one of eight actions, chosen by functionId, against the
 * FunctionReference receiver. The actions are ending a button morph, loading or processing a gift
 * file, payment-source and chat actions, screen tracking, and box jobs. Each case casts the
 * receiver to its own type and returns Unit.INSTANCE, so a mismatched id and receiver fails with
 * ClassCastException.
 */
package util.actions3;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefit.BenefitDetailsViewModel;
import util.benefits6.TrackingEvents;
import util.box.BoxDetailsPrimaryJob;
import util.boxdetails.BoxDetailsViewModel;
import util.boxexport.BoxExportViewModel;
import util.taptopay.history.LambdaDispatcher;
import util.carddetails.CardDetailsViewModel;
import util.cardsandaccounts.AccountType;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.functions.Function0;
import util.gift2.GiftPreviewViewModel;
import util.gift2.LoadFileResponseJob;
import util.gift2.ProcessFileResponseJob;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.scope.BuildersKt;
import util.tracking.TrackScreenCallback;

public final class ReferenceAction extends FunctionReference implements Function0 {
    // Selects which bound function this reference invokes
    public final int functionId;

    /**
     * The first six arguments go to FunctionReference unchanged; the seventh selects the action.
     */
    public ReferenceAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                // Delegates to the button's static morphEnd; by contrast, ButtonActionAdapter and
                // RevertActionAdapter case 0 set the button's morph state themselves.
                AnimatedProgressButton.morphEnd((AnimatedProgressButton) this.receiver);
                return Unit.INSTANCE;
            case 1:
                GiftPreviewViewModel giftPreviewViewModel = (GiftPreviewViewModel) this.receiver;
                FileResponse fileResponse = (FileResponse) giftPreviewViewModel.fileResponseState.getValue();
                // Without a loaded file response, the progress flag is raised and a load job
                // started, with a LambdaDispatcher attached for when that job completes. An
                // already loaded response goes straight to the processing job with no reload.
                if (fileResponse == null) {
                    giftPreviewViewModel.inProgressState.updateState(null, Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(giftPreviewViewModel), null, null, new LoadFileResponseJob(giftPreviewViewModel, null), 3).invokeOnCompletion(new LambdaDispatcher(giftPreviewViewModel, 1));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(giftPreviewViewModel), null, null, new ProcessFileResponseJob(giftPreviewViewModel, fileResponse, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ((CardDetailsViewModel) this.receiver).onReplacePaymentSourceClick2();
                return Unit.INSTANCE;
            case 3:
                CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) this.receiver;
                AnalyticsManager analyticsManager = cardsAndAccountsViewModel.tracking;
                AccountType accountType = AccountType.ACCOUNT;
                Intrinsics.checkNotNullParameter(accountType, "paymentSource");
                // Tracks the payment source as ACCOUNT before navigating to add a bank account,
                // mirroring ButtonActionAdapter case 3 for cards.
                analyticsManager.trackEvent(new TrackingEvent("Add Payment Source", new AnalyticsParam[]{new AnalyticsAttribute("Payment Source", accountType.getValue())}));
                cardsAndAccountsViewModel.sendViewEffect(CardsAndAccountsViewEffects.NavigateToAddBankAccount.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Records the screen view for the benefit held by the view model.
                TrackingEvents.trackScreen(((BenefitDetailsViewModel) this.receiver).benefit, new TrackScreenCallback(1));
                return Unit.INSTANCE;
            case 5:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.receiver;
                p2pChatViewModel.getClass();
                // Emits a StartP2pPayment effect for the current chat contact; getClass() first
                // makes a null receiver throw.
                p2pChatViewModel.emitEffect(new ChatAction.StartP2pPayment(p2pChatViewModel.contact, false));
                return Unit.INSTANCE;
            case 6:
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                boxDetailsViewModel.getClass();
                // Launches BoxDetailsPrimaryJob, whereas ButtonActionAdapter case 7 launches
                // BoxDetailsAlternateJob on the same view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxDetailsViewModel), null, null, new BoxDetailsPrimaryJob(null, boxDetailsViewModel), 3);
                return Unit.INSTANCE;
            // Every id not matched above, not only 7, clears the box export error.
            default:
                ((BoxExportViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
        }
    }

    /**
     * Short constructor: id 5 records P2pChatViewModel.onSendMoneyButtonPressed as the reflected
     * function and all other ids record AnimatedProgressButton.morphEnd; the action is still
     * chosen by functionId alone.
     */
    public ReferenceAction(Object obj, int i) {
        super(0, obj, i == 5 ? P2pChatViewModel.class : AnimatedProgressButton.class, i == 5 ? "onSendMoneyButtonPressed" : "morphEnd", i == 5 ? "onSendMoneyButtonPressed()V" : "morphEnd()V", 0);
        this.functionId = i;
    }
}
