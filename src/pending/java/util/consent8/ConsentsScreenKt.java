/*
 * Provides the consent screen's two entry points. ConsentsScreen gets a ConsentsViewModel from the
 * view-model store owner when defaults apply and collects its stateFlow into a state. It then sets
 * the top bar model's state to an ItemLambda around wishListAction and calls ConsentsContent with
 * the current ConsentsViewState and a stored ConsentUpdateReference bound to the view model.
 * ConsentsContent builds a lazy column with 16 padding on every side, combined with the padding
 * from InsetsPadding, and fills it through a ConsentListContent. Each function leaves a restart
 * object carrying its original arguments.
 */
package util.consent8;

import android.view.View;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import util.K0.F0;
import util.K0.q1;
import util.V2.d0;
import util.V2.i0;
import util.adapter.CombinedPaddingValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.confirmpin.ItemLambda;
import util.fp.q;
import util.insets.InsetsPadding;
import util.l0.h0;
import util.l0.z0;
import util.callbacks.MiscHelpers;
import util.receipt4.ReceiptPreviewLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.profile.WishListAction;

public final class ConsentsScreenKt {
    public static final void ConsentsContent(final ConsentsViewState consentsViewState, final util.fp.l navigateToReadMore, Modifier modifier, q content, util.K0.h composer, final int changed) {
        util.K0.i restartComposer = composer.q(-1610682219);
        // Each parameter has a two-bit slot in changed. An empty slot is filled with its high bit
        // when the check returns true and with its low bit otherwise. For example, changed 0 with
        // all four checks true gives 4+32+256+2048 = 2340.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.l(consentsViewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(navigateToReadMore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(content) ? 2048 : 1024;
        }
        // 2340 & 1171 is 0, which is not 1170, so the column is drawn. With all checks false,
        // dirty is 2+16+128+1024 = 1170, the guard is false and w() runs instead.
        if (restartComposer.C(1 & dirty, (1171 & dirty) != 1170)) {
            long surfaceColor = ((ColorPalette) restartComposer.B(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
            float padding = 16;
            h0 contentPadding = new h0(padding, padding, padding, padding);
            WeakHashMap<View, z0> viewMap = z0.v;
            CombinedPaddingValues combinePadding = MiscHelpers.combinePadding(contentPadding, InsetsPadding.toPaddingValues(z0.a.c(restartComposer).e_3, restartComposer));
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.i.c);
            // The list builder is rebuilt if the state check or the colour check returns true. It
            // is also rebuilt when dirty carries the high bit for navigateToReadMore (bits 112
            // equal 32) or for content (bits 7168 equal 2048). Otherwise the stored
            // ConsentListContent is reused.
            boolean invalid = restartComposer.l(consentsViewState) | (dirty & 112) == 32 | (dirty & 7168) == 2048 | restartComposer.j(surfaceColor);
            Object remembered = restartComposer.g();
            if (invalid || remembered == util.K0.h.a.a) {
                remembered = new ConsentListContent(consentsViewState, navigateToReadMore, content, surfaceColor);
                restartComposer.E(remembered);
            }
            util.n0.b.a(fillModifier, null, combinePadding, false, null, null, null, false, null, (util.fp.l) remembered, restartComposer, 0, 506);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The caller's original changed is stored, not dirty, so a restart recomputes every
            // slot.
            scope.d = new ConsentsScreenBody(consentsViewState, navigateToReadMore, modifier, content, changed);
        }
    }

    public static final void ConsentsScreen(final WishListAction wishListAction, Modifier modifier, ConsentsViewModel consentsViewModel, util.fp.l navigateToReadMore, util.K0.h composer, final int changed) {
        int dirtyDefaults;
        util.gp.k.f(navigateToReadMore, "navigateToReadMore");
        util.K0.i restartComposer = composer.q(-2015683791);
        // Bits 16, 32 and 128 (176) are set unconditionally. wishListAction takes 4 or 2 and
        // navigateToReadMore takes 2048 or 1024, depending on their checks.
        int dirty = changed | (restartComposer.l(wishListAction) ? 4 : 2) | 176 | (restartComposer.l(navigateToReadMore) ? 2048 : 1024);
        if (restartComposer.C(dirty & 1, (dirty & 1171) != 1170)) {
            restartComposer.s0();
            // When bit 1 of changed is clear, or a0() returns true, the view model is fetched and
            // modifier is reset to the empty Modifier, replacing the caller's value.
            if ((changed & 1) == 0 || restartComposer.a0()) {
                restartComposer.f(1890788296);
                i0 owner = util.Z2.a.a(restartComposer);
                if (owner != null) {
                    util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                    restartComposer.f(1729797275);
                    modifier = Modifier.Companion.$$INSTANCE;
                    d0 viewModel = util.Z2.b.b(ConsentsViewModel.class, owner, factory, (owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b), restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                    // -897 equals ~896, so the AND clears bits 128, 256 and 512 and keeps the
                    // rest.
                    dirtyDefaults = dirty & -897;
                    consentsViewModel = (ConsentsViewModel) viewModel;
                } else {
                    // Without an owner there is no fallback, and composition fails with this
                    // exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            } else {
                restartComposer.w();
                dirtyDefaults = dirty & -897;
            }
            restartComposer.U();
            final q1 state = util.W2.b.c(consentsViewModel.stateFlow, restartComposer);
            ((TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal)).state.setValue(new ItemLambda(wishListAction, 6));
            ConsentsViewState consentsViewState = (ConsentsViewState) state.getValue();
            boolean changedViewModel = restartComposer.l(consentsViewModel);
            Object remembered = restartComposer.g();
            if (changedViewModel || remembered == util.K0.h.a.a) {
                // The reference is rebuilt only when the view-model check returns true or nothing
                // is stored yet. Arity 3 matches ConsentUpdateReference.invoke.
                remembered = new ConsentUpdateReference(3, consentsViewModel, ConsentsViewModel.class, "updateConsent", "updateConsent(Ljava/lang/String;IZ)V", 0);
                restartComposer.E(remembered);
            }
            // Shifting by 6 moves the navigateToReadMore slot down to ConsentsContent's slot for
            // that parameter. For example, 2048 >> 6 = 32, and 32 & 112 = 32. ConsentsContent then
            // sees bits 48 non-empty and skips its own check, and 384 presets the modifier slot
            // the same way.
            ConsentsContent(consentsViewState, navigateToReadMore, modifier, (q) (util.np.g) remembered, restartComposer, (dirtyDefaults >> 6 & 112) | 384);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The restart captures modifier and consentsViewModel after any replacement above,
            // together with the caller's original changed.
            scope.d = new ReceiptPreviewLambda(changed, 1, modifier, consentsViewModel, navigateToReadMore, wishListAction);
        }
    }
}
