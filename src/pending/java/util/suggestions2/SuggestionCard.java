package util.suggestions2;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.Dd.S;
import util.G0.H5;
import util.G0.P3;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import util.l0.s;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.theme.ThemeTypography;
import util.v1.B$a;
import util.v1.g$a$a;

public final class SuggestionCard {
    /**
     * Defaults: z (enabled) is true and z2 (dimmed) is false when bits 16 and 32 of i2 are set; a
     * missing modifier becomes the empty Modifier.
     */
    public static final void SuggestionCard(final String title, final kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, boolean z, boolean z2, androidx.compose.runtime.Composer hVar, int i, int i2) {
        int i3;
        util.gp.k.f(title, "title");
        util.gp.k.f(onClick, "onClick");
        androidx.compose.runtime.Composer q = hVar.startRestartGroup(-1803878109);
        if ((i & 6) == 0) {
            i3 = (q.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= q.changedInstance(onClick) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else {
            i3 |= q.changed(modifier) ? 256 : 128;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= q.changed(z) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= q.changed(z2) ? 131072 : 65536;
        }
        // The mask 74899 covers the change bits of all six real parameters; 74898 means every one
        // of them is unchanged, so the body is skipped.
        if (q.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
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
            // The card is exactly 72 wide, which matches the placeholder width in
            // SuggestionItemRow.
            androidx.compose.ui.Modifier r = androidx.compose.foundation.layout.i.r(modifier, 72);
            Object g = q.rememberedValue();
            // The interaction source is created once and remembered, so ripple state survives
            // recomposition.
            if (g == androidx.compose.runtime.Composer.a.a) {
                g = new util.j0.l();
                util.di.E(g);
            }
            // Clickable only while z is true; the accessibility label includes the title.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.f.a(r, (util.j0.k) g, P3.b(6), z, util.B1.e.f(R.string.suggestion_click_label, new Object[]{title}, q), null, onClick, 16);
            androidx.compose.ui.BiasAlignment.a bVar = androidx.compose.ui.Alignment.a.n;
            androidx.compose.foundation.layout.ColumnMeasurePolicy a = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, bVar, q, 48);
            int $default = q.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = q.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.c(clickable, q);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a Constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            q.startReusableNode();
            // Inserting creates a new layout node; otherwise the existing node is reused before
            // its properties are updated.
            if (q.getInserting()) {
                q.createNode(Constructor);
            } else {
                util.di.A();
            }
            J.i(a, q, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(currentCompositionLocalMap, q, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (q.getInserting() || !util.gp.k.b(q.rememberedValue(), $default)) {
                F.setCompositeKeyHash($default, q, $default, setCompositeKeyHash);
            }
            J.i(c, q, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // Content is drawn above the title inside the column; the mask 54 marks its two
            // arguments as static.
            content.invoke(s.a_4, q, 54);
            long textColor = ((ColorPalette) q.consume(BrandBadge.LocalColors)).onSurface;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.d.a(S.a(androidx.compose.foundation.layout.g.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), f), "TAG_SUGGESTION_TITLE");
            TextStyle textStyle = ((ThemeTypography) q.consume(BrandBadge.LocalTypography)).body;
            // The title is centred, at most 2 lines and ellipsized (overflow 2).
            H5.b(title, titleModifier, textColor, 0L, null, 0L, null, new util.R1.h(3), 0L, 2, false, 2, 0, null, textStyle, q, i3 & 14, 3120, 54776);
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.d = new SuggestionCardLambda(title, onClick, modifier, content, z, z2, i, i2);
        }
    }
}
