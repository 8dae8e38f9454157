/*
 * A Function2 that dispatches on switchId to one of four unrelated bodies, each casting target to
 * its own type, so the target must match the id. Case 0 returns the top-bar config for the
 * security settings screen. Case 1 draws add-payment-card navigation with callbacks bound to the
 * activity. Case 2 draws a wizard whose content comes from the child-registration activity. The
 * default case starts a profile image save on the view model's scope.
 */
package util.security3;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardResultHandler;
import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.addcard.AddPaymentCardNavigationKt;
import util.appbar.TopBarModel;
import util.benefits2.SwitchFunction0;
import util.components.ActivityContentLambda;
import util.composelambda.ComposableLambdaFactory;
import util.coroutines.BuildersKt;
import util.wishlist2.WishListSettingsEffect;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.media.UnusedMarker;
import util.feed.ContinuationIntercept;
import util.profile.ProfileViewModel;
import util.profile.SaveProfileImage;
import util.reflect.KFunction;
import util.res.StringResources;
import util.runtime.Composer;
import util.wizard.WizardKt;

public final class SecuritySettingsLambda implements Function2 {
    public final int switchId;
    public final Object target;

    public SecuritySettingsLambda(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TopBarModel.TopBarConfig.DefaultConfig defaultConfig;
        int i = this.switchId;
        boolean z = false;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The config is built inside its own replace group, titled with the security
                // string, and uses the target as the back callback.
                composer.startReplaceGroup(1096041419);
                defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.getString(composer, no.dnb.cyrazo.R.string.profile_option_security_title), 0L, function0, false, null, 26);
                composer.endReplaceGroup();
                return defaultConfig;
            case 1:
                AddPaymentCardActivity addPaymentCardActivity = (AddPaymentCardActivity) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int i2 = AddPaymentCardActivity.DEFAULT_CODE;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. Flags 2
                // give 0 and false, so the body may be skipped, while flags 3 give 1 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier applyModifier = ContinuationIntercept.applyModifier(ContinuationIntercept.createModifier(Modifier.Companion.$$INSTANCE));
                    boolean changedInstance = composer2.changedInstance(addPaymentCardActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    // Both callbacks are rebuilt only when the activity instance changes. The
                    // first refers to the activity's onFinished and receives the add-card result.
                    if (changedInstance || rememberedValue == empty) {
                        AddPaymentCardResultHandler addPaymentCardResultHandler = new AddPaymentCardResultHandler(1, addPaymentCardActivity, AddPaymentCardActivity.class, "onFinished", "onFinished(Lcom/mivarex/cyrazo/android/paymentsources/ui/addpaymentcard/AddPaymentCardResult;)V", 0);
                        composer2.updateRememberedValue(addPaymentCardResultHandler);
                        rememberedValue = addPaymentCardResultHandler;
                    }
                    KFunction onFinished = (KFunction) rememberedValue;
                    boolean changedInstance2 = composer2.changedInstance(addPaymentCardActivity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchFunction0(addPaymentCardActivity, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered SwitchFunction0 goes in as the Function0 argument, and the
                    // onFinished reference as the Function1.
                    AddPaymentCardNavigationKt.AddPaymentCardNavigation((Function0) rememberedValue2, (Function1) onFinished, applyModifier, null, null, composer2, 0, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                U15RegisterChildActivity u15RegisterChildActivity = (U15RegisterChildActivity) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i3 = U15RegisterChildActivity.DEFAULT_CODE;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The wizard's content is a remembered composable lambda that hands drawing
                    // back to the activity through ActivityContentLambda with selector 5.
                    WizardKt.Wizard(null, 0L, null, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(932484305, new ActivityContentLambda(u15RegisterChildActivity, 5), composer3), composer3, 805306368, 511);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj3;
                String str = (String) obj;
                UnusedMarker unusedMarker = (UnusedMarker) obj2;
                // path must be non-null, and the second argument is only null-checked.
                Intrinsics.checkNotNullParameter(str, "path");
                Intrinsics.checkNotNullParameter(unusedMarker, "<unused var>");
                profileViewModel.getClass();
                // The error is cleared and loading is set to true before the save is launched, so
                // an old error is not shown while the new attempt runs.
                profileViewModel.errorState.setValue(null);
                StateFlowImpl loadingState = profileViewModel.loadingState;
                Boolean bool = Boolean.TRUE;
                loadingState.getClass();
                loadingState.updateState(null, bool);
                // The save runs in the view model's scope, and the completion handler runs whether
                // the job completes, fails or is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new SaveProfileImage(profileViewModel, str, null), 3).invokeOnCompletion(new WishListSettingsEffect(profileViewModel, 6));
                return Unit.INSTANCE;
        }
    }
}
