/*
 * Supplies the content for two navigation destinations as four-argument composable callbacks,
 * chosen by a kind that each constructor fixes: 0 for the sign-up step and 1 for the box theme
 * screen. Both branches read their captured objects from the shared target, handler and state
 * fields, whose types depend on kind. Kind 0 remembers back and next callbacks, resolves a
 * SignUpStepViewModelImpl from the current ViewModelStoreOwner and shows SignUpStepScreen. Kind 1
 * remembers the CreateBoxNameRoute back-stack entry and resolves a CreateBoxNameViewModel scoped
 * to that entry rather than the current one. It then shows CreateBoxThemeScreen.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxNameRoute;

import util.animation.AnimatedScope;
import util.animation.SignUpScope;
import util.benefits2.LambdaAdapter;
import util.cardsandaccounts.AccountsNavAction;
import util.boxnav.advviewmodel;
import util.checks.ArgumentChecker;
import util.createbox.CreateBoxNameViewModel;
import util.createbox.CreateBoxThemeScreenKt;
import util.di.DependencyScope;
import util.discope.ScopeLookup;
import util.diviewmodel.ViewModelResolver;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.helpers.StringBuilderHelper;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.kotlinbase.Unit;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.reflect.KClass;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.EmptySentinel;
import util.runtime.MutableState;
import util.signupstep.SignUpStepScreenKt;
import util.signupstep.SignUpStepViewModel;
import util.signupviewmodel.SignUpStepViewModelImpl;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelextras.CreationExtras;
import util.viewmodels.ViewModelLookup;

public final class NavRouteLambda implements Function4 {
    /**
     * target, handler and state are loosely typed because their meaning depends on kind. For kind
     * 0 they hold the SignUpSharedViewModel, the next-step Function1 and a MutableState. For kind
     * 1 they hold the LambdaAdapter, the advviewmodel and the AccountsNavAction, and handler is
     * cast to advviewmodel despite its declared type.
     */
    public final Function1 handler;
    public final int kind;
    public final NavHostController navigator;
    public final Object state;
    public final Object target;

    /**
     * Builds the kind-0 instance. The MutableState is later handed only to the back callback.
     */
    public NavRouteLambda(SignUpSharedViewModel signUpSharedViewModel, NavHostController navHostController, Function1 function1, MutableState mutableState) {
        this.kind = 0;
        this.target = signUpSharedViewModel;
        this.navigator = navHostController;
        this.handler = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object value;
        switch (this.kind) {
            case 0:
                SignUpSharedViewModel signUpSharedViewModel = (SignUpSharedViewModel) this.target;
                MutableState mutableState = (MutableState) this.state;
                SignUpScope signUpComposable = (SignUpScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(signUpComposable, "$this$signUpComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The back callback is rebuilt only when the view model or navigator instance
                // changes, or when the slot still holds the Empty sentinel on first composition.
                // Otherwise the remembered instance is reused.
                boolean changedViewModel = composer.changedInstance(signUpSharedViewModel);
                NavHostController navHostController = this.navigator;
                boolean changed = changedViewModel | composer.changedInstance(navHostController);
                Object objRememberedValue = composer.rememberedValue();
                EmptySentinel empty = Composer.Companion.Empty;
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new SignUpBackCallback(signUpSharedViewModel, navHostController, mutableState);
                    composer.updateRemembered(objRememberedValue);
                }
                Function0 onBack = (Function0) (KFunction) objRememberedValue;
                // The next callback is keyed on one more input than the back callback: the
                // handler, which is compared with changed rather than changedInstance.
                boolean changedViewModel2 = composer.changedInstance(signUpSharedViewModel);
                Function1 handler = this.handler;
                boolean changed2 = changedViewModel2 | composer.changed(handler) | composer.changedInstance(navHostController);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SignUpNextCallback(signUpSharedViewModel, navHostController, handler);
                    composer.updateRemembered(objRememberedValue2);
                }
                Function1 onNext = (Function1) objRememberedValue2;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a ViewModelStoreOwner in the composition no step view model can be
                // resolved, so this branch throws IllegalStateException instead of rendering.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DependencyScope scope = ScopeLookup.currentScope(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on, and any other owner
                // falls back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class requested is SignUpStepViewModelImpl, but the screen receives it typed
                // as the SignUpStepViewModel interface, together with the two remembered
                // callbacks.
                SignUpStepScreenKt.SignUpStepScreen(onBack, onNext, null, (SignUpStepViewModel) ViewModelResolver.resolveViewModel(SignUpStepViewModelImpl.class, owner, scope, extras, composer), null, composer, 0, 20);
                return Unit.INSTANCE;
            default:
                LambdaAdapter lambdaAdapter = (LambdaAdapter) this.target;
                advviewmodel viewmodel = (advviewmodel) this.handler;
                AccountsNavAction accountsNavAction = (AccountsNavAction) this.state;
                AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                // The flags, scope and entry, with their parameter names, all go to
                // ArgumentChecker.checkParameters in a single call.
                ArgumentChecker.checkParameters((Integer) obj4, sharedToolbarComposable, "$this$sharedToolbarComposable", navBackStackEntry, "backStackEntry");
                // The lookup is keyed on the current entry, so the CreateBoxNameRoute entry is
                // fetched again only when navBackStackEntry changes or on first composition.
                boolean changed3 = composer2.changed(navBackStackEntry);
                value = composer2.rememberedValue();
                if (changed3 || value == Composer.Companion.Empty) {
                    KClass orCreateKotlinClass = Reflection.factory.getOrCreateKotlinClass(CreateBoxNameRoute.class);
                    value = this.navigator.getBackStackEntry(orCreateKotlinClass);
                    composer2.updateRemembered(value);
                }
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) value;
                DependencyScope scope2 = StringBuilderHelper.createCreationExtras(composer2, 1890788296, navBackStackEntry2, composer2, 1729797275);
                // A null entry gets CreationExtras.Empty. A non-null entry supplies its own
                // default extras, which ties the view model's creation to that entry.
                CreationExtras extras2 = navBackStackEntry2 != null ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // CreateBoxThemeScreen receives the three captured objects plus the
                // CreateBoxNameViewModel obtained through the remembered entry, not through
                // navBackStackEntry.
                CreateBoxThemeScreenKt.CreateBoxThemeScreen(lambdaAdapter, viewmodel, accountsNavAction, (CreateBoxNameViewModel) ViewModelLookup.getViewModel(CreateBoxNameViewModel.class, navBackStackEntry2, scope2, extras2, composer2), null, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind-1 instance. Here the navigator comes first in the parameter list, unlike the
     * kind-0 constructor.
     */
    public NavRouteLambda(NavHostController navHostController, LambdaAdapter lambdaAdapter, advviewmodel viewmodel, AccountsNavAction accountsNavAction) {
        this.kind = 1;
        this.navigator = navHostController;
        this.target = lambdaAdapter;
        this.handler = viewmodel;
        this.state = accountsNavAction;
    }
}
