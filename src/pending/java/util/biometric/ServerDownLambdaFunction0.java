/*
 * Packs eleven unrelated no-argument callbacks into one Function0, picks the action by classId and
 * casts target to the type that action needs. Most cases act on the target and return
 * Results.Unit. Those actions are finishing an activity, clearing a banner, retrying, navigating
 * up or back, resetting, starting up, clearing a dialog state, setting a flag to false, or
 * loading. Case 2 instead builds and returns an AnimatorSet that grows a drawable's radius and
 * then fades in its alpha.
 */
package util.biometric;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.animation.DecelerateInterpolator;

import com.mivarex.cyrazo.android.userlogin.infocard.ServerDownInfoCardActivity;

import unnamed.ViewModelCallback;
import util.actions.ViewState;
import util.completion.StartUpCompletionHandler;
import util.contribution.ContributionModel;
import util.core.Results;
import util.coroutines.Coroutines;
import util.dialog.DialogModel;
import util.drawable.AlphaUpdateListener;
import util.drawables.AnimationEndListener;
import util.drawables.CircularImageDrawable;
import util.drawable.RadiusUpdateListener;
import util.functions.Function0;
import util.loading.LoadableModel;
import util.navigation.BackNavigator;
import util.navigation.NavController;
import util.reset.ResetController;
import util.retry.RetryLaunchBlock;
import util.retry.RetryViewModel;
import util.runtime.MutableState;
import util.startup.StartUpBlock;
import util.startup.StartUpModel;
import util.viewmodel.ViewModelKt;

public final class ServerDownLambdaFunction0 implements Function0 {
    public final int classId;
    public final Object target;

    public ServerDownLambdaFunction0(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    Activity activity = (ServerDownInfoCardActivity) target;
                    activity.finish();
                    return Results.Unit;
                }
            case 1:
                {
                    ContributionModel model = (ContributionModel) target;
                    // publishState runs after the field is cleared, so the published state no
                    // longer carries the banner.
                    model.banner = null;
                    model.publishState();
                    return Results.Unit;
                }
            case 2:
                {
                    CircularImageDrawable drawable = (CircularImageDrawable) target;
                    AnimatorSet set = new AnimatorSet();
                    // Radius is half the bounds width. The width is cast to float before dividing,
                    // so bounds with left 10 and right 58 give 24.0, and a width of 49 gives 24.5.
                    float radius = (float) (drawable.getBounds().right - drawable.getBounds().left) / 2;
                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                    // The radius runs from 0 up to that half-width over 120 ms with deceleration.
                    // RadiusUpdateListener gets each frame and AnimationEndListener gets the end.
                    ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.0F, radius);
                    radiusAnimator.setInterpolator(interpolator);
                    radiusAnimator.setDuration(120L);
                    radiusAnimator.addUpdateListener(new RadiusUpdateListener(drawable));
                    radiusAnimator.addListener(new AnimationEndListener(drawable));
                    // Alpha then runs from 0 to 255 over 80 ms, and playSequentially starts it
                    // only after the radius animation ends. The set is returned without being
                    // started, so the caller must start it.
                    ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
                    alphaAnimator.setDuration(80L);
                    alphaAnimator.addUpdateListener(new AlphaUpdateListener(drawable));
                    set.playSequentially(radiusAnimator, alphaAnimator);
                    return set;
                }
            case 3:
                {
                    RetryViewModel viewModel = (RetryViewModel) target;
                    // The pending effect is cleared and the state set to PROGRESS before the
                    // launch, so both are in place before RetryLaunchBlock runs.
                    viewModel.pendingEffect.setValue(null);
                    viewModel.uiState.setValue(ViewState.PROGRESS);
                    ViewModelCallback callback = new ViewModelCallback(viewModel, 2);
                    // The retry block runs in the view model's scope with a ViewModelCallback case
                    // 2 bound to the same view model.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryLaunchBlock(viewModel, callback, null), 3);
                    return Results.Unit;
                }
            case 4:
                {
                    ((BackNavigator) target).navigateUp();
                    return Results.Unit;
                }
            case 5:
                ((ResetController) target).reset();
                return Results.Unit;
            case 6:
                {
                    StartUpModel model = (StartUpModel) target;
                    // StartUpCompletionHandler case 3 is attached through invokeOnCompletion to
                    // the job returned by launch, so it runs once StartUpBlock completes.
                    Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null, new StartUpBlock(model, null), 3).invokeOnCompletion(new StartUpCompletionHandler(model, 3));
                    return Results.Unit;
                }
            case 7:
                ((NavController) target).popBackStack();
                return Results.Unit;
            case 8:
                ((DialogModel) target).dialogState.setValue(null);
                return Results.Unit;
            case 9:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Results.Unit;
            default:
                ((LoadableModel) target).onLoad();
                return Results.Unit;
        }
    }
}
