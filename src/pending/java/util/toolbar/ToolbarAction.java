package util.toolbar;

import util.E.z;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.activities.ArchivedActivitiesAction;
import util.addcard.AddPaymentCardViewModel;
import util.address3.EditAddressScreenKt;
import util.box.navigation.BoxesNavigation;
import util.consent10.ReadMoreScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import util.enrollsources.SourcesScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import util.gp.k;
import util.profile.WishListAction;
import util.reactivation.ui.DeferredAction2;
import util.receivingselector.ReceivingSelectorKt;
import util.settlements.SettingsNavAction;

/**
 * Route content chosen by id. Depending on the case, target must be a WishListAction, an
 * AddPaymentCardViewModel, androidx.navigation.NavController or L.
 */
public final class ToolbarAction implements Function4 {
    public final int id;
    public final Object target;

    public ToolbarAction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue(); Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable"); Intrinsics.checkNotNullParameter(it, "it");
                ReadMoreScreenKt.ReadMoreScreen((WishListAction) this.target, null, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.target;
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                z.g((Integer) obj4, composable, "$this$sharedToolbarComposable", it2, "it");
                boolean changed = composer2.changedInstance(addPaymentCardViewModel);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Remembered against the view model so a new model gets a new callback.
                    remembered = new DeferredAction2(addPaymentCardViewModel, 5);
                    composer2.updateRememberedValue(remembered);
                }
                ReceivingSelectorKt.receivingSelectorScreen((kotlin.jvm.functions.Function0) remembered, null, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.target;
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                z.g((Integer) obj4, composable2, "$this$composable", it3, "it");
                boolean changed2 = composer3.changedInstance(navController);
                Object remembered2 = composer3.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new BoxesNavigation(navController, 1);
                    composer3.updateRememberedValue(remembered2);
                }
                EditAddressScreenKt.EditAddressScreen((kotlin.jvm.functions.Function0) remembered2, null, null, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry unused = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                k.f(scope2, "$this$sharedToolbarComposable");
                k.f(unused, "$unused$var$");
                NavHostController navHostController = (NavHostController) this.target;
                boolean changed3 = composer4.changedInstance(navHostController);
                Object remembered3 = composer4.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed3 || remembered3 == empty) {
                    // A function reference to popBackStack on the nav controller, used as the back
                    // action.
                    remembered3 = new ArchivedActivitiesAction(0, navHostController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer4.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered3;
                boolean changed4 = composer4.changedInstance(navHostController);
                Object remembered4 = composer4.rememberedValue();
                // Reuses the empty marker read above. The second remember takes the next slot
                // after the first.
                if (changed4 || remembered4 == empty) {
                    remembered4 = new SettingsNavAction(navHostController, 1);
                    composer4.updateRememberedValue(remembered4);
                }
                SourcesScreenKt.EnrollScreen(function0, (Function2) remembered4, null, null, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
