/*
 * Composable for the versions screen. When the default arguments apply, it gets a
 * VersionsViewModel from the current ViewModelStoreOwner. It then reads the view model's
 * VersionsViewState, hands a cached LoadAppSignaturesEffect to L.e, sets the app bar content, and
 * passes a modifier, inset-based padding and DispatchLambda content built from the state to
 * util.n0.b.a. In both branches it ends by storing a VersionsScreenComposable on the object
 * returned by V().
 */
package util.versions;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks2.ComposeLambda;
import util.lambdas3.DispatchLambda;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.WindowInsetsHolder;
import util.l0.h0;

public final class VersionsScreenKt {
    public static final void VersionsScreen(Function0 onNavigateBack, Modifier modifier, VersionsViewModel viewModel, Composer composer, int i) {
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        ComposerImpl $composer = composer.q(-1996919937);
        // onNavigateBack adds 4 or 2 depending on $composer.l, combined with i and 0xb0. Example:
        // l true and i=1 give 0xb5, and 0xb5 & 0x93 = 0x91 (145), so true is passed to C; l false
        // and i=0 give 0xb2, which masks to 146, so false is passed.
        int $dirty = ($composer.l(onNavigateBack) ? 4 : 2) | i | 0xb0;
        Modifier modifier2;
        VersionsViewModel viewModel2;
        if ($composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.s0();
            // The caller's modifier and view model are kept only when bit 0 of i is set and a0()
            // is false; in every other case the defaults below replace them.
            if ((i & 1) != 0 && !$composer.a0()) {
                $composer.w();
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Default arguments: obtain the view model from the current store owner.
                $composer.f(1890788296);
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.a($composer);
                // Without a store owner no view model can be obtained, so the screen fails at
                // once.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory$iv = util.T2.a.a(current$iv, $composer);
                $composer.f(1729797275);
                // Owners of type util.V2.k supply the extras from their e(); any other owner uses
                // CreationExtras.Empty.b.
                CreationExtras extras = current$iv instanceof util.V2.k ? ((util.V2.k) current$iv).e() : CreationExtras.Empty.b;
                ViewModel created = util.Z2.b.b(VersionsViewModel.class, current$iv, factory$iv, extras, $composer);
                // These two T(false) calls pair with the two f(...) calls above.
                $composer.T(false);
                $composer.T(false);
                viewModel2 = (VersionsViewModel) created;
                modifier2 = Modifier.a.b;
            }
            $composer.U();
            Context context = (Context) $composer.B(AndroidCompositionLocals_androidKt.b_4);
            // The state is read once per pass, and the same value is used as the content cache key
            // and as data for DispatchLambda.
            VersionsViewState sections$iv = (VersionsViewState) viewModel2.state.getValue();
            Unit unit = Unit.a;
            boolean effectChanged = $composer.l(context) | $composer.l(viewModel2);
            Object effect = $composer.g();
            Object empty = Composer.a.a;
            // The effect is rebuilt only when either l(...) check on context or view model is
            // true, or when the slot from g() still holds Composer.a.a; otherwise the stored
            // instance is reused.
            if (effectChanged || effect == empty) {
                effect = new LoadAppSignaturesEffect(context, viewModel2, null);
                $composer.E(effect);
            }
            L.e(unit, $composer, (Function2) effect);
            TopBarModel topBar = (TopBarModel) $composer.B(AppBarComposables.appBarThemeLocal);
            ComposeLambda composeLambda = new ComposeLambda(5, context, onNavigateBack);
            // The app bar state is replaced on each pass through this branch with a ComposeLambda
            // that captures context and onNavigateBack.
            topBar.state.setValue(composeLambda);
            Modifier modifier3 = PaddingKt.h(modifier2.e(androidx.compose.foundation.layout.i.c),
                    16, 0.0F, 2);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.v;
            // Only the fourth value passed to PaddingKt.b is nonzero, and it is taken from
            // WindowInsetsHolder for this composer.
            h0 paddingValues$iv = PaddingKt.b(0.0F, 0.0F, 0.0F, util.C3.i.e(WindowInsetsHolder.a.c($composer).g, $composer).a(), 7);
            boolean contentChanged = $composer.l(sections$iv) | $composer.l(context);
            Object content = $composer.g();
            // Cached the same way as the effect, with sections$iv and context as keys, so a new
            // state value produces a new DispatchLambda.
            if (contentChanged || content == empty) {
                content = new DispatchLambda(3, sections$iv, context);
                $composer.E(content);
            }
            util.n0.b.a(modifier3, null, paddingValues$iv, false, null, null, null, false, null, (Function1) content, $composer, 0, 506);
        } else {
            // No UI work is done here; the passed modifier and view model go unchanged to the
            // object stored below.
            $composer.w();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        F0 scope = $composer.V();
        // V() can return null, and in that case nothing is stored.
        if (scope != null) {
            scope.d = new VersionsScreenComposable(onNavigateBack, modifier2, viewModel2, i);
        }
    }
}
