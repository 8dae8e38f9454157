/*
 * Zero-argument function that performs one of twelve actions, chosen by tag, on an untyped target.
 * Most branches act for their effect and return Unit, such as launching coroutines, resetting
 * state or invoking callbacks. Tags 2, 3, 5 and 10 return a built object instead, so callers must
 * know what their tag yields. The target is cast to the type the tag expects, and a mismatched
 * pair throws ClassCastException.
 */
package util.action;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceDatabase_Impl;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment;
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import util.address.selector.AddressSelectorViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.functions.Function1;
import util.gift3.GiftScheduleEvent;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.p2pconfirmation.P2pConfirmationViewModel;
import util.action3.PaymentFlowAction;
import util.provider.DelegatingFactory;
import util.purpose.PurposeViewModel;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.thales2.ThalesHceDaoImpl;
import util.wishlist2.LoadSettingsLoading;
import util.wishlist2.LoadSettingsOnLoad;
import util.wishlist2.WishListSettingsAction;
import util.wishlist2.WishListSettingsViewModel;

public final class ActionTaggedInvoker implements Function0 {
    public final int tag;
    public final Object target;

    public ActionTaggedInvoker(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                ActionButtonsViewModel vm = (ActionButtonsViewModel) target;
                // Tag 0 launches the same resume coroutine as the refresh starter, in the view
                // model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, new OnResumeContinuation(vm, null), 3);
                return Unit.INSTANCE;
            case 1:
                WishListSettingsViewModel vm2 = (WishListSettingsViewModel) target;
                // Tag 1 launches the on-load coroutine while loading is true. Otherwise it
                // launches the loading coroutine and attaches a WishListSettingsAction completion
                // handler to that job.
                if (((Boolean) vm2.isLoading.getValue()).booleanValue()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), null, null, new LoadSettingsOnLoad(null, vm2), 3);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), null, null, new LoadSettingsLoading(null, vm2), 3)
                            .invokeOnCompletion(new WishListSettingsAction(vm2, 0));
                }
                return Unit.INSTANCE;
            case 2:
                // Tag 2 returns a new event wrapping the payment rather than Unit.
                return new GiftScheduleEvent.NextInvoked((P2pHandlerPayment) target);
            case 3:
                // Tag 3 returns the result of the wrapped delegate's create call.
                return ((DelegatingFactory) target).delegate.create();
            case 4:
                ((AddressSelectorViewModel) target).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                Moshi moshi = (Moshi) target;
                KProperty[] loginProperties = CyrazoLoginSharedViewModel.delegatedProperties;
                // Tag 5 asks Moshi for a JSON adapter for the consent model and returns it to the
                // caller.
                JsonAdapter adapter = moshi.adapter(NewUserInfoConsent.class);
                return adapter;
            case 6:
                PurposeViewModel purposeViewModel = (PurposeViewModel) target;
                purposeViewModel.clear();
                return Unit.INSTANCE;
            case 7:
                ((Function1) target).invoke(new PepAnswer(true, false));
                return Unit.INSTANCE;
            case 8:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 9:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Tag 10 builds a new DAO over the given database on every call; nothing is cached
                // here.
                ThalesHceDaoImpl thalesHceDaoImpl = new ThalesHceDaoImpl((ThalesHceDatabase_Impl) target);
                return thalesHceDaoImpl;
            default:
                P2pConfirmationViewModel viewModel = (P2pConfirmationViewModel) target;
                PaymentFlowAction.HideGenericPaymentDialog hideGenericPaymentDialog = PaymentFlowAction.HideGenericPaymentDialog.instance;
                KProperty[] confirmationProperties = P2pConfirmationViewModel.delegatedProperties;
                // The default branch hides the generic payment dialog first and then finishes with
                // an OK result, in that order.
                viewModel.handleAction(hideGenericPaymentDialog);
                viewModel.handleAction(PaymentFlowAction.FinishWithResultOk.instance);
                return Unit.INSTANCE;
        }
    }
}
