/*
 * Shows the main gift screen as a navigation destination. It remembers the gifting root back-stack
 * entry, resolves the GiftConfigState that entry owns, and hands that state and the NavController
 * to GiftScreen.
 */
package util.gifting;

import util.animation.AnimatedScope;
import util.composeargs.ComposableArgs;
import util.composehelpers.ComposeHelpers;
import util.creation.CreationExtras;
import util.functions.Function4;
import util.gifting6.GiftConfigState;
import util.giftscreen.GiftScreenKt;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.runtime.Composer;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodels.ViewModels;

public final class GiftingRootScreen implements Function4 {
    public final NavController navController;

    public GiftingRootScreen(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer p = (Composer) obj3;
        ComposableArgs.check((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "backStackEntry");
        boolean changed = p.changed(navBackStackEntry);
        Object rootEntry = p.rememberedValue();
        NavController navController = this.navController;
        // The root entry is fetched again only when the incoming entry changed or nothing was
        // stored yet.
        if (changed || rootEntry == Composer.Companion.Empty) {
            rootEntry = navController.getBackStackEntry("Gifting_ROOT/{p2pOptions}");
            p.updateRememberedValue(rootEntry);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rootEntry;
        ViewModelFactory viewModelFactory = ComposeHelpers.createViewModelFactory(p, 1890788296, parentEntry, p, 1729797275);
        // Uses the root entry's default creation extras, or empty extras when there is no entry.
        CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The state comes from the root entry, so changes made here are seen by the other gifting
        // screens that resolve it the same way.
        GiftScreenKt.GiftScreen((GiftConfigState) ViewModels.get(GiftConfigState.class, parentEntry, viewModelFactory, creationExtras, p), navController, null, null, p, 0);
        return Unit.INSTANCE;
    }
}
