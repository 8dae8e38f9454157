/*
 * Four-argument callback that gathers what SourceOfFundsCustomScreen needs and then calls it. It
 * supplies a back action, the stored NativeLib content, and an AttemptViewModel obtained for the
 * SourceOfFundsRoute back stack entry. It also supplies a SourceOfFundsCustomViewModel obtained
 * for the current owner. The route entry and the back action are cached across calls through
 * composer.g() and composer.E(), and each is rebuilt only when its input changes or nothing is
 * cached yet.
 */
package util.sourceoffunds;

import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute;

import util.gg.AttemptViewModel;
import util.duediligence2.OngoingDueDiligenceSourceOfFundsCustomViewModel;
import util.lifecycle5.SourceOfFundsCustomScreenKt;
import util.lifecycle5.SourceOfFundsCustomViewModel;

public final class SourceOfFundsToolbarComposable implements util.fp.r {
    public final util.e3.L navController;
    public final NativeLib content;

    public SourceOfFundsToolbarComposable(util.e3.L navHostController, NativeLib nativeLib) {
        this.navController = navHostController;
        this.content = nativeLib;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m animatedScope = (util.d0.m) obj;
        util.e3.w backStackEntry = (util.e3.w) obj2;
        util.K0.h composer = (util.K0.h) obj3;
        ((Number) obj4).intValue();
        util.gp.k.f(animatedScope, "$this$sharedToolbarComposable");
        util.gp.k.f(backStackEntry, "backStackEntry");
        boolean entryChanged = composer.K(backStackEntry);
        Object remembered = composer.g();
        util.K0.h.a.a empty = util.K0.h.a.a;
        util.e3.L controller = this.navController;
        // controller.c looks up the SourceOfFundsRoute entry again only when composer.K flags
        // backStackEntry or composer.g() returns the value held in empty; otherwise the cached
        // entry is reused.
        if (entryChanged || remembered == empty) {
            remembered = controller.c(util.gp.F.a.getOrCreateKotlinClass(SourceOfFundsRoute.class));
            composer.E(remembered);
        }
        util.e3.w routeEntry = (util.e3.w) remembered;
        // View model scoped to the SourceOfFundsRoute back stack entry
        util.Ho.b routeFactory = util.Bm.b.f(composer, 1890788296, routeEntry, composer, 1729797275);
        // routeEntry may be null. In that case the default util.Y2.a.a_2.b extras are used instead
        // of the entry's own.
        util.Y2.a routeExtras = routeEntry != null ? routeEntry.e() : util.Y2.a.a_2.b;
        AttemptViewModel attemptViewModel = (AttemptViewModel) util.Ck.m.b(AttemptViewModel.class, routeEntry, routeFactory, routeExtras, composer);
        boolean controllerChanged = composer.l(controller);
        Object backAction = composer.g();
        // A new NavigateBackAction is made only when composer.l(controller) returns true or
        // nothing is cached, so the same callback object is passed on otherwise.
        if (controllerChanged || backAction == empty) {
            backAction = new NavigateBackAction(controller);
            composer.E(backAction);
        }
        util.fp.a navigateBack = (util.fp.a) backAction;
        composer.f(1890788296);
        util.V2.i0 owner = util.Z2.a.a(composer);
        // Without an owner there is nothing from which to obtain the second view model, so this
        // throws rather than continuing.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b factory = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
        // The class requested is OngoingDueDiligenceSourceOfFundsCustomViewModel, and the result
        // is cast to SourceOfFundsCustomViewModel, so it must be a subtype of that type.
        SourceOfFundsCustomViewModel viewModel = (SourceOfFundsCustomViewModel) util.Iq.a.e(OngoingDueDiligenceSourceOfFundsCustomViewModel.class, owner, factory, extras, composer);
        SourceOfFundsCustomScreenKt.SourceOfFundsCustomScreen(navigateBack, this.content, attemptViewModel, null, viewModel, composer, 0);
        return util.Qo.C.a;
    }
}
