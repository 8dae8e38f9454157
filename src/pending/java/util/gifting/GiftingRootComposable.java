/*
 * Shows the gift options screen as a navigation destination. It validates its arguments, remembers
 * the gifting root back-stack entry, resolves the GiftConfigState owned by that entry, and passes
 * that state with the NavController to GiftOptions.
 */
package util.gifting;

import util.animation.AnimatedScope;
import util.composeargs.ComposableArgs;
import util.composehelpers.ComposeHelpers;
import util.creation.CreationExtras;
import util.functions.Function4;
import util.gifting6.GiftConfigState;
import util.giftoptions.GiftOptionsScreenKt;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.runtime.Composer;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodels.ViewModels;

public final class GiftingRootComposable implements Function4 {
    public final NavController navController;

    public GiftingRootComposable(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposableArgs.check((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "backStackEntry");
        boolean changed = composer.changed(navBackStackEntry);
        Object rootEntry = composer.rememberedValue();
        NavController navController = this.navController;
        // Fetching again only on a changed entry or an empty slot keeps the root-entry lookup out
        // of ordinary recompositions.
        if (changed || rootEntry == Composer.Companion.Empty) {
            rootEntry = navController.getBackStackEntry("Gifting_ROOT/{p2pOptions}");
            composer.updateRememberedValue(rootEntry);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rootEntry;
        ViewModelFactory viewModelFactory = ComposeHelpers.createViewModelFactory(composer, 1890788296, parentEntry, composer, 1729797275);
        // Falls back to empty creation extras when the root entry is null.
        CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With the root entry as owner, this screen shares one GiftConfigState with the other
        // gifting screens resolved from that entry.
        GiftOptionsScreenKt.GiftOptions(navController, (GiftConfigState) ViewModels.get(GiftConfigState.class, parentEntry, viewModelFactory, creationExtras, composer), null, composer, 0);
        return Unit.INSTANCE;
    }
}
