package util.gifting7;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.Q4;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.shape.u;
import androidx.compose.ui.graphics.ColorFilter;
import util.d1.y0;
import util.f0.T;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.internal.Intrinsics;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;

/**
 * Button and image composables with hand-built change tracking; each parameter takes a 2- or 3-bit
 * slot in the dirty mask.
 */
public final class GiftingComposablesKt {
    public static final void GiftingButton(long color, float elevation, Function0 onClick, Modifier modifier, y0 shape,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1994673502);
        int dirty;
        // The color is compared only when the caller has not already said whether it changed; 4
        // means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(elevation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Modifier and shape are marked static, so they never make the call recompose.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Modifier currentModifier;
        y0 currentShape;
        // The body is skipped when every tracked slot is unchanged; the constant is the mask value
        // for "all same".
        if (composerImpl.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When re-entering the default block, the caller's modifier and shape are kept;
            // otherwise they default to the empty modifier and the theme shape.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                flags = dirty2 & ~0xe000;
                currentShape = shape;
            } else {
                currentShape = ((u) composerImpl.consume(util.c8.f.f)).c.a;
                Modifier.a companion = Modifier.a.b;
                flags = dirty2 & ~0xe000;
                currentModifier = companion;
            }
            composerImpl.endDefaults();
            // A clickable surface is used when onClick is present, a plain one otherwise; the
            // flags are shifted to match each overload's slot layout.
            if (onClick != null) {
                composerImpl.startReplaceGroup(-1848945376);
                Q4.b(onClick, currentModifier, false, currentShape, color, 0L, 0.0F, elevation, null, null, content, composerImpl,
                        flags >> 6 & 0x7e | flags << 12 & 0xe000 | flags << 18 & 0x1c00000, 868);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1848714209);
                int shifted = flags << 6;
                Q4.a(currentModifier, currentShape, color, 0L, 0.0F, elevation, null, content, composerImpl,
                        flags >> 9 & 0x7e | shifted & 0x380 | 0x70000 & flags << 12 | shifted & 0x1c00000, 88);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        // The restart scope records the resolved modifier and shape so a restart reuses them.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new GiftingButtonContent(color, elevation, onClick, currentModifier, currentShape, content, changed);
        }
    }

    /**
     * Draws a bow above a button that holds the tinted image; the defaults bits choose default
     * modifier, alpha (1), elevation (0) and onClick (null).
     */
    public static final void GiftingImage(long tint, long background, String imageUrl, Modifier modifier, float alpha,
            float elevation, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Intrinsics.f(imageUrl, "imageUrl");
        Composer composerImpl = composer.startRestartGroup(521343402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        // A defaulted parameter is marked static and is not compared against the previous value.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | 0x6000;
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(alpha) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(elevation) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        Function0 currentOnClick;
        // The constant is the dirty value in which every slot reads "unchanged"; that state, plus
        // permission to skip, lets the body be skipped.
        if (composerImpl.shouldExecute((dirty2 & 0x2492493) != 38347922, dirty2 & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            elevation = elevationDefault != 0 ? 0 : elevation;
            currentOnClick = onClickDefault != 0 ? null : onClick;
            ColumnMeasurePolicy columnPolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(currentModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(columnPolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            g$a$a setKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.a.n);
            // The alpha slot equal to 131072 means alpha changed, so the remembered layer block
            // has to be rebuilt.
            int alphaChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            Object block = composerImpl.rememberedValue();
            if (alphaChanged != 0 || block == Composer.a.a) {
                block = new AlphaLayerLambda(alpha);
                composerImpl.updateRememberedValue(block);
            }
            Modifier bowModifier = androidx.compose.ui.graphics.a.a(element, (Function1) block);
            T.a(util.B1.b.a(R.drawable.ic_gifting_bow, 0, composerImpl), null, bowModifier, null, null, 0.0F, util.painting.JavaPainter.colorFilter(5, tint), composerImpl, 48, 56);
            androidx.compose.runtime.internal.ComposableLambdaImpl imageContent = util.S0.c.b(-1878780217, new GiftingImageContent(alpha, background, imageUrl, content), composerImpl);
            // Shifting by 15 moves the alpha and elevation slots into GiftingButton's second and
            // third slots; 0x30000 marks the content as static.
            int shifted = dirty2 >> 15;
            GiftingButton(tint, elevation, currentOnClick, null, null, imageContent, composerImpl,
                    dirty2 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentOnClick = onClick;
        }
        // The restart keeps the original flags and defaults so that defaults are resolved again on
        // replay.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new GiftingImageRecomposeLambda(tint, background, imageUrl, currentModifier, alpha, elevation, currentOnClick, content, changed, defaults);
        }
    }
}
