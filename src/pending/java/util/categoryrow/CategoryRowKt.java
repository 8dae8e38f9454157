/*
 * Composable that draws a category label: a full-width box holding a row with a tag icon from
 * ic_tag_outline_16 and the category name as text, both tinted with the palette's
 * colorLabelSecondary. Bitmask arithmetic on $changed and $default decides whether the body runs
 * and which defaults apply. The default modifier and the string resource for the content
 * description passed with the icon painter are filled in only on the branch that does not keep the
 * passed values. Afterwards a CategoryRowLambda holding the resolved arguments is stored on the
 * scope returned by composer.V.
 */
package util.categoryrow;

import androidx.compose.ui.c;
import androidx.compose.ui.d;

import no.dnb.cyrazo.R;

import util.B1.e;
import util.Bd.J;
import util.D1.q;
import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.basket.ui.SwitchLambda;
import util.d1.G;
import util.f0.T;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.t1.MeasurePolicy;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class CategoryRowKt {
    /**
     * categoryName must be non-null, checked next. Bit 2 of $default marks modifier as defaulted;
     * no $default bit is read for contentDescription.
     */
    public static final void CategoryRowContent(String categoryName, d modifier, String contentDescription, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        ComposerImpl composer = $composer.q(-314014902);
        int localChanged;
        if (($changed & 6) == 0) {
            // Slot for categoryName: if the caller left bits 0x6 clear, 4 or 2 is ORed in
            // depending on composer.K; otherwise the caller's bits are kept as they are.
            localChanged = (composer.K(categoryName) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        int modifierDefault = $default & 2;
        d resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x30 instead of being checked against the composer; for
            // example $default = 2 gives modifierDefault = 2 and localChanged gains 0x30.
            localChanged |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            localChanged |= composer.K(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // When bits 0x180 of $changed are clear, contentDescription's slot gets 0x80; those bits
        // are cleared again below with ~0x380.
        if (($changed & 0x180) == 0) {
            localChanged |= 0x80;
        }
        String contentDescription2;
        // The second argument is false only when bits 0x80, 0x10 and 0x2 are set and bit 0x1 is
        // clear (mask 0x93 against 146 = 0x92): localChanged 0xB2 masks to 0x92 and gives false,
        // while 0xB3 masks to 0x93 and gives true.
        if (composer.C(localChanged & 1, (localChanged & 0x93) != 146)) {
            composer.s0();
            d.a modifier2 = d.a.b;
            int localChanged2;
            // With bit 0 of $changed set and composer.a0 false, the arguments are kept as passed,
            // including contentDescription.
            if (($changed & 1) != 0 && !composer.a0()) {
                composer.w();
                localChanged2 = localChanged & ~0x380;
                contentDescription2 = contentDescription;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = modifier2;
                }
                // On this branch contentDescription is always taken from the string resource
                // whatever was passed, while modifier is replaced only when its default bit is
                // set.
                contentDescription2 = e.g(composer, R.string.category_row_image_content_description);
                localChanged2 = localChanged & ~0x380;
            }
            composer.U();
            // Full-width box holding the row
            d tmpModifier = androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0F);
            MeasurePolicy boxMeasurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int keyHash = composer.P;
            y0 localMap = composer.P();
            d boxModifier = c.c(tmpModifier, composer);
            g.H0.getClass();
            B$a nodeConstructor = g.a.b_4;
            composer.s();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = g.a.f;
            J.i(boxMeasurePolicy, composer, setMeasurePolicy);
            g$a$d setLocalMap = g.a.e_3;
            J.i(localMap, composer, setLocalMap);
            g$a$a setKeyHash = g.a.g_3;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.g(), keyHash)) {
                F.m(keyHash, composer, keyHash, setKeyHash);
            }
            g$a$c setModifier = g.a.d_3;
            J.i(boxModifier, composer, setModifier);
            Object semanticsBlock = composer.g();
            // The semantics lambda is built once and stored in the composer slot; later passes
            // reuse the same SwitchLambda instance for rowModifier.
            if (semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new SwitchLambda(1);
                composer.E(semanticsBlock);
            }
            // Row with icon and name, merged into one semantics node
            d rowModifier = q.b(modifier2, true, (Function1) semanticsBlock);
            // Inner elements start from modifier2 rather than resolvedModifier, so the caller's
            // modifier applies only to the outer box.
            n0 rowMeasurePolicy = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
            int rowKeyHash = composer.P;
            y0 rowLocalMap = composer.P();
            d composedRowModifier = c.c(rowModifier, composer);
            composer.s();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.A();
            }
            // The row reuses the box's node constructor and setters; only the measure policy,
            // local map, key hash and modifier values differ.
            J.i(rowMeasurePolicy, composer, setMeasurePolicy);
            J.i(rowLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                F.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.i(composedRowModifier, composer, setModifier);
            d iconModifier = androidx.compose.foundation.layout.i.n(modifier2, 16);
            util.i1.c painter = util.B1.b.a(R.drawable.ic_tag_outline_16, 0, composer);
            util.K0.J colorPaletteLocal = BrandBadge.LocalColorPalette;
            // Icon tint and text colour both read colorLabelSecondary from the same
            // LocalColorPalette, so changing that palette entry recolours both.
            long iconColor = ((ColorPalette) composer.B(colorPaletteLocal)).colorLabelSecondary;
            T.a(painter, contentDescription2, iconModifier, null, null, 0.0F, new G(5, iconColor), composer, 384, 56);
            util.n1.c.b(androidx.compose.foundation.layout.i.r(modifier2, 6), composer);
            P textStyle = ((StyleSet) composer.B(BrandBadge.LocalStyleSet)).subtitle3;
            long textColor = ((ColorPalette) composer.B(colorPaletteLocal)).colorLabelSecondary;
            // The test tag TAG_CATEGORY_ROW_CATEGORY_NAME marks the name text; the flags pass
            // categoryName's bits (0xe) unchanged and set 0x30 for the second argument.
            H5.b(categoryName, androidx.compose.ui.platform.d.a(modifier2, "TAG_CATEGORY_ROW_CATEGORY_NAME"), textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, localChanged2 & 0xe | 0x30, 0, 65528);
            composer.T(true);
            composer.T(true);
        } else {
            composer.w();
            contentDescription2 = contentDescription;
        }
        // Runs after both branches, so the stored lambda gets the resolved modifier and
        // contentDescription: after a default pass those are the defaults, not the original
        // arguments.
        F0 scope = composer.V();
        if (scope != null) {
            scope.d = new CategoryRowLambda(categoryName, resolvedModifier, contentDescription2, $changed, $default);
        }
    }
}
