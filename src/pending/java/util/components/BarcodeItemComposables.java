/*
 * Renders a receipt barcode item as a padded, shape-backed column, with the barcode image on top
 * and its subtitle beneath. The image arrives Base64-encoded in item.image. It is decoded into a
 * BitmapPainter once and kept in the composer's remembered slot, so recompositions reuse it. If
 * decoding fails, the remembered value is null and the image and subtitle are skipped. When the
 * body runs, the modifier parameter is replaced by Modifier.Companion before the restart block is
 * set, so ContentLambda gets that modifier together with item and the original $changed.
 */
package util.components;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.callbacks.CommonUtils;
import util.consent4.ContentLambda;
import util.d1.AndroidImageBitmap;
import util.f0.ImageKt;
import util.G0.H5;
import util.G1.NodeApplier;
import util.G1.TextStyle;
import util.gp.Intrinsics;
import util.i1.BitmapPainter;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.RecomposeScopeImpl;
import util.K0.y0;
import util.l0.c$c;
import util.l0.ColumnKt;
import util.l0.ColumnMeasurePolicy;
import util.login2.SurfaceModifiers;
import util.receipt6.ReceiptItem;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;

public final class BarcodeItemComposables {

    public static final void showBarcodeItem(ReceiptItem.Barcode2 item, Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");

        ComposerImpl $composer2 = $composer.startRestartGroup(-2051233708);
        // $dirty gains 4 when item changed, 2 when it did not, and always 48. With $changed 0, an
        // unchanged item gives 50, and 50 & 19 = 18, so the second argument to C is false. A
        // changed item gives 52, and 52 & 19 = 16, so that argument is true.
        int $dirty = $changed | ($composer2.changed(item) ? 4 : 2) | 48;
        if ($composer2.C($dirty & 1, ($dirty & 19) != 18)) {
            BitmapPainter bitmapPainter = null;
            Object remembered = $composer2.rememberedValue();
            // Decoding happens only while the slot is still empty. The result, painter or null, is
            // stored either way, so a failing image is not decoded again on recomposition.
            if (remembered == Composer.Companion.Empty) {
                try {
                    // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
                    // IllegalArgumentException.
                    byte[] decodedString = Base64.decode(item.image, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    // BitmapFactory returns null for bytes it cannot decode. This check then
                    // throws NullPointerException, which the catch below handles.
                    Intrinsics.checkNotNullExpressionValue(bitmap, "let(...)");
                    AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                    remembered = new BitmapPainter(imageBitmap);
                } catch (IllegalArgumentException | NullPointerException e) {
                    util.ar.a.a_4.D("Could not decode barcode: " + e);
                    remembered = bitmapPainter;
                }
                $composer2.updateRememberedValue(remembered);
            }
            final BitmapPainter painter = (BitmapPainter) remembered;
            final Modifier.Companion companion = Modifier.Companion.b;
            if (painter != null) {
                $composer2.L(491732631);
                float spacing = 16;
                Modifier modifier2 = PaddingKt.j(SurfaceModifiers.background(PaddingKt.h(companion, 0.0F, spacing, 1), ((Shapes) $composer2.consume(BrandBadge.LocalShapes)).cards.shape), spacing, spacing, spacing, 0.0F, 8);
                c$c vertical = util.l0.c.e;
                util.W0.f.a horizontal = util.W0.d.a.n;
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2, 54);
                int i = $composer2.compoundKeyHash;
                y0 currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier4 = androidx.compose.ui.c.c(modifier2, $composer2);
                ComposeUiNode.Companion.getClass();
                B$a factory = ComposeUiNode.Companion.Constructor;
                // The layout node is created on insertion and reused otherwise. Only after that
                // are its measure policy, composition locals, key hash and modifier applied, so
                // these updates always target the current node.
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                CommonUtils.updateIfChanged(measurePolicy, $composer2, ComposeUiNode.Companion.SetMeasurePolicy);
                CommonUtils.updateIfChanged(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                g$a$a updateBlock = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the stored value differs
                // from compoundKeyHash, which avoids a redundant write on recomposition.
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i)) {
                    NodeApplier.updateCompositeKeyHash(i, $composer2, i, updateBlock);
                }
                CommonUtils.updateIfChanged(modifier4, $composer2, ComposeUiNode.Companion.SetModifier);
                final String label = item.imageAccessibilityLabel;
                float f2 = 8;
                // The image uses item.imageAccessibilityLabel as its description and a full-width
                // modifier built on padding.
                ImageKt.Image(painter, label, SizeKt.fillMaxWidth(PaddingKt.i(companion, f2, f2, f2, 4), 1.0f), null, util.t1.l.a.d, 0.0f, null, $composer2, 24576, 104);
                final String text = item.subtitle;
                // The subtitle uses the same horizontal alignment as the column, the primary label
                // colour and the caption style, all taken from the brand composition locals.
                final HorizontalAlignElement modifier6 = new HorizontalAlignElement(horizontal);
                long j = ((ColorPalette) $composer2.consume(BrandBadge.LocalColors)).colorLabelPrimary;
                TextStyle textStyle = ((StyleSet) $composer2.consume(BrandBadge.LocalTypography)).caption;
                H5.b(text, modifier6, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65528);
                $composer2.T(true);
            } else {
                $composer2.L(490328238);
            }
            $composer2.T(false);
            modifier = companion;
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(item, modifier, $changed, 2);
        }
    }
}
