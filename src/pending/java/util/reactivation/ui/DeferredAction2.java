/*
 * Gathers several no-argument actions in one class: invoke switches on the kind fixed at
 * construction and casts the target to the type that branch expects. Most branches call into a
 * view model or a function and return Unit. The 3, 7 and 8 branches instead return a built value:
 * a serial descriptor, a string and a paging source. Any kind outside 0 to 8 falls through to the
 * default branch, which sets a feed view model's UI state.
 */
package util.reactivation.ui;

import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponsePagingSource;
import com.mivarex.cyrazo.android.common.networking.interceptors.SecurityProviderInterceptor;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.TriggerVerification;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationViewModel;

import java.util.ArrayList;

import util.addcard.AddPaymentCardViewModel;
import util.analytics2.TrackingEvent;
import util.base.Unit;
import util.basket.LazyListLambda;
import util.box.BoxRepository;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.BoxLoadState;
import util.boxfeed.BoxFeedHistoryViewModel;
import util.carddetails.CardDetailsViewModel;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelScopeKt;
import util.merchant.ReceiptActionLambda;
import util.action3.PaymentFlowAction;
import util.reflect.KProperty;
import util.settlements.ActionRunner;
import util.types.PluginGeneratedSerialDescriptor;
import util.types.SerialDescriptorFactory;
import util.vippsnummer.confirmation.VippsnummerPaymentConfirmationViewModel;
import util.vmbalance2.VmBalanceConfirmationViewModel;

/**
 * No-argument action; {@code kind} selects which action runs on {@code target}.
 */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserVerificationActivity userVerificationActivity = (UserVerificationActivity) this.target;
                int i = UserVerificationActivity.NO_CODE;
                UserVerificationViewModel userVerificationViewModel = (UserVerificationViewModel) userVerificationActivity.viewModel.getValue();
                // Starts verification as a coroutine in the view model's scope; the two nulls with
                // mask 3 leave the context and start arguments at their defaults.
                BuildersKt.launch$default(ViewModelScopeKt.getViewModelScope(userVerificationViewModel), null, null, new TriggerVerification(userVerificationViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                KProperty[] kPropertyArr = CardDetailsViewModel.delegatedProperties;
                ((CardDetailsViewModel) this.target).dismissAlertDialog();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Passes a new empty list when the target's elements are non-null and null
                // otherwise, so none of the existing elements is carried over.
                return SerialDescriptorFactory.createDescriptor(pluginGeneratedSerialDescriptor.elements != null ? new ArrayList(0) : null);
            case 4:
                VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel = (VippsnummerPaymentConfirmationViewModel) this.target;
                // The tracking event, which has no extra properties, is recorded before the
                // consent is opened.
                vippsnummerPaymentConfirmationViewModel.tracking.track(new TrackingEvent("Tax Deduction Terms Opened", EmptyList.INSTANCE));
                vippsnummerPaymentConfirmationViewModel.openTaxDeductionConsent();
                return Unit.INSTANCE;
            case 5:
                ((AddPaymentCardViewModel) this.target).onContinue();
                return Unit.INSTANCE;
            case 6:
                KProperty[] kPropertyArr2 = VmBalanceConfirmationViewModel.propertyDelegates;
                VmBalanceConfirmationViewModel vmBalanceConfirmationViewModel = (VmBalanceConfirmationViewModel) this.target;
                // Two effects are sent in order: the cancelled result first, then the dialog hide.
                vmBalanceConfirmationViewModel.sendEffect(PaymentFlowAction.FinishWithResultCancelled.instance);
                vmBalanceConfirmationViewModel.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.instance);
                return Unit.INSTANCE;
            case 7:
                // Returns the localized generic error text resolved through the interceptor's
                // context.
                return ((SecurityProviderInterceptor) this.target).context.getString(no.dnb.cyrazo.R.string.error_generic);
            case 8:
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.target;
                BoxRepository boxRepository = boxDetailsViewModel.boxRepository;
                String str = boxDetailsViewModel.boxId;
                // The pending dialog value is read once, when the source is built, so a later
                // change needs a new source.
                String str2 = (String) boxDetailsViewModel.pendingDialog.getValue();
                ReceiptActionLambda receiptActionLambda = new ReceiptActionLambda(boxDetailsViewModel, 6);
                LazyListLambda lazyListLambda = new LazyListLambda(boxDetailsViewModel, 5);
                ActionRunner actionRunner = new ActionRunner(boxDetailsViewModel, 5);
                boxRepository.getClass();
                Intrinsics.checkNotNullParameter(str, "boxId");
                // A new paging source is built on every call, with three callbacks wired back to
                // the view model; a null box id fails the check above before construction.
                return new TransactionsResponsePagingSource(boxRepository.api, str, false, str2, receiptActionLambda, lazyListLambda, actionRunner);
            default:
                ((BoxFeedHistoryViewModel) this.target).uiState.setValue(BoxLoadState.RefreshMode.ManualRefresh.Instance);
                return Unit.INSTANCE;
        }
    }
}
