/*
 * Draws the inside of the animated progress button as one box holding three slots. The slots,
 * label text, spinner and checkmark, share one enter and one exit transition and each is shown by
 * its own flag. AnimatedProgressButton builds this with idle, inProgress and done taken from one
 * ButtonState, so at most one flag is true in any composition.
 */
package util.textfield;

import util.v1.B$a;
import util.v1.g$a$a;

public final class AnimatedButtonContent implements util.fp.p {
    public final boolean showText;
    public final util.d0.y0 enterTransition;
    public final util.d0.A0 exitTransition;
    public final boolean showProgress;
    public final boolean showDone;
    public final String text;

    public AnimatedButtonContent(boolean showText, util.d0.y0 enterTransition, util.d0.A0 exitTransition,
            boolean showProgress, boolean showDone, String text) {
        this.showText = showText;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.showProgress = showProgress;
        this.showDone = showDone;
        this.text = text;
    }

    @Override // util.fp.p
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = (Integer) obj2;
        // For example, changed = 2 gives composer.C the arguments (0, false), while changed = 3
        // gives (1, true). When C returns false, the else branch calls composer.w and no box is
        // emitted.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // When u() returns null, util.Ei.t.g is called and, should it return, throw null
            // raises NullPointerException, so the box is never started.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // With n() true the node is created from constructor through m. Otherwise A() is
            // called instead.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The composite key hash is written when n() is true or when the stored g() value
            // differs from it. A matching hash on a later pass is left as it is.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
            util.S0.b textContent = util.S0.c.b(-1817396471, new util.E9.c(text, 1), composer);
            // The call order fixes the slot order inside the box: text, then progress, then done.
            // All three get identical transitions and the same trailing integers.
            util.d0.B.e(showText, null, enterTransition, exitTransition, null, textContent, composer, 200064, 18);
            util.d0.B.e(showProgress, null, enterTransition, exitTransition, null, ComposableSingletons.spinnerLambda, composer, 200064, 18);
            util.d0.B.e(showDone, null, enterTransition, exitTransition, null, ComposableSingletons.checkmarkLambda, composer, 200064, 18);
            // J pairs with the s() above and runs only on the path that built the box.
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
