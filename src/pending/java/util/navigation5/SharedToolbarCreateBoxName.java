/*
 * Builds the destination callback for the create-box purpose screen. The CreateBoxNameRoute back
 * stack entry is looked up and remembered, and is refreshed whenever a different current entry
 * instance arrives. That entry owns the PurposeViewModel, so this screen resolves it from the same
 * owner as the other create-box destinations. Two remembered callbacks are prepared: a
 * DeepLinkNavigationAction keyed on both the controller and the view model, and a BoxRouteAction
 * keyed on the controller alone. Both go to CreateBoxPurposeScreen together with the adapter and
 * navAction.
 */
package util.navigation5;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxNameRoute;

import util.animation.AnimatedScope;
import util.benefits2.LambdaAdapter;
import util.createbox.purpose.CreateBoxPurposeScreenKt;
import util.landing.BoxRouteAction;
import util.crypto6.StringBuilderHelper;
import util.cardsandaccounts.AccountsNavAction;
import util.components.ActivityRetainedComponentBuilder;
import util.deeplink.DeepLinkNavigationAction;
import util.factories.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.results.Unit;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;

public final class SharedToolbarCreateBoxName implements Function4 {
    public final NavHostController navController;
    public final LambdaAdapter adapter;
    public final AccountsNavAction navAction;

    public SharedToolbarCreateBoxName(LambdaAdapter adapter, AccountsNavAction navAction, NavHostController navController) {
        this.navController = navController;
        this.adapter = adapter;
        this.navAction = navAction;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // A stored entry that is still valid is reused, so the back stack is searched only on the
        // first composition or when the entry changes.
        boolean entryChanged = composer.changedInstance(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        NavHostController navHostController = this.navController;
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (entryChanged || remembered == empty) {
            remembered = navHostController.getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(CreateBoxNameRoute.class));
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
        ViewModelFactory factory = StringBuilderHelper.resolveSpec(composer, 1890788296, parentEntry, composer, 1729797275);
        // A null parent entry yields empty creation extras.
        CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        PurposeViewModel purposeViewModel = (PurposeViewModel) ActivityRetainedComponentBuilder.viewModel(PurposeViewModel.class, parentEntry, factory, creationExtras, composer);
        // The | evaluates both changed calls every time, keeping each comparison slot consistent.
        // A change in either the controller or the view model rebuilds the action.
        boolean changed = composer.changed(navHostController) | composer.changed(purposeViewModel);
        Object rememberedAction = composer.rememberedValue();
        if (changed || rememberedAction == empty) {
            rememberedAction = new DeepLinkNavigationAction(1, navHostController, purposeViewModel);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 function0 = (Function0) rememberedAction;
        // Depends only on the controller, so it survives a view model change that rebuilds the
        // previous action.
        boolean changedAgain = composer.changed(navHostController);
        Object rememberedRoute = composer.rememberedValue();
        if (changedAgain || rememberedRoute == empty) {
            rememberedRoute = new BoxRouteAction(navHostController, 1);
            composer.updateRememberedValue(rememberedRoute);
        }
        Function1 function1 = (Function1) rememberedRoute;
        // Passes null for the two parameters after the route action and 0 as the last argument.
        CreateBoxPurposeScreenKt.CreateBoxPurposeScreen(purposeViewModel, this.adapter, this.navAction, function0, function1, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
