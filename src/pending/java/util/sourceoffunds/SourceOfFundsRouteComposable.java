/*
 * The navigation destination content for choosing a source of funds. invoke passes the
 * SourceOfFundsRoute class to navHostController.c and keeps the returned entry, then resolves an
 * AttemptViewModel against that entry. It also resolves an
 * OngoingDueDiligenceSourceOfFundsSelectViewModel from the LocalViewModelStoreOwner. Both view
 * models go to SourceOfFundsSelectRoute along with a SourceSelectedAction and the held toolbar
 * content. The route entry and the callback are recomputed only when their input changes or
 * composer.g() returns Composer.a.a, and the new value is then passed to composer.E.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.gg.AttemptViewModel;
import util.duediligence2.OngoingDueDiligenceSourceOfFundsSelectViewModel;
import util.di.DependencyScope;
import util.feed.ContinuationIntercept;
import util.functions.Function1;
import util.functions.Function4;
import util.indexed.IndexedStringHelper;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.sourceoffunds3.SourceOfFundsSelectScreenKt;
import util.sourceoffunds3.SourceOfFundsSelectViewModel;
import util.strings.StringBuilderHelper;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodels.ViewModelLookup;

public final class SourceOfFundsRouteComposable implements Function4 {

    public final NavHostController navHostController;
    public final NavigateNextSourceAction toolbarContent;

    public SourceOfFundsRouteComposable(NavHostController navHostController, NavigateNextSourceAction navigateNextSourceAction) {
        this.navHostController = navHostController;
        this.toolbarContent = navigateNextSourceAction;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.f(backStackEntry, "backStackEntry");
        // The incoming backStackEntry serves only as the change key. The entry actually used for
        // the AttemptViewModel is the one from navHostController.c.
        boolean entryChanged = composer.K(backStackEntry);
        Object remembered = composer.g();
        Composer.a.a empty = Composer.a.a;
        NavHostController navHostController = this.navHostController;
        if (entryChanged || remembered == empty) {
            remembered = navHostController.c(Reflection.a.getOrCreateKotlinClass(SourceOfFundsRoute.class));
            composer.E(remembered);
        }
        NavBackStackEntry routeEntry = (NavBackStackEntry) remembered;
        DependencyScope entryScope = StringBuilderHelper.currentScope(composer, 1890788296, routeEntry, composer, 1729797275);
        // A null route entry falls back to CreationExtras.a_2.b instead of the entry's own extras.
        CreationExtras entryExtras = routeEntry != null ? routeEntry.e() : CreationExtras.a_2.b;
        AttemptViewModel attemptViewModel = (AttemptViewModel) ViewModelLookup.resolve(AttemptViewModel.class, routeEntry, entryScope, entryExtras, composer);
        androidx.compose.ui.d modifier = ContinuationIntercept.decorate(androidx.compose.ui.d.a.b);
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        // The selection view model needs an owner from LocalViewModelStoreOwner; without one this
        // throws IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        DependencyScope ownerScope = SavedStateSupport.scopeFor(owner, composer);
        composer.f(1729797275);
        // Owners implementing HasCreationExtras supply their own extras. Other owners get the same
        // default used for a missing route entry.
        CreationExtras ownerExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).e() : CreationExtras.a_2.b;
        // Resolved as OngoingDueDiligenceSourceOfFundsSelectViewModel and cast to
        // SourceOfFundsSelectViewModel, so the resolved object must be of that type or the cast
        // throws.
        SourceOfFundsSelectViewModel sourceOfFundsSelectViewModel = (SourceOfFundsSelectViewModel) IndexedStringHelper.resolveViewModel(OngoingDueDiligenceSourceOfFundsSelectViewModel.class, owner, ownerScope, ownerExtras, composer);
        boolean controllerChanged = composer.l(navHostController);
        Object onSourceSelected = composer.g();
        // A new SourceSelectedAction is built only when composer.l reports a different controller
        // or the slot is empty. Otherwise the earlier instance read from composer.g() is reused.
        if (controllerChanged || onSourceSelected == empty) {
            onSourceSelected = new SourceSelectedAction(navHostController);
            composer.E(onSourceSelected);
        }
        // Hands over the selection callback, the toolbar content, both view models and a modifier
        // wrapped by ContinuationIntercept.decorate.
        SourceOfFundsSelectScreenKt.SourceOfFundsSelectRoute((Function1) onSourceSelected, this.toolbarContent, attemptViewModel, sourceOfFundsSelectViewModel, modifier, composer, 0);
        return Unit.a;
    }
}
