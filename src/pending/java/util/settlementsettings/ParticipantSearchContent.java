/*
 * Supplies the body of a navigation destination that shows the participant search screen. Each
 * call resolves a ParticipantSearchViewModel for the current ViewModelStoreOwner and loads the
 * title string. It then builds two callbacks around the stored NavController and keeps them in the
 * composer, so they are rebuilt only when the controller instance changes. Everything is then
 * handed to ParticipantSearchScreen.
 */
package util.settlementsettings;

import no.dnb.cyrazo.R;

import util.animation.AnimatedScope;
import util.back.NavCloseLambda;
import util.core.Unit;
import util.di.DependencyScope;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.injection.ScopeLookup;
import util.internal.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.owners.ViewModelStoreOwners;
import util.participantsearch.ParticipantSearchScreenKt;
import util.participantsearch.ParticipantSearchViewModel;
import util.resources.StringResources;
import util.runtime.Composer;
import util.selection.SelectionLambda;
import util.viewmodels.ViewModelResolver;

public final class ParticipantSearchContent implements Function4 {
    /**
     * Controller captured by both callbacks and also passed directly to the screen; the
     * constructor accepts only a NavHostController.
     */
    public final NavController navState;
    
    public ParticipantSearchContent(final NavHostController navState) {
        this.navState = navState;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final AnimatedScope scope = (AnimatedScope)scopeArg;
        final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(1890788296);
        final ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
        // Without an owner there is nowhere to store the view model, so composition fails here
        // rather than creating an unowned instance.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        final DependencyScope dependencyScope = ScopeLookup.scopeFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets the empty set.
        final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        final ParticipantSearchViewModel viewModel = (ParticipantSearchViewModel)ViewModelResolver.resolve(ParticipantSearchViewModel.class, owner, dependencyScope, extras, composer);
        final String title = StringResources.stringResource(composer, R.string.settlement_settings_participant_search_title);
        final NavController navController = this.navState;
        final boolean navChanged = composer.changedInstance(navController);
        Object onClose = composer.rememberedValue();
        final Composer.Companion.a empty = Composer.Companion.Empty;
        // The stored close callback is reused unless the controller instance differs from the last
        // composition or the slot is still empty on the first one. Keeping one stable instance
        // lets the screen treat the callback as unchanged across recompositions.
        if (navChanged || onClose == empty) {
            onClose = new NavCloseLambda(navController, 1);
            composer.updateRememberedValue(onClose);
        }
        final Function0 onCloseClick = (Function0)onClose;
        // This remembered slot is read after the close callback's slot, and remembered values are
        // matched by position. Reordering these two remember steps would hand each one the other's
        // stored value.
        final boolean navChangedAgain = composer.changedInstance(navController);
        Object onSelect = composer.rememberedValue();
        if (navChangedAgain || onSelect == empty) {
            onSelect = new SelectionLambda(navController, 2);
            composer.updateRememberedValue(onSelect);
        }
        ParticipantSearchScreenKt.ParticipantSearchScreen(title, navController, onCloseClick, (Function1)onSelect, null, null, viewModel, composer, 2097152, 48);
        return Unit.INSTANCE;
    }
}
