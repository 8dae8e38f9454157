/*
 * Composable entry for the add-wish flow. It hosts a NavHost on the given controller, starting at
 * "AddWishSubgraph", whose graph comes from a remembered AddWishNavGraphBuilder. It follows the
 * Compose restart pattern: it computes changed flags, skips the body when nothing changed, and
 * registers an AddWishLambda on the restart scope so the same call can be replayed with the same
 * arguments.
 */
package util.wishlist7;

import androidx.compose.ui.Modifier;

import util.K0.F0;
import util.e3.L;
import util.fp.p;
import util.g3.H;

public final class AddWishScreenKt {
    public static final void AddWishScreen(L navHostController, String title, util.fp.a onFinish, p onNavigateToPermission, Modifier modifier, util.K0.h composer, int changed) {
        util.gp.k.f(navHostController, "navHostController");
        util.gp.k.f(onFinish, "onFinish");
        util.gp.k.f(onNavigateToPermission, "onNavigateToPermission");
        util.K0.i restartComposer = composer.q(-1507981581);
        // Changed-flags per parameter; the modifier is always treated as its default
        int flags = changed | (restartComposer.l(navHostController) ? 4 : 2) | (restartComposer.K(title) ? 32 : 16)
                | (restartComposer.l(onFinish) ? 256 : 128) | (restartComposer.l(onNavigateToPermission) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // The body runs when flag bit 1 is set or the masked flags differ from 9362. Otherwise w()
        // skips it and the passed modifier is kept for the replay.
        if (restartComposer.C(flags & 1, (flags & 0x2493) != 9362)) {
            // The builder is recreated when the controller, permission callback, title or finish
            // callback changed.
            boolean inputsChanged = restartComposer.l(navHostController) | ((flags & 0x1c00) == 2048) | ((flags & 0x70) == 32) | ((flags & 0x380) == 256);
            Object rememberedBuilder = restartComposer.g();
            if (inputsChanged || rememberedBuilder == util.K0.h.a.a) {
                rememberedBuilder = new AddWishNavGraphBuilder(navHostController, onNavigateToPermission, title, onFinish);
                restartComposer.E(rememberedBuilder);
            }
            util.fp.l builder = (util.fp.l) rememberedBuilder;
            Modifier.Companion defaultModifier = Modifier.Companion.b;
            // The caller's modifier is ignored here; the NavHost always gets Modifier.Companion.b.
            H.b(navHostController, "AddWishSubgraph", defaultModifier, null, null, null, null, null, builder, restartComposer, (flags & 0xe) | 0x1b0, 0, 1016);
            modifier2 = defaultModifier;
        } else {
            restartComposer.w();
            modifier2 = modifier;
        }
        // When V() returns null, no replay lambda is stored. Otherwise the lambda keeps the
        // original changed value rather than the combined flags.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new AddWishLambda(navHostController, title, onFinish, onNavigateToPermission, modifier2, changed);
        }
    }
}
