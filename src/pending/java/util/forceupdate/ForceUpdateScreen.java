/*
 * Composes a column holding a top app bar with all arguments left at their defaults, followed by
 * an info card with an image, header and description strings and an update button built by
 * ForceUpdateButtonLambda with index 0. When the caller flags onClick as defaulted, a remembered
 * LoginStartCallback becomes the button's callback instead. Group start, skipping and restart
 * registration all go through the Composer, and a RecomposeLambda keeps the original changed and
 * defaults together with the modifier and callback actually used.
 */
package util.forceupdate;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.appbar.AppBars;
import util.di.RecomposeLambda;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.infocard2.InfoCardComponentsKt;
import util.l0.p;
import util.l0.q;
import util.lambdas.LoginStartCallback;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;

public final class ForceUpdateScreen {
    public static final void ForceUpdate(int changed, int defaults, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl restartComposer = composer.q(1726815319);
        int baseDirty = changed | 6;
        // Bit 2 of defaults marks onClick as not supplied by the caller.
        int onClickDefault = defaults & 2;
        int dirty;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty = changed | 0x36;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            // Otherwise the callback feeds the dirty mask: 32 when composer.l returns true for it,
            // 16 when it returns false.
            dirty = baseDirty | (restartComposer.l(onClick) ? 32 : 16);
        }
        Modifier usedModifier;
        // The body runs only when composer.C returns true for the dirty mask; the else branch
        // calls w and keeps the modifier that was passed in.
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            if (onClickDefault != 0) {
                Object remembered = restartComposer.g();
                // A new LoginStartCallback is created and passed to E only when g returns the
                // Composer.a.a sentinel; otherwise the value g returned is reused, so a defaulted
                // callback keeps one instance.
                if (remembered == Composer.a.a) {
                    remembered = new LoginStartCallback(3);
                    restartComposer.E(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier columnModifier = util.C4.c.h(companion);
            q measurePolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, restartComposer);
            B$a constructor = g.a.b_4;
            // s comes first; then m receives the node constructor when O is set, and A is called
            // when it is not.
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, g.a.f);
            J.i(localMap, restartComposer, g.a.e_3);
            g$a$a setCompositeKeyHash = g.a.g_3;
            // The composite key hash is written only when O is set or the value from g differs
            // from it, so an unchanged hash is not written again.
            if (restartComposer.O || !Intrinsics.b(restartComposer.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, restartComposer, g.a.d_3);
            AppBars.TopAppBar(null, 0L, 0L, null, null, null, false, false, null, 0L, 0.0F, null, restartComposer, 0, 0, 4095);
            String header = util.B1.e.g(restartComposer, R.string.force_update_header);
            String description = util.B1.e.g(restartComposer, R.string.force_update_description);
            // The button lambda receives the resolved callback, so a defaulted onClick still
            // reaches the button.
            util.S0.b buttonLambda = util.S0.c.b(-1283838245, new ForceUpdateButtonLambda(0, currentOnClick), restartComposer);
            InfoCardComponentsKt.InfoCardWithImage(ForceUpdateSingletons.forceUpdateLambda, header, null, description, null, null,
                    buttonLambda, null, false, 0L, restartComposer, 12582918, 1908);
            restartComposer.T(true);
            // The composed branch records the companion modifier for the restart, while the
            // skipped branch records the incoming one.
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        // V may return null, and only when it does not is a RecomposeLambda with the arguments and
        // the resolved callback stored in its d field.
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, defaults, usedModifier, currentOnClick);
        }
    }
}
