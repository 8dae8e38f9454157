/*
 * Groups more no-argument callbacks into one Function0 keyed by kind, casting the stored target
 * inside invoke. Most branches perform a side effect and return Unit.INSTANCE: navigating to the
 * greeting step, launching coroutines, finishing an activity or answering callbacks. Kinds 2, 8
 * and 11 instead return a value: a Room type converter, a child-registration route or a details
 * route. Kind 0 is the continue callback that GiftingNavigator remembers for the gift preview
 * screen.
 */
package util.gifting;

import android.app.Activity;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import util.activityresult.ResultLauncher;
import util.childregistration.RegisterChildRoute;
import util.coroutines.BuildersKt;
import util.details.DetailsInput;
import util.details.DetailsRoute;
import util.editemail.EditEmailViewModel;
import util.editemail.UpdateEmailAddressLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Reflection;
import util.lang.Unit;
import util.launchinput.LaunchInputs;
import util.navigation.NavController;
import util.action3.PaymentFlowAction;
import util.paymentflow.PaymentFlowViewModel;
import util.reflect.KProperty;
import util.room.RoomDatabase;
import util.runnables.RunnableAction;
import util.runtime.MutableState;
import util.viewmodel.ViewModelKt;
import util.login3.ConfirmLoginContinuation;
import util.login3.CyrazoLoginSharedViewModel;
import util.login3.CyrazoLoginSharedViewModel.ConsentStep;
import util.login3.CyrazoLoginSharedViewModel.LoginEvent;
import util.gifting4.AdapterItem;

public final class GiftingCallbacks implements Function0 {
    public final int kind;
    public final Object target;

    public GiftingCallbacks(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Navigates to the greeting destination without passing options.
                NavController.navigate((NavController) this.target, "Gifting_Greeting", null, 6);
                return Unit.INSTANCE;
            case 1:
                EditEmailViewModel editEmailViewModel = (EditEmailViewModel) this.target;
                // The email update runs as a coroutine in the view model's scope, so invoke
                // returns before that update completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(editEmailViewModel), null, null, new UpdateEmailAddressLambda(editEmailViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                // Looks up the image type converter registered on the database by its Kotlin
                // class.
                return (CyrazoImageTypeConverter) ((RoomDatabase) this.target).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            case 3:
                AdapterItem.WrapperItem wrapperItem = (AdapterItem.WrapperItem) this.target;
                // Passes the wrapper's own value to its onSelected callback.
                wrapperItem.onSelected.invoke(wrapperItem.value);
                return Unit.INSTANCE;
            case 4:
                Activity activity = (AddBankAccountActivity) this.target;
                int defaultCode = AddBankAccountActivity.DEFAULT_CODE;
                // -1 is Activity.RESULT_OK; the result is set before finish so the calling screen
                // receives it.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            case 5:
                CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = (CyrazoLoginSharedViewModel) this.target;
                // The event is logged before any branch is taken, so all three outcomes record it.
                cyrazoLoginSharedViewModel.logEvent("Signup to Merchant Initiated");
                Object value = cyrazoLoginSharedViewModel.currentStep.getValue();
                // Only a ConsentContentStep can carry consent; any other current step counts as
                // having none.
                ConsentStep.ConsentContentStep consentContentStep = value instanceof ConsentStep.ConsentContentStep ? (ConsentStep.ConsentContentStep) value : null;
                // Priority order: pending consent navigates to consent; otherwise a required
                // signup navigates to signup; otherwise login is confirmed in a coroutine.
                if ((consentContentStep != null ? consentContentStep.consent : null) != null) {
                    CyrazoLoginSharedViewModel.sendEvent(cyrazoLoginSharedViewModel, LoginEvent.NavigateToConsent.INSTANCE);
                } else if (cyrazoLoginSharedViewModel.requiresSignup()) {
                    CyrazoLoginSharedViewModel.sendEvent(cyrazoLoginSharedViewModel, LoginEvent.NavigateToSignup.INSTANCE);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cyrazoLoginSharedViewModel), null, null, new ConfirmLoginContinuation(cyrazoLoginSharedViewModel, null, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.target).invoke(new PepAnswer(false, false));
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Starts child registration at the NIN entry step, prefilled with the model's NIN.
                return new RegisterChildRoute.NinEntry(((RegisterChildModel) this.target).getNin());
            case 9:
                ((ResultLauncher) this.target).launch(LaunchInputs.create());
                return Unit.INSTANCE;
            case 10:
                PaymentFlowViewModel paymentFlowViewModel = (PaymentFlowViewModel) this.target;
                KProperty<Object>[] properties = PaymentFlowViewModel.delegatedProperties;
                paymentFlowViewModel.dispatch(PaymentFlowAction.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                DetailsInput detailsInput = (DetailsInput) this.target;
                // Builds an Open route from the input's id and type.
                return new DetailsRoute.Open(detailsInput.id, detailsInput.type);
            default:
                ((RunnableAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
