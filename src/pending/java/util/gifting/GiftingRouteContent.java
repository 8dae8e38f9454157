/*
 * Supplies content for two navigation destinations through one Function4 keyed by kind. Kind 0
 * resolves GiftConfigState from the gifting root back-stack entry and shows the gift step screen
 * with two remembered callbacks built from the NavController. Any other kind wraps a stored
 * Function0 in a remembered InvokeAction and shows ScreenContent with it. In both branches,
 * remembered values are rebuilt only when their key changed or their slot is still empty.
 */
package util.gifting;

import util.animation.AnimatedScope;
import util.callbacks.InvokeAction;
import util.composeargs.ComposableArgs;
import util.composehelpers.ComposeHelpers;
import util.creation.CreationExtras;
import util.functions.Function0;
import util.functions.Function4;
import util.gifting6.GiftConfigState;
import util.giftstep.GiftStepScreenKt;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.runtime.Composer;
import util.screencontent.ScreenContentKt;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodels.ViewModels;

public final class GiftingRouteContent implements Function4 {
    /**
     * Any value other than 0 uses the default branch, which expects the target to be a Function0
     * rather than a NavController.
     */
    public final int kind;
    public final Object target;

    public GiftingRouteContent(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavController navController = (NavController) this.target;
                AnimatedScope composable = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer p = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                boolean changed = p.changed(it);
                Object rootEntry = p.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                // The root entry is looked up again only when the current back-stack entry changed
                // or nothing was remembered yet.
                if (changed || rootEntry == empty) {
                    rootEntry = navController.getBackStackEntry("Gifting_ROOT/{p2pOptions}");
                    p.updateRememberedValue(rootEntry);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rootEntry;
                // The view model is owned by the root entry, so this step shares its
                // GiftConfigState with the other screens resolved from
                // "Gifting_ROOT/{p2pOptions}"; a null entry gets empty creation extras.
                ViewModelFactory viewModelFactory = ComposeHelpers.createViewModelFactory(p, 1890788296, parentEntry, p, 1729797275);
                CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                GiftConfigState giftConfigState = (GiftConfigState) ViewModels.get(GiftConfigState.class, parentEntry, viewModelFactory, creationExtras, p);
                boolean navChanged = p.changedInstance(navController);
                Object primary = p.rememberedValue();
                // The primary callback is GiftingNavActions kind 0 and the secondary is
                // GiftingNavCallbacks kind 0; each is rebuilt only when the NavController instance
                // changes.
                if (navChanged || primary == empty) {
                    primary = new GiftingNavActions(navController, 0);
                    p.updateRememberedValue(primary);
                }
                Function0 primaryAction = (Function0) primary;
                // Each rememberedValue call reads the next slot, so this second remember must stay
                // after the first for the stored callbacks to match on recomposition.
                boolean navChangedAgain = p.changedInstance(navController);
                Object secondary = p.rememberedValue();
                if (navChangedAgain || secondary == empty) {
                    secondary = new GiftingNavCallbacks(navController, 0);
                    p.updateRememberedValue(secondary);
                }
                GiftStepScreenKt.GiftStepScreen(giftConfigState, primaryAction, (Function0) secondary, null, null, p, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.target;
                AnimatedScope composable2 = (AnimatedScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposableArgs.check((Integer) obj4, composable2, "$this$composable", it2, "it");
                // The key here is the stored function, checked with changed rather than
                // changedInstance.
                boolean changed = composer.changed(function0);
                Object callback = composer.rememberedValue();
                if (changed || callback == Composer.Companion.Empty) {
                    // InvokeAction kind 1 wraps the stored function, and ScreenContent receives
                    // this remembered wrapper rather than the raw function.
                    callback = new InvokeAction(1, function0);
                    composer.updateRememberedValue(callback);
                }
                ScreenContentKt.ScreenContent((Function0) callback, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
