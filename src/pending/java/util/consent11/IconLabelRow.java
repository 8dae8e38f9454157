/*
 * Composable row that shows an icon, then a column weighted 1.0 with fill set, holding the label
 * above the subtitle. The label is built by AnnotationFactory.toAnnotatedString from label and
 * iconTint and drawn in labelColor with the theme labelStyle. The subtitle uses body2 in
 * colorLabelSecondary, and the icon is tinted with colorIcon. Row and column nodes go through the
 * same setup sequence with shared setter objects. Afterwards an IconLabelContent holding the
 * resolved modifier and colors is stored on the returned scope object.
 */
package util.consent11;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import util.G0.H5;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.d1.G;
import util.f0.T;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.l0.Arrangement;
import util.l0.m0;
import util.l0.n0;
import util.l0.p;
import util.l0.q;
import util.textstyle.AnnotationFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class IconLabelRow {
    public static final void IconLabel(String label, Painter iconPainter, String subtitle, Modifier modifier, long labelColor, long iconTint, Composer composer, int changed) {
        Modifier usedModifier;
        Intrinsics.f(label, "label");
        Intrinsics.f(iconPainter, "iconPainter");
        ComposerImpl composerImpl = composer.q(2042967410);
        // The arguments add 4 or 2 for label, 32 or 16 for iconPainter and 256 or 128 for
        // subtitle. The constant 76800 is 1024 + 2048 + 8192 + 65536.
        int dirty = changed | (composerImpl.K(label) ? 4 : 2) | (composerImpl.l(iconPainter) ? 32 : 16) | (composerImpl.K(subtitle) ? 256 : 128) | 76800;
        // 74899 keeps bits 1, 2, 16, 128, 1024, 8192 and 65536. 74898 is the same pattern without
        // bit 1.
        if (composerImpl.C(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.s0();
            Modifier.Companion companion = Modifier.Companion.b;
            int maskedDirty;
            // When bit 1 of changed is set and composerImpl.a0() is false, the caller's modifier
            // and colors are kept. Otherwise the modifier becomes Modifier.Companion and both
            // colors come from the theme.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // -516097 is the complement of 516096, so this clears bits 8192 through 262144 and
                // leaves the label, painter and subtitle slots intact.
                maskedDirty = dirty & -516097;
                usedModifier = modifier;
            } else {
                // Both colors default to the theme's label color.
                labelColor = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                iconTint = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                maskedDirty = dirty & -516097;
                usedModifier = companion;
            }
            composerImpl.U();
            Modifier rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(usedModifier, 1.0f), 0.0f, 48, 1), 0.0f, 14, 1);
            n0 rowPolicy = m0.a(Arrangement.a, util.W0.d.a.j, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            y0 rowLocals = composerImpl.P();
            Modifier rowContent = androidx.compose.ui.c.c(rowModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            util.Bd.J.i(rowPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            util.Bd.J.i(rowLocals, composerImpl, setLocals);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), Integer.valueOf(rowKeyHash))) {
                F.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(rowContent, composerImpl, setModifier);
            // (maskedDirty >> 3) & 14 moves the painter slot down: a painter value of 32 becomes
            // 4, and OR with 48 gives 52.
            T.a(iconPainter, null, new VerticalAlignElement(util.W0.d.a.k), null, null, 0.0f, new G(5, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorIcon), composerImpl, ((maskedDirty >> 3) & 14) | 48, 56);
            if (!(1.0f > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = androidx.compose.foundation.layout.g.j(new LayoutWeightElement(1.0f, true), 16, 0.0f, 8, 0.0f, 10);
            q columnPolicy = p.a(Arrangement.c_3, util.W0.d.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            Modifier columnContent = androidx.compose.ui.c.c(columnModifier, composerImpl);
            // The column repeats the row's node setup, reusing nodeFactory and the three setter
            // objects.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(columnPolicy, composerImpl, setMeasurePolicy);
            util.Bd.J.i(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), Integer.valueOf(columnKeyHash))) {
                F.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            util.Bd.J.i(columnContent, composerImpl, setModifier);
            H5.c(AnnotationFactory.toAnnotatedString(label, iconTint), null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((StyleSet) composerImpl.B(BrandBadge.localColors)).labelStyle, composerImpl, 0, 0, 131066);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 2), composerImpl);
            // (maskedDirty >> 6) & 14 moves the subtitle slot down, so 256 becomes 4.
            H5.b(subtitle, null, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.B(BrandBadge.localColors)).body2, composerImpl, (maskedDirty >> 6) & 14, 0, 65530);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.w();
            // When the body is skipped, the caller's modifier, labelColor and iconTint pass
            // through unchanged to the stored IconLabelContent.
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new IconLabelContent(label, iconPainter, subtitle, usedModifier, labelColor, iconTint, changed);
        }
    }
}
