/*
 * Content for the custom source-of-funds step. It finds the back stack entry for
 * SignUpSourceOfFundsRoute and takes an AttemptViewModel from that entry. It takes a
 * SourceOfFundsCustomViewModel from the current view model store owner and remembers a
 * PopBackStackAction as the back action. It passes all of these, with the held TopBar, to
 * SourceOfFundsCustomScreen.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.signup.ui.SignUpSourceOfFundsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.gg.AttemptViewModel;
import util.lifecycle5.SourceOfFundsCustomScreenKt;
import util.lifecycle5.SourceOfFundsCustomViewModel;
import util.sourceoffundsdata.SourceOfFundsViewModel;
import util.viewmodels.ViewModelFactories;

public final class SourceOfFundsViewModelComposable implements Function4 {
    public final util.e3.L $navigator;
    public final TopBar $state;

    public SourceOfFundsViewModelComposable(util.e3.L navHostController, TopBar topBar) {
        this.$navigator = navHostController;
        this.$state = topBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m sharedToolbarComposable = (util.d0.m) obj;
        util.e3.w backStackEntry = (util.e3.w) obj2;
        util.K0.h $composer = (util.K0.h) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The lookup through c(...) reruns only when K(backStackEntry) is true or g() returns
        // util.K0.h.a.a; otherwise the stored entry is reused.
        boolean changedInstance = $composer.K(backStackEntry);
        Object rememberedEntry = $composer.g();
        util.K0.h.a.a composerCompanion = util.K0.h.a.a;
        util.e3.L navHostController = this.$navigator;
        if (changedInstance || rememberedEntry == composerCompanion) {
            rememberedEntry = navHostController.c(util.gp.F.a.getOrCreateKotlinClass(SignUpSourceOfFundsRoute.class));
            $composer.E(rememberedEntry);
        }
        // View models are scoped to the parent sign-up route entry
        util.e3.w backStackEntry2 = (util.e3.w) rememberedEntry;
        util.Ho.b parentFactory = ViewModelFactories.forOwner($composer, 1890788296, backStackEntry2, $composer, 1729797275);
        // When backStackEntry2 is null, the default extras util.Y2.a.a_2.b are used and null is
        // still passed as the owner to util.Ck.m.b.
        util.Y2.a parentExtras = backStackEntry2 != null ? backStackEntry2.e() : util.Y2.a.a_2.b;
        AttemptViewModel cardNavigationViewModel = (AttemptViewModel) util.Ck.m.b(AttemptViewModel.class, backStackEntry2, parentFactory, parentExtras, $composer);
        boolean changedRef = $composer.l(navHostController);
        Object rememberedOnBack = $composer.g();
        // The back action is rebuilt only when l(navHostController) reports true or nothing has
        // been stored yet.
        if (changedRef || rememberedOnBack == composerCompanion) {
            rememberedOnBack = new PopBackStackAction(navHostController);
            $composer.E(rememberedOnBack);
        }
        Function0 onBackClicked = (Function0) rememberedOnBack;
        $composer.f(1890788296);
        util.V2.i0 viewModelStoreOwner = util.Z2.a.a($composer);
        // Unlike cardNavigationViewModel, this view model comes from the owner returned by
        // util.Z2.a.a, and a missing owner throws IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b ownerFactory = util.T2.a.a(viewModelStoreOwner, $composer);
        $composer.f(1729797275);
        // Owners that are a util.V2.k supply their own extras through e(); any other owner gets
        // util.Y2.a.a_2.b.
        util.Y2.a ownerExtras = viewModelStoreOwner instanceof util.V2.k ? ((util.V2.k) viewModelStoreOwner).e() : util.Y2.a.a_2.b;
        SourceOfFundsCustomViewModel sourceOfFundsViewModel = (SourceOfFundsCustomViewModel) util.Iq.a.e(SourceOfFundsCustomViewModel.class, viewModelStoreOwner, ownerFactory, ownerExtras, $composer);
        // The flags value is AttemptViewModel.VERSION shifted left by 6 bits; for example, a
        // VERSION of 1 gives 64.
        int i2 = AttemptViewModel.VERSION << 6;
        SourceOfFundsCustomScreenKt.SourceOfFundsCustomScreen(onBackClicked, this.$state, cardNavigationViewModel, null, sourceOfFundsViewModel, $composer, i2);

        return Unit.INSTANCE;
    }
}
