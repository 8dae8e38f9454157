package util.sourceoffunds;

import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import util.gg.AttemptViewModel;
import util.duediligence2.OngoingDueDiligenceSourceOfFundsSelectViewModel;
import util.di.DependencyScope;
import util.feed.ContinuationIntercept;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.indexed.IndexedStringHelper;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.sourceoffunds3.SourceOfFundsSelectScreenKt;
import util.sourceoffunds3.SourceOfFundsSelectViewModel;
import util.strings.StringBuilderHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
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
        AnimatedContentScope sharedToolbarComposable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.f(backStackEntry, "backStackEntry");
        boolean entryChanged = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        Composer.a.a empty = Composer.a.a;
        NavHostController navHostController = this.navHostController;
        if (entryChanged || remembered == empty) {
            remembered = navHostController.c(Reflection.a.getOrCreateKotlinClass(SourceOfFundsRoute.class));
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry routeEntry = (NavBackStackEntry) remembered;
        DependencyScope entryScope = StringBuilderHelper.currentScope(composer, 1890788296, routeEntry, composer, 1729797275);
        CreationExtras entryExtras = routeEntry != null ? routeEntry.e() : CreationExtras.a_2.b;
        AttemptViewModel attemptViewModel = (AttemptViewModel) ViewModelLookup.resolve(AttemptViewModel.class, routeEntry, entryScope, entryExtras, composer);
        androidx.compose.ui.Modifier modifier = ContinuationIntercept.decorate(androidx.compose.ui.Modifier.Companion);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        DependencyScope ownerScope = SavedStateSupport.scopeFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras ownerExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
        SourceOfFundsSelectViewModel sourceOfFundsSelectViewModel = (SourceOfFundsSelectViewModel) IndexedStringHelper.resolveViewModel(OngoingDueDiligenceSourceOfFundsSelectViewModel.class, owner, ownerScope, ownerExtras, composer);
        boolean controllerChanged = composer.changedInstance(navHostController);
        Object onSourceSelected = composer.rememberedValue();
        if (controllerChanged || onSourceSelected == empty) {
            onSourceSelected = new SourceSelectedAction(navHostController);
            composer.updateRememberedValue(onSourceSelected);
        }
        SourceOfFundsSelectScreenKt.SourceOfFundsSelectRoute((Function1) onSourceSelected, this.toolbarContent, attemptViewModel, sourceOfFundsSelectViewModel, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
