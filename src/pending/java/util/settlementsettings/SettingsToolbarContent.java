/*
 * Supplies destination bodies for three navigation entries, choosing one by the variant fixed at
 * construction and reading the content field as a different type in each case. Variant 0 shows the
 * settlement settings screen with screen arguments and two remembered navigation callbacks.
 * Variant 1 exposes the animated scope to a host content lambda through a composition local. Any
 * other variant resolves an AgreementViewModel, watches for an agreement result and shows the
 * agreement screen. In every branch, callbacks are kept in the composer and rebuilt only when the
 * objects they capture change.
 */
package util.settlementsettings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.agreement.AgreementScreenKt;
import util.agreement.AgreementViewModel;
import util.animation.AnimatedScope;
import util.animation.TransitionScope;
import util.arguments.ScreenArguments;
import util.back.NavActionLambda;
import util.backhandling.BackHandlers;
import util.checks.ParameterChecks;
import util.components.ComposableSlot;
import util.content.ContentLambda;
import util.contextactions.ContextActionLambda;
import util.core.Function;
import util.core.Unit;
import util.di.DependencyScope;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.hosts.HostContentLambda;
import util.injection.ScopeLookup;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdas;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.models.ViewModelLambda;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.owners.ViewModelStoreOwners;
import util.resulthandlers.NavResultLambda;
import util.results.NavResults;
import util.runtime.Composer;
import util.runtime.LocalProviders;
import util.scopes.AnimationLocals;
import util.viewmodels.ViewModelResolver;

public final class SettingsToolbarContent implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the agreement screen.
     */
    public final int variant;
    public final NavController navState;
    /**
     * Its type depends on the variant: ScreenArguments for 0, a Function0 close action for 1, and
     * a ComposableSlot for every other value. A mismatched pair is not caught at construction and
     * fails with ClassCastException only when invoke runs.
     */
    public final Function content;
    
    public SettingsToolbarContent(final NavController navState, final Function content, final int variant) {
        this.variant = variant;
        this.navState = navState;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                // The scope argument is an AnimatedScope here and in variant 1, but a
                // TransitionScope in the default branch.
                final ScreenArguments arguments = (ScreenArguments)this.content;
                final AnimatedScope scope = (AnimatedScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(entry, "it");
                final NavController navController = this.navState;
                final boolean navChanged = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                final Composer.Companion.a empty = Composer.Companion.Empty;
                // The back callback is rebuilt only when the controller instance has changed or
                // this slot has never been filled, so SettlementSettingsScreen receives the same
                // instance across recompositions.
                if (navChanged || onBack == empty) {
                    onBack = new NavActionLambda(navController, 1);
                    composer.updateRememberedValue(onBack);
                }
                final Function0 onBackClick = (Function0)onBack;
                final boolean navChangedAgain = composer.changedInstance(navController);
                Object onResult = composer.rememberedValue();
                // The result callback occupies the next remembered slot and is keyed on the same
                // controller instance check.
                if (navChangedAgain || onResult == empty) {
                    onResult = new NavResultLambda(navController, 5);
                    composer.updateRememberedValue(onResult);
                }
                SettlementSettingsScreenKt.SettlementSettingsScreen(navController, onBackClick, arguments, (Function1)onResult, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 needs the host form of the controller, so constructing it with a plain
                // NavController throws ClassCastException here.
                final NavHostController hostController = (NavHostController)this.navState;
                final Function0 onClose = (Function0)this.content;
                final AnimatedScope scope = (AnimatedScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                // Casts the change mask and checks both the scope and the entry for null in a
                // single call.
                ParameterChecks.checkComposableArgs((Integer)changedArg, scope, "$this$composable", entry, "it");
                // Providing the scope as a composition local lets the host content, remembered
                // under a fixed key, read the animated scope without taking it as a parameter.
                LocalProviders.CompositionLocalProvider(AnimationLocals.LocalAnimatedScope.provides(scope), ComposableLambdas.rememberComposableLambda(755864784, new HostContentLambda(hostController, onClose), composer), composer, 56);
                return Unit.INSTANCE;
            }
            default: {
                final ComposableSlot toolbarContent = (ComposableSlot)this.content;
                final TransitionScope scope = (TransitionScope)scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceableGroup(1890788296);
                final ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                // With no owner the view model has nowhere to live, so composition fails instead
                // of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final DependencyScope dependencyScope = ScopeLookup.scopeFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Default creation extras come from the owner when it offers them; otherwise the
                // empty set is used.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                final AgreementViewModel viewModel = (AgreementViewModel)ViewModelResolver.resolve(AgreementViewModel.class, owner, dependencyScope, extras, composer);
                // Reads the Android Context from the composition so the back callback can capture
                // it together with the controller.
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b_4);
                final NavController navController = this.navState;
                // The bitwise OR, rather than ||, makes both changedInstance calls run every time.
                // Each call records its input in the composer, so skipping one would shift the
                // slots read after it.
                final boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(context);
                Object onBack = composer.rememberedValue();
                final Composer.Companion.a empty = Composer.Companion.Empty;
                if (inputsChanged || onBack == empty) {
                    onBack = new ContextActionLambda(5, navController, context);
                    composer.updateRememberedValue(onBack);
                }
                final Function0 onBackClick = (Function0)onBack;
                final boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onResult = composer.rememberedValue();
                // The result handler captures the view model, so it is rebuilt only when a
                // different view model instance is resolved.
                if (viewModelChanged || onResult == empty) {
                    onResult = new ViewModelLambda(viewModel, 11);
                    composer.updateRememberedValue(onResult);
                }
                // Results posted under the AGREEMENT_ID key on this controller are delivered to
                // the remembered handler built from the view model.
                NavResults.ObserveResult("AGREEMENT_ID", navController, false, (Function1)onResult, composer, 6, 4);
                // The handler receives the same callback instance that is passed three times to
                // AgreementScreen below, so each back path wired here leads to one action.
                BackHandlers.BackHandler(false, onBackClick, composer, 0, 1);
                // The toolbar wrapper is keyed with changed, which compares by equality, unlike
                // the instance checks used for the other callbacks.
                final boolean contentChanged = composer.changed(toolbarContent);
                Object toolbar = composer.rememberedValue();
                if (contentChanged || toolbar == empty) {
                    toolbar = new ContentLambda(toolbarContent, 5);
                    composer.updateRememberedValue(toolbar);
                }
                AgreementScreenKt.AgreementScreen(onBackClick, (Function2)toolbar, onBackClick, onBackClick, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
