/*
 * A no-argument function type that carries a receiver and an index, and on invoke runs the action
 * the index selects, casting the receiver to the type that case needs. Whoever creates it must
 * pair each index with the matching receiver, or the cast throws ClassCastException. Each case
 * either returns a created or looked-up object (a DAO, an adapter, a classifier, a token supplier)
 * or returns Unit after a side effect. The side effects include finishing or starting an activity
 * and updating view-model state.
 */
package util.benefits2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;
import com.mivarex.cyrazo.android.benefits.model.SettingsInfoBoxTypeConverter;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;
import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;
import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import java.util.List;

import util.Results.Unit;
import util.action3.PaymentFlowAction;
import util.action3.PaymentFlowController;
import util.box.payment.BoxPaymentConfirmationViewModel;
import util.carddetails.CardDetailsViewModel;
import util.carddetails.DeleteCardAction;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.lifecycle.ViewModelKt;
import util.lifecycle4.VmBalanceFetchData;
import util.lifecycle4.VmBalanceSettingsViewModel;
import util.preferences.PreferenceHolder;
import util.reflect.KProperty;
import util.reflect.TypeReference;
import util.auth2.VinxTokenSupplier;

public final class SwitchFunction0 implements Function0 {
    /**
     * Indexes 0 to 9 have their own cases; any other value, negative ones included, reaches the
     * default branch for the U15 registration activity.
     */
    public final int index;
    public final Object receiver;

    public SwitchFunction0(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0: {
                BenefitsDatabase_Impl database = (BenefitsDatabase_Impl) this.receiver;
                result = new RecentInteractionDaoImpl(database);
                return result;
            }
            case 1: {
                SettingsInfoBoxTypeConverter converter = (SettingsInfoBoxTypeConverter) this.receiver;
                result = SettingsInfoBoxTypeConverter.infoBoxAdapter(converter);
                return result;
            }
            case 2: {
                CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) this.receiver;
                KProperty<Object>[] delegatedProperties = CardDetailsViewModel.$$delegatedProperties;
                // The alert is dismissed first; only then is the deletion launched in the view
                // model's scope.
                cardDetailsViewModel.dismissAlertDialog();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardDetailsViewModel), null, null, new DeleteCardAction(null, cardDetailsViewModel), 3);
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                List typeArguments = (List) this.receiver;
                // Only the classifier of the first type argument is returned; an empty list throws
                // IndexOutOfBoundsException.
                result = ((TypeReference) typeArguments.get(0)).getClassifier();
                return result;
            }
            case 4: {
                Context context = (Context) this.receiver;
                Intent intent = new Intent(context, UserPinHandlerActivity.class);
                // isReactivation is always false on this path.
                intent.putExtra("isReactivation", false);
                context.startActivity(intent);
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                Activity activity = (AddPaymentCardActivity) this.receiver;
                int code = AddPaymentCardActivity.DEFAULT_CODE;
                activity.finish();
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                BoxPaymentConfirmationViewModel boxPaymentViewModel = (BoxPaymentConfirmationViewModel) this.receiver;
                KProperty<Object>[] delegatedProperties = BoxPaymentConfirmationViewModel.$$delegatedProperties;
                // Hide is sent before finish-with-cancelled, so the dialog effect is queued ahead
                // of the effect that ends the flow.
                boxPaymentViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.instance);
                boxPaymentViewModel.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.instance);
                result = Unit.INSTANCE;
                return result;
            }
            case 7:
                // The supplier is fetched from the holder's provider on each call and cast on
                // return.
                return (VinxTokenSupplier) ((PreferenceHolder) this.receiver).provider.get();
            case 8: {
                VmBalanceSettingsViewModel balanceViewModel = (VmBalanceSettingsViewModel) this.receiver;
                MutableStateFlow showSettings = balanceViewModel.showSettings;
                // When settings are shown, this only hides them; otherwise it starts a balance
                // fetch, so one call never does both. The cast assumes a non-null Boolean, and a
                // null value would fail on unboxing.
                if ((Boolean) showSettings.getValue()) {
                    showSettings.updateState(null, Boolean.FALSE);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(balanceViewModel), null, null, new VmBalanceFetchData(balanceViewModel, null), 3);
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 9:
                ((PaymentFlowController) this.receiver).close();
                result = Unit.INSTANCE;
                return result;
            // Reached for index 10 and for every other index not matched above.
            default: {
                Activity activity = (U15RegisterChildActivity) this.receiver;
                int code = U15RegisterChildActivity.DEFAULT_CODE;
                activity.finish();
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
