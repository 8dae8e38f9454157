package util.viewonly;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambdaFactory;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.image3.CyrazoImagePainters;
import util.intrinsics.Intrinsics;
import util.wishlist.CardAndSemanticsActions;
import util.layout.BoxKt2;
import util.material.Cards;
import util.zoom.TextComposable;
import util.measure.ImageContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import util.G1.F;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.ImageResources;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import util.shape.ShapeDefaults;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.biometric.ComposeUtils;

public final class BoxComposablesKt {
    /**
     * Image card 152 by 88, dimmed with a label when closed; bit 16 of defaults makes closed
     * default to false.
     */
    public static final void ImageBox(CyrazoImage image, String label, androidx.compose.ui.Modifier modifier, boolean closed, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-926374299);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 selects the compare: K when clear, l when set; 4 marks changed and 2
            // unchanged.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second slot compares a fixed null, so it always reads unchanged after first
            // composition.
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int closedDefault = defaults & 16;
        if (closedDefault != 0) {
            // A defaulted closed is marked settled so it is never compared.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(closed) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each parameter slot; 9362 means all unchanged, so
        // the body is skipped.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (closedDefault != 0) {
                closed = false;
            }
            Object empty = Composer.Companion.getEmpty();
            ClearAndSetSemanticsElement element;
            // Only a closed box with a label exposes that label to accessibility; otherwise
            // semantics are cleared.
            if (closed && label != null) {
                composerImpl.startReplaceGroup(1843397461);
                // Label is marked changed when its slot reads 256; then the remembered lambda is
                // rebuilt.
                boolean labelChanged = (dirty & 896) == 256;
                Object remembered = composerImpl.rememberedValue();
                if (labelChanged || remembered == empty) {
                    remembered = new SemanticsLambda(label, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                element = new ClearAndSetSemanticsElement((Function1) remembered);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1187455620);
                Object remembered2 = composerImpl.rememberedValue();
                // The clearing lambda is created once and reused from the slot.
                if (remembered2 == empty) {
                    remembered2 = new CardAndSemanticsActions(4);
                    composerImpl.updateRememberedValue(remembered2);
                }
                element = new ClearAndSetSemanticsElement((Function1) remembered2);
                composerImpl.endReplaceGroup();
            }
            float f = 152;
            float f2 = 88;
            float alpha = closed ? 0.5f : 1.0f;
            Painter placeholder = ImageResources.painterResource(R.drawable.box_image_placeholder, 0, composerImpl);
            Painter fallback = ImageResources.painterResource(R.drawable.box_image_placeholder, 0, composerImpl);
            // Passes the image's change bits (mask 14) on to the loader.
            int loaderFlags = CyrazoImage.$stable | 3072 | (dirty & 14);
            Painter painter = CyrazoImagePainters.imagePainter(image, fallback, placeholder, ImageContentScale.Companion.defaultScale, composerImpl, loaderFlags, 0);
            // The semantics element is chained after the fixed size so the card's own semantics
            // are replaced.
            Cards.card(androidx.compose.foundation.layout.i.o(modifier, f, f2).e(element), ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape, null, null, ComposableLambdaFactory.composableLambda(126248115, new CardContentLambda(alpha, painter, closed), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's flags and defaults, so defaults are resolved
            // again on each rerun.
            scope.updateScope(new ImageBoxLambda(image, label, modifier, closed, changed, defaults));
        }
    }

    public static final void BoxText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1218867509);
        // Both arguments are always compared, whatever the caller's flags say.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Widened 24 horizontally, sized to content and rounded only on one corner (20) before
            // the danger tint is drawn.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.g(modifier, 24, 0.0f, 2)), ShapeDefaults.roundedCornerShape(0.0f, 0.0f, 0.0f, 20, 7));
            CompositionLocal compositionLocal = BrandBadge.localColorPalette;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composerImpl.consume(compositionLocal)).colorTintDanger, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.AlignmentConstants.topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.H0.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                F.setCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a_4;
            Alignment center = Alignment.Companion.getCenter();
            // The label is centred in the box with 16 horizontal padding.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.h(boxScope.b(androidx.compose.ui.Modifier.Companion, center), 16, 0.0f, 2);
            // Font size 12 is packed into a long before it is passed to text.
            long fontSize = ComposeUtils.packIntToLong(12);
            TextComposable.text(text, textModifier, ((ColorPalette) composerImpl.consume(compositionLocal)).onPrimary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3072, 0, 131056);
            // Closes the box node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(text, modifier, changed, 0));
        }
    }
}
