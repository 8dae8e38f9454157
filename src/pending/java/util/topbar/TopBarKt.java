/*
 * TopBar fills its area with a box that holds util.o7.d.a for non-empty text and a content block
 * built from util.Md.k. The content block is shown while a progress value differs from 1. The
 * progress lives in an r0 kept in the composer slot; an e object built from it is handed to
 * util.o7.d.a, and the content block reads it to decide visibility. After composing, a
 * ContentInvoker with the same text and callback is stored on the scope from composer.V so that
 * the call can be repeated.
 */
package util.topbar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d;

import util.Bd.J;
import util.Bh.l0;
import util.Bh.n0;
import util.D7.e;
import util.G1.F;
import util.K0.F0;
import util.K0.h;
import util.K0.h$a$a;
import util.K0.i;
import util.K0.j0;
import util.K0.r0;
import util.K0.y0;
import util.d0.B;
import util.fp.l;
import util.gp.k;
import util.t1.S;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;

public final class TopBarKt {
    public static final void TopBar(int changed, d modifier, String text, h composer, util.fp.a onNavigateBack) {
        k.f(onNavigateBack, "onNavigateBack");
        i restartComposer = composer.q(-139096061);
        // dirty combines 4 or 2 from composer.K(text), the caller's changed, 32 or 16 from
        // composer.l(onNavigateBack), and a fixed 384. For example, changed 0 with both checks
        // true gives 4 | 32 | 384 = 420.
        int dirty = (restartComposer.K(text) ? 4 : 2) | changed | (restartComposer.l(onNavigateBack) ? 32 : 16) | 384;
        d resultModifier;
        // Mask 147 keeps bits 0, 1, 4 and 7, and the argument is false only when the masked value
        // is 146. For example, dirty 402 (2 | 16 | 384) gives 402 & 147 = 146.
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = restartComposer.g();
            h$a$a empty = h.a.a;
            // The progress holder starts at 0.0f and is created only when the slot is empty, so
            // later calls reuse the stored object.
            if (remembered == empty) {
                remembered = new r0(0.0f);
                restartComposer.E(remembered);
            }
            final j0 progress = (j0) remembered;
            // Publishes the back navigation icon through the shared app bar state
            n0 appBarState = (n0) restartComposer.B(l0.b);
            appBarState.a_4.setValue(new AppBarStateFactory(0, onNavigateBack));
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            d boxModifier = util.C4.c.f(fillElement);
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            d materialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            g.H0.getClass();
            B$a constructor = g.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, g.a.f);
            J.i(localMap, restartComposer, g.a.e_3);
            g$a$a setCompositeKeyHash = g.a.g_3;
            if (restartComposer.O || !k.b(restartComposer.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, restartComposer, g.a.d_3);
            // Empty text skips util.o7.d.a but still passes its own key to restartComposer.L, so
            // the restartComposer.T(false) below follows either branch.
            if (text.length() > 0) {
                restartComposer.L(-213233753);
                Object onProgress = restartComposer.g();
                if (onProgress == empty) {
                    onProgress = new e(progress, 2);
                    restartComposer.E(onProgress);
                }
                // The term (dirty & 14) passes on only the text bits, for example 4 when
                // composer.K(text) was true, with 3120 added as a fixed value.
                util.o7.d.a(text, fillElement, null, (l) onProgress, null, null, restartComposer, (dirty & 14) | 3120, 52);
            } else {
                restartComposer.L(-214523291);
            }
            restartComposer.T(false);
            // Shown until the progress reaches 1
            boolean visible = !(progress.l() == 1.0f);
            B.e(visible, null, null, null, null, util.S0.c.b(235237477, new util.Md.k(progress, 1), restartComposer),
                    restartComposer, 196608, 30);
            restartComposer.T(true);
            // The composed path gives d.a.b to the ContentInvoker rather than the caller's
            // modifier, while the skipped path passes the caller's modifier through.
            resultModifier = d.a.b;
        } else {
            restartComposer.w();
            resultModifier = modifier;
        }
        F0 scope = restartComposer.V();
        // scope.d is set only when restartComposer.V() returns non-null.
        if (scope != null) {
            scope.d = new ContentInvoker(text, onNavigateBack, resultModifier, changed);
        }
    }
}
