/*
 * Composable that draws one suggestion card: a clickable container with a shape from P3.b(6) and
 * an accessibility label built from the title, holding the caller's content slot followed by the
 * title text. The int words i and i2 carry per-parameter bit pairs from the caller, and the bits
 * in i2 select defaults for the modifier and the fifth and sixth arguments. Whether or not the
 * body runs, a SuggestionCardLambda holding the same arguments is registered afterwards.
 */
package util.suggestions2;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.Dd.S;
import util.G0.H5;
import util.G0.P3;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.y0;
import util.Qo.C;
import util.l0.r;
import util.l0.s;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.v1.B$a;
import util.v1.g$a$a;

public final class SuggestionCard {
    public static final void SuggestionCard(final String title, final util.fp.a<C> onClick, androidx.compose.ui.d modifier, final util.fp.q<? super r, ? super util.K0.h, ? super Integer, C> content, boolean z, boolean z2, util.K0.h hVar, int i, int i2) {
        int i3;
        util.gp.k.f(title, "title");
        util.gp.k.f(onClick, "onClick");
        util.K0.i q = hVar.q(-1803878109);
        // For each parameter, when the caller's pair in i is clear, a pair is computed here. For
        // example, title adds 4 when q.K(title) is true and 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (q.K(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= q.l(onClick) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as defaulted. The pair 384 is then set, and the modifier
        // becomes the empty companion inside the body.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else {
            i3 |= q.K(modifier) ? 256 : 128;
        }
        // Bits 16 and 32 of i2 mark the fifth and sixth arguments as defaulted. Below, they are
        // replaced by true and false respectively.
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= q.d(z) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= q.d(z2) ? 131072 : 65536;
        }
        // 74899 keeps bit 1 plus the lower bits 2, 16, 128, 1024, 8192 and 65536. The comparison
        // with 74898 is false only when all those lower bits are set and bit 1 is clear. The
        // content bit 1024 comes only from i.
        if (q.C(i3 & 1, (74899 & i3) != 74898)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (i6 != 0) {
                modifier = companion;
            }
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                z2 = false;
            }
            // Title alpha: 0.4 when z2 is set, 0.5 when disabled, opaque otherwise
            float f = z2 ? 0.4f : !z ? 0.5f : 1.0f;
            androidx.compose.ui.d r = androidx.compose.foundation.layout.i.r(modifier, 72);
            // A new util.j0.l is built only when q.g() returns the util.K0.h.a.a marker. Otherwise
            // the object already returned is reused for the click modifier.
            Object g = q.g();
            if (g == util.K0.h.a.a) {
                g = new util.j0.l();
                q.E(g);
            }
            // z (default true) is passed straight to the clickable modifier. The label is the
            // suggestion_click_label string resource formatted with the title.
            androidx.compose.ui.d clickable = androidx.compose.foundation.f.a(r, (util.j0.k) g, P3.b(6), z, util.B1.e.f(R.string.suggestion_click_label, new Object[]{title}, q), null, onClick, 16);
            util.W0.f.a bVar = util.W0.d.a.n;
            util.l0.q a = util.l0.p.a(util.l0.c.c_3, bVar, q, 48);
            int $default = q.P;
            y0 currentCompositionLocalMap = q.P();
            androidx.compose.ui.d c = androidx.compose.ui.c.c(clickable, q);
            util.v1.g.H0.getClass();
            B$a Constructor = util.v1.g.a.b_4;
            q.s();
            if (q.O) {
                q.m(Constructor);
            } else {
                q.A();
            }
            J.i(a, q, util.v1.g.a.f);
            J.i(currentCompositionLocalMap, q, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (q.O || !util.gp.k.b(q.g(), $default)) {
                F.m($default, q, $default, setCompositeKeyHash);
            }
            J.i(c, q, util.v1.g.a.d_3);
            // The content slot is invoked before the title text, so its output comes first in the
            // container.
            content.invoke(s.a_4, q, 54);
            long textColor = ((ThemeColors) q.B(ThemeLocals.LocalColors)).onSurface;
            // The title modifier combines the alpha f with the tag TAG_SUGGESTION_TITLE, so the
            // title can be located by that tag.
            androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(S.a(androidx.compose.foundation.layout.g.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), f), "TAG_SUGGESTION_TITLE");
            P textStyle = ((ThemeTypography) q.B(ThemeLocals.LocalTypography)).body;
            // The text takes onSurface from the theme colours and the body style from the theme
            // typography. i3 & 14 forwards only the title's bit pair.
            H5.b(title, titleModifier, textColor, 0L, null, 0L, null, new util.R1.h(3), 0L, 2, false, 2, 0, null, textStyle, q, i3 & 14, 3120, 54776);
            q.T(true);
        } else {
            q.w();
        }
        // The lambda captures the modifier, z and z2 after defaulting, together with the original
        // i and i2, so a restart repeats the same defaulting.
        F0 V = q.V();
        if (V != null) {
            V.d = new SuggestionCardLambda(title, onClick, modifier, content, z, z2, i, i2);
        }
    }
}
