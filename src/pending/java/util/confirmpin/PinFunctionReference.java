/*
 * A no-argument function reference shared by many screens: id chooses which view model or
 * navigation action runs on the bound receiver. The full constructor takes the reflection metadata
 * from the caller. The two-argument constructor builds it from id through the static helpers,
 * which know ids 4, 5, 8 and 9 and use one default for every other id. Each case casts receiver to
 * the type it expects, so pairing an id with the wrong receiver throws ClassCastException when
 * invoke runs.
 */
package util.confirmpin;

import util.addcard.AddPaymentCardViewModel;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.PayOutToSelfCoroutine;
import util.boxexport.BoxExportViewModel;
import util.boxexport.FromDateFieldClickCoroutine;
import util.textfield.ButtonState;
import util.carddetails.CardDetailsViewModel;
import util.expensesplit.ExpenseSplitViewModel;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.gift2.GiftPreviewViewModel;
import util.jvminternal.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.kotlinx.BuildersKt;
import util.kotlinx.Dispatchers;
import util.lifecycle.ViewModelKt;
import util.navhelpers.BackNavigation;
import util.navigation.NavHostController;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.reflect.KProperty;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.viewstate.ViewState;

public final class PinFunctionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Any id outside 0–8 reaches the NavHostController branch.
     */
    public final int id;

    public PinFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    ConfirmPinViewModel confirmPinViewModel = (ConfirmPinViewModel) this.receiver;
                    // The button switches to PROGRESS and pin entry is disabled before the
                    // coroutine starts, so input stays blocked while OnNextClick runs.
                    confirmPinViewModel.pinState.setValue(ButtonState.PROGRESS);
                    StateFlowImpl pinEntryEnabled = confirmPinViewModel.pinEntryEnabled;
                    Boolean disabled = Boolean.FALSE;
                    pinEntryEnabled.getClass();
                    pinEntryEnabled.updateState(null, disabled);
                    util.a3.a scope = ViewModelKt.getViewModelScope(confirmPinViewModel);
                    util.Gp.c defaultDispatcher = Dispatchers.Default;
                    // Mask 2 leaves only the start mode at its default; the given context is used.
                    BuildersKt.launch$default(scope, util.Gp.b.c, null, new OnNextClick(confirmPinViewModel, null), 2);
                    return Unit.INSTANCE;
                }
            case 1:
                ((GiftPreviewViewModel) this.receiver).loadingState.setValue(ViewState.Loading.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CardDetailsViewModel) this.receiver).onChooseReceivingCardClick2();
                return Unit.INSTANCE;
            case 3:
                {
                    P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.receiver;
                    p2pChatViewModel.getClass();
                    p2pChatViewModel.emitEffect(new ChatAction.StartP2pPayment(p2pChatViewModel.contact, true));
                    return Unit.INSTANCE;
                }
            case 4:
                ((AddPaymentCardViewModel) this.receiver).refreshCardPspUrl();
                return Unit.INSTANCE;
            case 5:
                {
                    ExpenseSplitViewModel expenseSplitViewModel = (ExpenseSplitViewModel) this.receiver;
                    KProperty<Object>[] delegatedProperties = ExpenseSplitViewModel.$$delegatedProperties;
                    // The dialog state is cleared first and then published, so observers receive
                    // the state without the dialog; id 5's metadata names this action
                    // dismissDialog.
                    expenseSplitViewModel.dialogState = null;
                    expenseSplitViewModel.publishState();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                    boxDetailsViewModel.getClass();
                    // Mask 3 uses the scope's own context and the default start mode; this returns
                    // as soon as the coroutine is launched.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(boxDetailsViewModel), null, null, new PayOutToSelfCoroutine(null, boxDetailsViewModel), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BoxExportViewModel boxExportViewModel = (BoxExportViewModel) this.receiver;
                    boxExportViewModel.getClass();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(boxExportViewModel), null, null, new FromDateFieldClickCoroutine(boxExportViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                ((AddTapToPayCardSummaryViewModel) this.receiver).onBackClick();
                return Unit.INSTANCE;
            default:
                {
                    ((NavHostController) this.receiver).n();
                    return Unit.INSTANCE;
                }
        }
    }

    public PinFunctionReference(Object receiver, int id) {
        // Arity is 0 because this class is a Function0, and flags is 1 only for id 9. For example,
        // id 5 gives ExpenseSplitViewModel, "dismissDialog", "dismissDialog()V" and flags 0.
        this(0, receiver, ownerOf(id), nameOf(id), signatureOf(id), id == 9 ? 1 : 0, id);
    }

    // The referenced function's owner, name and signature depend on the id.
    private static Class ownerOf(int id) {
        // Ids with no case here, such as 0–3, 6 and 7, all get P2pChatViewModel; callers that need
        // other metadata use the full constructor, as the confirm-pin screen does for id 0.
        switch (id) {
            case 4:
                return AddPaymentCardViewModel.class;
            case 5:
                return ExpenseSplitViewModel.class;
            case 8:
                return AddTapToPayCardSummaryViewModel.class;
            case 9:
                return BackNavigation.class;
            default:
                return P2pChatViewModel.class;
        }
    }

    private static String nameOf(int id) {
        switch (id) {
            case 4:
                return "refreshCardPspUrl";
            case 5:
                return "dismissDialog";
            case 8:
                return "onBackClick";
            case 9:
                return "onNavigateBack";
            default:
                return "onRequestMoneyButtonPressed";
        }
    }

    private static String signatureOf(int id) {
        switch (id) {
            case 4:
                return "refreshCardPspUrl()V";
            case 5:
                return "dismissDialog()V";
            case 8:
                return "onBackClick()V";
            case 9:
                // The parameter type in this signature matches the NavHostController cast in
                // invoke's default branch.
                return "onNavigateBack(Landroidx/navigation/NavHostController;)V";
            default:
                return "onRequestMoneyButtonPressed()V";
        }
    }
}
