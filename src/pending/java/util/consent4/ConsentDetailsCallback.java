/*
 * Packs nine zero-argument callbacks into one Function0, and the integer id picks which body
 * invoke runs against the stored target. The target is cast to the type that branch expects, so a
 * target must be paired with the id meant for it or the cast fails at call time. Most branches do
 * their side effect and return Unit. Id 2 returns a Moshi adapter, and any id outside 0 to 8
 * returns a Room type converter.
 */
package util.consent4;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.activities.navigation.ActivitiesTabDirections$UpcomingActivities;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement;
import com.mivarex.cyrazo.android.push.network.model.NowAction;
import com.mivarex.cyrazo.android.scanner.ScannerActivity;
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;

import util.Results.Unit;
import util.agreement4.PaymentAgreementConfirmationViewModel;
import util.agreement4.RejectAgreementCoroutine2;
import util.coroutines.BuildersKt;
import util.coroutines.Job;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.notification.MoshiAdapterHolder;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.landing.LandingActivityRef;
import util.lifecycle.ViewModelKt;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.action3.PaymentFlowAction;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.reflect.KProperty;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.tracking.Tracker;
import util.tracking.TrackingEvent;
import util.callbacks3.VoiceTeaserViewModel;
import util.voice2.VoiceCallbacks;

// Several unrelated callbacks share this class; the id picks which one runs.
public final class ConsentDetailsCallback implements Function0 {
    public final int id;
    /**
     * Object the chosen branch acts on; its real type depends on id.
     */
    public final Object target;

    public ConsentDetailsCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    ConsentDetailsViewModel viewModel = (ConsentDetailsViewModel) target;
                    KProperty<Object>[] properties = ConsentDetailsViewModel.delegatedProperties;
                    // The consent id is read through the view model's first delegated property
                    // before any state changes.
                    String consentId = (String) viewModel.consentIdDelegate.getValue(viewModel, ConsentDetailsViewModel.delegatedProperties[0]);
                    // Loading is set and published before the revoke task starts, so the screen
                    // shows the indicator while the coroutine runs.
                    viewModel.isLoading = true;
                    viewModel.updateState();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RevokeConsentTask(viewModel, consentId, null), 3);
                    // The dialog is cleared and the state published a second time, which dismisses
                    // the confirmation as soon as revocation starts rather than when it ends.
                    viewModel.dialog = null;
                    viewModel.updateState();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Job job = ((VoiceTeaserViewModel) target).teaserJob;
                    // With no teaser job there is nothing to cancel.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return ((MoshiAdapterHolder) target).moshi.adapter(NowAction.class);
            case 3:
                NavController.navigate((NavHostController) target, ActivitiesTabDirections$UpcomingActivities.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                {
                    PaymentAgreementConfirmationViewModel this$02 = (PaymentAgreementConfirmationViewModel) target;
                    PaymentAgreementConfirmationViewModel.Companion companion2 = PaymentAgreementConfirmationViewModel.Companion;
                    // The dialog is hidden and the loading flow set to true before the rejection
                    // coroutine starts.
                    this$02.emitEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                    StateFlowImpl stateFlowImpl = this$02.isLoadingState;
                    Boolean bool = Boolean.TRUE;
                    stateFlowImpl.getClass();
                    stateFlowImpl.updateState(null, bool);
                    DetailedPaymentAgreement paymentAgreement = this$02.getArgs().getPaymentAgreement();
                    // The completion handler is attached to the launched job, so it runs whether
                    // the rejection finishes normally or fails.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this$02), null, null, new RejectAgreementCoroutine2(this$02, paymentAgreement, null), 3).invokeOnCompletion(new VoiceCallbacks(this$02, 4));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SoftUpdateActivity this$03 = (SoftUpdateActivity) target;
                    int stable = SoftUpdateActivity.$stable;
                    Tracker tracker = this$03.tracking;
                    // An unset tracker throws instead of skipping tracking.
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracking");
                        throw null;
                    }
                    // The cancel event is tracked first, then the landing activity starts and this
                    // one finishes, so back navigation does not return to the update prompt.
                    Tracker.trackWithDefaults(tracker, TrackingEvent.SOFT_UPDATE_CANCELED, null, 6);
                    Intent intent = new Intent(this$03, LandingActivityRef.activityClass);
                    intent.addFlags(268435456);
                    this$03.startActivity(intent);
                    this$03.finish();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Activity this$04 = (ScannerActivity) target;
                    int stable = ScannerActivity.$stable;
                    // Closes the scanner and removes its task.
                    this$04.finishAndRemoveTask();
                    return Unit.INSTANCE;
                }
            case 7:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            case 8:
                ((ProfileViewModel) target).sendViewEffect(ProfileEvent.NavigateToCardsAndAccounts.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Fallback for every other id: asks the Room database for its registered converter
                // of this class.
                return (CyrazoImageTypeConverter) ((RoomDatabase) target).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
        }
    }
}
