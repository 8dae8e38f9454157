/*
 * The composable body placed inside the check-in screen's scaffold, called with padding values, a
 * composer and change flags. When the composer lets it run, it first hands the navigate-up action
 * to the app bar state, reached through the composition local. It then renders an info card whose
 * title and subtitle come from the view model's push message. The image and the extra content are
 * passed in as remembered lambdas that capture the view model and modifier. The padding is only
 * null-checked and is not applied.
 */
package util.checkin;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function3;
import util.infocard2.InfoCardComponentsKt;
import util.intrinsics.Intrinsics;
import util.lambdas.ScreenLambda;
import util.layout.PaddingValues;
import util.personalinfo.PersonalInfoLambda;
import util.reactivation.ui.ComposableLambda;
import util.runtime.Composer;

public final class CheckInScreenContent implements Function3 {
    public final CheckInPushViewModel viewModel;
    public final Function0 navigateUp;
    public final Modifier modifier;

    public CheckInScreenContent(CheckInPushViewModel checkInPushViewModel, Function0 function0, Modifier modifier) {
        this.viewModel = checkInPushViewModel;
        this.navigateUp = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. flags 16
        // or 18 give false and 17 gives true. When the composer declines, the body is skipped.
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            ((TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal)).state.setValue(new ComposableLambda(this.navigateUp, 3));
            CheckInPushViewModel checkInPushViewModel = this.viewModel;
            // The lambda keys must stay fixed, so remembered lambdas match their slots across
            // recompositions. Title and subtitle are read from the push message again on each
            // executed recomposition.
            InfoCardComponentsKt.InfoCardWithImage(ComposableLambdaFactory.rememberLambda(201713969, new PersonalInfoLambda(checkInPushViewModel, 4), composer), checkInPushViewModel.getPushMessage2().getPayloadTitle(), null, checkInPushViewModel.getPushMessage2().getPayloadSubtitle(), null, null, ComposableLambdaFactory.rememberLambda(1458935498, new ScreenLambda(2, checkInPushViewModel, this.modifier), composer), null, false, 0L, composer, 12582918, 1908);
        } else {
            // Skipping leaves the app bar action and card exactly as the last executed run set
            // them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
