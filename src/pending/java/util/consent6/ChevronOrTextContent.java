/*
 * Renders one of two row contents, chosen by kind, from the receiver, composer and change mask
 * passed as three untyped arguments. Kind 0 draws the ic_caret_right_24 drawable tagged
 * TAG_NEWCONSENT_MULTIPLE_CHEVRON only when selected. Any other kind draws a small boxed
 * ic_arrow_right_24 icon followed by the withdraw-action label. The box colour and the label
 * colour are read from composer.B(util.c8.f.d) according to selected.
 */
package util.consent6;

import util.G0.H5;
import util.G0.R1;
import util.G1.P;
import util.K0.J;
import util.Qo.C;
import util.shape.w;
import util.d1.G;
import util.f0.T;
import util.l0.o0;

public final class ChevronOrTextContent implements util.fp.q {
    public final int kind;
    public final boolean selected;

    /**
     * The arguments arrive as (selected, kind), the reverse of the field order, so swapping them
     * at a call site still compiles only if the types differ, which they do here.
     */
    public ChevronOrTextContent(boolean selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    o0 row = (o0) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(row, "$this$IconListItem");
                    // The second argument is false only when changed has bit 0 clear and bit 4
                    // set, for example 16; in that case composer.w runs instead of drawing.
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        // Each branch passes its own key to composer.L, and the single composer.D
                        // after the if/else follows either one, so a new branch needs its own
                        // composer.L call too.
                        if (this.selected) {
                            composer.L(1201538526);
                            androidx.compose.ui.d chevronModifier = androidx.compose.ui.platform.d.a(
                                    androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 24),
                                    "TAG_NEWCONSENT_MULTIPLE_CHEVRON");
                            util.i1.c chevronIcon = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_caret_right_24, 0,
                                    composer);
                            R1.a(432, 0, ((util.c8.n) composer.B(util.c8.f.d)).c, chevronModifier, null, composer,
                                    chevronIcon);
                        } else {
                            composer.L(1188136761);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    o0 row = (o0) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(row, "$this$TextButton");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        // The local copy of selected is read twice, once for the icon box colour
                        // and once for the label colour.
                        boolean selected = this.selected;
                        long background;
                        // Selected takes field L as the box colour and unselected takes field n; n
                        // is also the unselected label colour, so an unselected row paints its box
                        // and its label with the same value.
                        if (selected) {
                            composer.L(-770940093);
                            background = ((util.c8.n) composer.B(util.c8.f.d)).L;
                        } else {
                            composer.L(-770939090);
                            background = ((util.c8.n) composer.B(util.c8.f.d)).n;
                        }
                        composer.D();
                        util.t0.f shape = util.t0.g.a;
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        // The icon modifier is built from the inside out: the background with
                        // colour and shape util.t0.g.a comes first, then layout.g.f with 4, then
                        // layout.i.n with 16.
                        androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(
                                androidx.compose.foundation.layout.g.f(
                                        androidx.compose.foundation.a.b(companion, background, shape), 4),
                                16);
                        J colors = util.c8.f.d;
                        long iconTint = ((util.c8.n) composer.B(colors)).i;
                        G colorFilter = new G(5, iconTint);
                        T.a(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_arrow_right_24, 0, composer), null, iconModifier,
                                null, null, 0.0f, colorFilter, composer, 48, 56);
                        androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.h(companion, 8,
                                0.0f, 2);
                        String label = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.vm_balance_details_withdraw_action);
                        P style = ((w) composer.B(util.c8.f.e_3)).h;
                        long textColor;
                        // Selected labels use field k_2 and unselected ones field n, each branch
                        // with its own composer.L key closed by the composer.D below, as for the
                        // box colour.
                        if (selected) {
                            composer.L(-770916179);
                            textColor = ((util.c8.n) composer.B(colors)).k_2;
                        } else {
                            composer.L(-770914866);
                            textColor = ((util.c8.n) composer.B(colors)).n;
                        }
                        composer.D();
                        H5.b(label, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 65528);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
