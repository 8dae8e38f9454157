/*
 * Draws a fixed image card and a small rounded text tag for boxes. ImageBox loads the box image
 * asynchronously, using one placeholder drawable for both placeholder and fallback, and halves its
 * opacity when the box is closed. It then hands the painter and closed state to CardContentLambda,
 * which calls BoxText to overlay the closed label. Both functions build a mask of per-parameter
 * change flags and run their body only when the composer's check allows. Afterwards each registers
 * a restart block, ImageBoxLambda or ContentLambda, that calls it again with the same arguments.
 */
package util.viewonly;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambdaFactory;
import util.composeutil.BenefitsSettingsViewModel;
import util.functions.Function1;
import util.graphics.RectangleShapes;
import util.image3.AsyncImageLoader;
import util.intrinsics.Intrinsics;
import util.lambdas.ClearSemanticsLambda;
import util.layout.BoxKt2;
import util.material.Cards;
import util.zoom.TextComposable;
import util.measure.ImageContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.nodes.NodeApplier;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.EmptyMarker;
import util.runtime.LocalValuesMap;
import util.runtime.RestartScope;
import util.shapes.RoundedShapes;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.ThemeShapes;
import util.biometric.ComposeUtils;

public final class BoxComposablesKt {
    /**
     * Flags use three bits per parameter slot, starting above bit 1. When the caller left a slot
     * at zero, it gets its upper bit (4, 32, 256, ...) or lower bit (2, 16, 128, ...) depending on
     * what the composer reports for the value. Bit 8 of changed picks l over K for the image.
     */
    public static final void ImageBox(CyrazoImage image, String label, androidx.compose.ui.d modifier, boolean closed, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(-926374299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(image) : composerImpl.l(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.K(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // Bit 16 of defaults means closed was not supplied. Its slot is then filled with 24576,
        // which leaves only 8192 under the 9363 mask, the same as the lower bit, so a defaulted
        // flag never forces the body to run by itself.
        int closedDefault = defaults & 16;
        if (closedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(closed) ? 16384 : 8192;
        }
        // 9362 is the lower bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 1. The
        // second argument is false only when bit 1 is clear and every slot holds its lower bit; a
        // label slot of 256, for example, makes it true.
        if (composerImpl.C(dirty & 1, (dirty & 9363) != 9362)) {
            if (closedDefault != 0) {
                closed = false;
            }
            EmptyMarker empty = Composer.a.a;
            ClearAndSetSemanticsElement element;
            // A description is set only for a closed box with a non-null label; otherwise the
            // element is built from ClearSemanticsLambda(4) instead.
            if (closed && label != null) {
                composerImpl.L(1843397461);
                // 896 covers the label slot (128+256+512). Only the exact value 256, or an empty
                // stored slot on first run, rebuilds the SemanticsLambda, so the same instance is
                // reused while the label is unchanged.
                boolean labelChanged = (dirty & 896) == 256;
                Object remembered = composerImpl.g();
                if (labelChanged || remembered == empty) {
                    remembered = new SemanticsLambda(label, 0);
                    composerImpl.E(remembered);
                }
                element = new ClearAndSetSemanticsElement((Function1) remembered);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1187455620);
                Object remembered2 = composerImpl.g();
                // This lambda takes no inputs, so it is stored once and reused on every later run.
                if (remembered2 == empty) {
                    remembered2 = new ClearSemanticsLambda(4);
                    composerImpl.E(remembered2);
                }
                element = new ClearAndSetSemanticsElement((Function1) remembered2);
                composerImpl.T(false);
            }
            float f = 152;
            float f2 = 88;
            float alpha = closed ? 0.5f : 1.0f;
            Painter placeholder = ImageResources.painterResource(R.drawable.box_image_placeholder, 0, composerImpl);
            Painter fallback = ImageResources.painterResource(R.drawable.box_image_placeholder, 0, composerImpl);
            // dirty & 14 forwards the image slot bits (2, 4, 8) to the loader along with the
            // constant flags.
            int loaderFlags = CyrazoImage.$stable | 3072 | (dirty & 14);
            Painter painter = AsyncImageLoader.imagePainter(image, fallback, placeholder, ImageContentScale.Companion.defaultScale, composerImpl, loaderFlags, 0);
            Cards.card(androidx.compose.foundation.layout.i.o(modifier, f, f2).e(element), ((ThemeShapes) composerImpl.B(BrandBadge.localButtonShapes)).cards.shape, null, null, ComposableLambdaFactory.composableLambda(126248115, new CardContentLambda(alpha, painter, closed), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.w();
        }
        RestartScope scope = composerImpl.V();
        if (scope != null) {
            // The block stores the caller's changed and defaults, not dirty, so a rerun recomputes
            // every slot from scratch and applies the closed default again.
            scope.updateBlock = new ImageBoxLambda(image, label, modifier, closed, changed, defaults);
        }
    }

    public static final void BoxText(String text, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(-1218867509);
        // Unlike ImageBox, the caller's bits are not tested first: text always adds 4 or 2 and
        // modifier 32 or 16 on top of whatever changed already holds.
        int dirty = changed | (composerImpl.K(text) ? 4 : 2) | (composerImpl.K(modifier) ? 32 : 16);
        // 19 is bit 1 plus both lower bits (1+2+16), so the body runs unless bit 1 is clear and
        // both slots hold only their lower bit.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.d clipped = BenefitsSettingsViewModel.clip(androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.g(modifier, 24, 0.0f, 2)), RoundedShapes.roundedCornerShape(0.0f, 0.0f, 0.0f, 20, 7));
            CompositionLocal compositionLocal = BrandBadge.localColorPalette;
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composerImpl.B(compositionLocal)).colorTintDanger, RectangleShapes.rectangleShape);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int keyHash = composerImpl.P;
            LocalValuesMap localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when O is set or the stored value differs from keyHash,
            // so an unchanged hash is not rewritten.
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), Integer.valueOf(keyHash))) {
                NodeApplier.applyKeyHash(keyHash, composerImpl, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composerImpl, ComposeUiNodeCompanion.setModifier);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            HorizontalArrangement center = MaterialThemeValues.AlignmentConstants.center;
            androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.h(boxScope.b(androidx.compose.ui.d.a.b, center), 16, 0.0f, 2);
            long fontSize = ComposeUtils.packIntToLong(12);
            // (dirty & 14) | 3072 forwards the text slot bits to the text call, which draws in the
            // palette's onPrimary color over the colorTintDanger background.
            TextComposable.text(text, textModifier, ((ColorPalette) composerImpl.B(compositionLocal)).onPrimary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3072, 0, 131056);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        RestartScope scope = composerImpl.V();
        if (scope != null) {
            // ContentLambda drops changed, and its variant 0 reruns BoxText with
            // updateChangedFlags(1).
            scope.updateBlock = new ContentLambda(text, modifier, changed, 0);
        }
    }
}
