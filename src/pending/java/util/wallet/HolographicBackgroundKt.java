/*
 * Draws a drawable, optionally tinted, with a gradient sheen over it that moves with the pitch and
 * roll collected from an AttitudeSource. The box's opacity depends on the theme. The sheen is an
 * oversized bitmap built once and translated by the attitude. The screen size helpers convert the
 * configuration's dp sizes to pixels and cache each result in its own slot, so their call order
 * within a composition must stay fixed. At the end, a recompose block is registered with the
 * resolved attitude source.
 */
package util.wallet;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.accessibility.AccessibilityUtils;
import util.alignment.MaterialThemeValues;
import util.attitude.AttitudeSource;
import util.blockeduser.CoroutineUtilsKt;
import util.callbacks.CommonUtils;
import util.composables.WishFormComposables;
import util.flow.StateFlowCollector;
import util.graphics.AndroidImageBitmap;
import util.graphics.BlendModeColorFilter;
import util.graphics.Color2;
import util.graphics.ImageBitmap;
import util.image3.AsyncImageLoader;
import util.jvm.Intrinsics;
import util.layout.BoxKt2;
import util.measure.ContentScale;
import util.measure.ImageContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.sensors.BaseListener;
import util.text.NodeApplier;
import util.unit.Density;

public final class HolographicBackgroundKt {
    public static final void HolographicBackground(int drawableRes, Modifier modifier, AttitudeSource attitudeSource, Color2 tint, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-835621906);
        // The 4/2 bits record whether drawableRes changed, 32/16 the modifier and 2048/1024 the
        // tint; 0x80 is always set for attitudeSource, which is never compared.
        int dirty = changed | (composerImpl.changed(drawableRes) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x80 | (composerImpl.changed(tint) ? 2048 : 1024);
        // Worked case: with changed 0 and nothing changed, dirty is 2|16|0x80|1024 = 1170, the
        // test is false and the old output is kept. A changed tint gives 146 after masking, so the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            AttitudeSource source;
            // On a forced recomposition with valid defaults, the caller's source is kept;
            // otherwise a remembered source comes from BaseListener regardless of the argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                source = attitudeSource;
            } else {
                source = BaseListener.rememberAttitudeSource(composerImpl);
            }
            composerImpl.endDefaults();
            boolean darkTheme = AccessibilityUtils.isDarkTheme((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Dark theme sets the box to 0.15 opacity and light theme to 0.3, applied to
            // everything drawn inside it.
            float alpha = darkTheme ? 0.15F : 0.3F;
            // Until the flow emits, pitch and roll are 0, so both offsets are 0 and the sheen sits
            // centred.
            State attitude = StateFlowCollector.collectAsState(source.getAttitude(), new AttitudeSource.Attitude(0.0, 0.0), composerImpl, 0);
            int screenWidth = (int) screenWidthPx(composerImpl);
            int screenHeight = (int) screenHeightPx(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            // The bitmap is built only while this slot is Empty; later theme or screen size
            // changes do not rebuild it.
            if (remembered == Composer.ComposerCompanion.Empty) {
                // Oversized bitmap with a vertical band that fades in towards the centre and out again
                int bitmapWidth = (int) (screenWidth * 2.2);
                // For a 1080 by 2400 pixel screen this gives 2376 by 5760; both casts truncate
                // toward zero.
                int bitmapHeight = (int) (screenHeight * 2.4);
                int[] colors = new int[2];
                // The two stops differ by theme; the band uses colors[0] at its outer edges and
                // colors[1] along its centre line.
                if (darkTheme) {
                    colors[0] = 0;
                    colors[1] = -16777216;
                } else {
                    colors[0] = 16777215;
                    colors[1] = -1;
                }
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float width = bitmapWidth;
                float centerX = width / 2.0F;
                // With width 2376, centerX is 1188 and halfBand 880, so the band spans 308 to
                // 2068, and pixels outside it are never drawn.
                float halfBand = width / 2.7F;
                float left = centerX - halfBand;
                float right = halfBand + centerX;
                float height = bitmapHeight;
                RectF leftRect = new RectF(left, 0.0F, centerX, height);
                Paint leftPaint = new Paint();
                // CLAMP holds the end colours beyond the gradient endpoints, though each rectangle
                // covers only its own half of the band.
                leftPaint.setShader(new LinearGradient(left, 0.0F, centerX, 0.0F, colors, null, Shader.TileMode.CLAMP));
                canvas.drawRect(leftRect, leftPaint);
                RectF rightRect = new RectF(centerX, 0.0F, right, height);
                // The right half uses the same colours in reverse order
                if (colors.length != 0) {
                    // For two colours, last is 1: index 0 writes reversed[1], then index 1 writes
                    // reversed[0] and breaks, so the pair swaps.
                    int[] reversed = new int[colors.length];
                    int last = colors.length - 1;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            reversed[last - index] = colors[index];
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    colors = reversed;
                }
                Paint rightPaint = new Paint();
                rightPaint.setShader(new LinearGradient(centerX, 0.0F, right, 0.0F, colors, null, Shader.TileMode.CLAMP));
                canvas.drawRect(rightRect, rightPaint);
                remembered = new AndroidImageBitmap(bitmap);
                composerImpl.updateRememberedValue(remembered);
            }
            ImageBitmap holoBitmap = (ImageBitmap) remembered;
            // Shift the highlight according to the device tilt
            float offsetY = (float) -(((AttitudeSource.Attitude) attitude.getValue()).pitch * screenHeightPx(composerImpl) / 3.141592653589793);
            float offsetX = (float) (-((AttitudeSource.Attitude) attitude.getValue()).roll * screenWidthPx(composerImpl) / 3.141592653589793);
            Modifier boxModifier = CoroutineUtilsKt.applyAlpha(TestTagKt.testTag(modifier, "TAG_HOLOGRAPHIC_BACKGROUND"),
                    alpha);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.TopStart, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composerImpl);
            LayoutNode.NodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // only changed properties are written.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the slot value differs from the
            // current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier imageModifier = SizeKt.wrapContentSize(modifierCompanion, 3);
            CyrazoImage.Drawable image = new CyrazoImage.Drawable(drawableRes);
            int painterChanged = CyrazoImage.Drawable.$stable | 0xc00;
            ImageContentScale contentScale = ContentScale.Companion.None;
            // The drawable is drawn unscaled at its own size, with a blend-mode filter only when
            // tint is non-null.
            Painter painter = AsyncImageLoader.rememberPainter(image, null, null, contentScale, composerImpl, painterChanged, 6);
            BlendModeColorFilter colorFilter;
            if (tint != null) {
                long color = tint.value;
                colorFilter = new BlendModeColorFilter(5, color);
            } else {
                colorFilter = null;
            }
            // Storing the resolved source here lets the recompose block below reuse it.
            attitudeSource = source;
            WishFormComposables.Image(painter, null, imageModifier, null, contentScale, 0.0F, colorFilter, composerImpl, 25008, 40);
            // wrapContentSize with unbounded true lets the oversized bitmap measure larger than
            // the box, centred, and the graphics layer translates it by offsetX and offsetY.
            WishFormComposables.Image(holoBitmap, null,
                    GraphicsLayerModifierKt.graphicsLayer(SizeKt.wrapContentSize(modifierCompanion, MaterialThemeValues.AlignmentConstants.Center, true),
                    0.0F, 0.0F, 0.0F, offsetX, offsetY, 0.0F, 15.0F, null, false, 130791)
                    .then(SizeKt.FillWholeMaxSize), null, composerImpl, 48, 248);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AttitudeSource finalSource = attitudeSource;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this scope recomposes, the block calls back with the same arguments and the
            // resolved source.
            scope.block = new HolographicBackgroundRecompose(drawableRes, modifier, finalSource, tint, changed);
        }
    }

    /**
     * Returns Density.toPx of screenHeightDp, cached in one slot and recomputed only when the
     * density changes; for example, 800 dp at density 3 gives 2400. A configuration change with
     * the same density keeps the old value.
     */
    public static final float screenHeightPx(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float heightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp;
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == Composer.ComposerCompanion.Empty) {
            remembered = density.toPx(heightDp);
            composer.updateRememberedValue(remembered);
        }
        return ((Number) remembered).floatValue();
    }

    /**
     * Width counterpart of screenHeightPx with the same caching rule, using screenWidthDp.
     */
    public static final float screenWidthPx(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float widthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == Composer.ComposerCompanion.Empty) {
            remembered = density.toPx(widthDp);
            composer.updateRememberedValue(remembered);
        }
        return ((Number) remembered).floatValue();
    }
}
