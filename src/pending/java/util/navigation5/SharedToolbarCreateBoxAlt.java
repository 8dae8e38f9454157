/*
 * Builds the destination callback that shows the create-box dialog. It first fetches and remembers
 * the CreateBoxNameRoute back stack entry, looking it up again whenever the current entry instance
 * changes. That entry becomes the owner of a PurposeViewModel, with creation extras taken from the
 * entry or left empty when it is null. A CountryActionLambda built from the controller and that
 * view model is remembered as the dialog's action. CreateBoxDialog then receives the view model,
 * the adapter, navAction and the action.
 */
package util.navigation5;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxNameRoute;

import util.animation.AnimatedScope;
import util.benefits2.LambdaAdapter;
import util.box.create.CreateBoxDialogKt;
import util.crypto6.StringBuilderHelper;
import util.cardsandaccounts.AccountsNavAction;
import util.components.ActivityRetainedComponentBuilder;
import util.countryselector.CountryActionLambda;
import util.factories.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.results.Unit;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;

public final class SharedToolbarCreateBoxAlt implements Function4 {
    public final NavHostController navController;
    public final LambdaAdapter adapter;
    public final AccountsNavAction navAction;

    public SharedToolbarCreateBoxAlt(LambdaAdapter adapter, AccountsNavAction navAction, NavHostController navController) {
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
        // Keying on the entry instance ties the stored parent lookup to this particular navigation
        // visit.
        boolean entryChanged = composer.changedInstance(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        NavController controller = this.navController;
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (entryChanged || remembered == empty) {
            remembered = controller.getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(CreateBoxNameRoute.class));
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
        ViewModelFactory factory = StringBuilderHelper.resolveSpec(composer, 1890788296, parentEntry, composer, 1729797275);
        // Falls back to CreationExtras.Empty when no parent entry was found.
        CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        PurposeViewModel purposeViewModel = (PurposeViewModel) ActivityRetainedComponentBuilder.viewModel(PurposeViewModel.class, parentEntry, factory, creationExtras, composer);
        // The non-short-circuit | makes both changed calls run on every composition, so each keeps
        // its own comparison slot in step. The action is rebuilt when either the controller or the
        // view model changes.
        boolean changed = composer.changed(controller) | composer.changed(purposeViewModel);
        Object rememberedAction = composer.rememberedValue();
        if (changed || rememberedAction == empty) {
            rememberedAction = new CountryActionLambda(1, controller, purposeViewModel);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        // Passes null for the two parameters after the action and 0 as the last one.
        CreateBoxDialogKt.CreateBoxDialog(purposeViewModel, this.adapter, this.navAction, action, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
