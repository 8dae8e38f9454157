/*
 * Holds one Function0 that runs one of several unrelated zero-argument actions, chosen by a fixed
 * integer case and applied to a single stored argument. Each invoke casts that argument to the
 * type its case expects, so the creator must pair each case number with a matching argument. A
 * mismatch fails with ClassCastException only when invoke runs. Most cases perform a side effect
 * and return Unit. Cases 0 and 5 return a looked-up value, case 6 returns a new array, and an
 * unknown case returns the argument unchanged.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.Results.Unit;
import util.activitylog.ActivityLogRepository;
import util.activitylog3.ActivityLogViewModel;
import util.agreement4.PaymentAgreementConfirmationViewModel;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.internal.Reflection;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.paymentagreement.PaymentAgreementEffect;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.shortcuts2.IntentHandler;
import util.shortcuts2.NoOpIntentHandler;

public final class DispatchFunction0 implements Function0 {
    public final int caseId;
    public final Object arg;

    /**
     * The argument comes first and the case number second, the reverse of the field order.
     */
    public DispatchFunction0(Object arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Case 0 asks the Room database for its registered converter by Kotlin class and
                // returns it cast to the image converter type.
                return (CyrazoImageTypeConverter) ((RoomDatabase) arg).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            case 1:
                ((UiItem.ProfileOption) arg).getOnClick().invoke();
                return Unit.INSTANCE;
            case 2:
                // Case 2 navigates the host controller to the archived activities root route with
                // null options.
                NavController.navigate((NavHostController) arg, "archived_activities_root", null, 6);
                return Unit.INSTANCE;
            case 3:
                PaymentAgreementConfirmationViewModel this_$dispatch = (PaymentAgreementConfirmationViewModel) arg;
                PaymentAgreementConfirmationViewModel.Companion companion = PaymentAgreementConfirmationViewModel.Companion;
                // Case 3 emits an effect on the view model that hides the generic payment dialog.
                this_$dispatch.emitEffect(PaymentAgreementEffect.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) arg).setValue(null);
                return Unit.INSTANCE;
            case 5:
                ActivityLogViewModel this_$dispatch2 = (ActivityLogViewModel) arg;
                ActivityLogRepository repository = this_$dispatch2.activityLogRepository;
                // Case 5 reads the child's national id through the view model's property delegate,
                // using the first entry of its properties array. The returned activities come
                // straight from the repository's data source for that id.
                String childNin = (String) this_$dispatch2.childNinDelegate.getValue(this_$dispatch2, ActivityLogViewModel.properties[0]);
                return repository.dataSource.getActivities(childNin);
            case 6:
                // When the activity's factory field is unset, this branch ends in a throw. The
                // handler array is only returned after the field has been set.
                if (((StartupActivity) arg).intentHandlerFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intentHandlerFactory");
                    throw null;
                }
                // The result is a one-element array holding a fresh no-op handler.
                return new IntentHandler[]{new NoOpIntentHandler()};
            case 7:
                ((ProfileViewModel) arg).sendViewEffect(ProfileEvent.NavigateToVouchers.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any case number outside 0 to 7 returns the stored argument itself.
                return arg;
        }
    }
}
