package util.transactionui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.G0.R0;
import util.G0.R1;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.Q9.LayeredImageComposable;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.shape.ThemeTypography;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Stateless holder of the transaction row composables; callers go through the single shared
 * instance.
 */
public final class TransactionRowComposables {

    public static final TransactionRowComposables instance = new TransactionRowComposables();

    /**
     * Draws one timestamp line with a test tag. Bit 4 of defaults means the color was left at its
     * default, so the theme's secondary text color is used.
     */
    public final void Timestamp(String timestamp, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        util.gp.k.f(timestamp, "timestamp");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-209221912);
        // The text slot is 4 when the string differs from the last composition and 2 when it is
        // the same. 0x30 marks the modifier slot as static.
        int textFlags = changed | (composerImpl.changed(timestamp) ? 4 : 2) | 0x30;
        int colorFlags;
        if ((defaults & 4) == 0 && composerImpl.changed(color)) {
            colorFlags = 256;
        } else {
            colorFlags = 128;
        }
        int dirty = textFlags | colorFlags;
        androidx.compose.ui.Modifier usedModifier;
        // The mask 0x93 over the first three slots equals 146 only when every slot reports "same".
        // In that case the body is skipped unless the composer forces it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed, when not reusing defaults, means the caller's values are kept as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted color clears its slot bits (0x380), so the text call does not treat
                // the theme color as a caller-supplied value.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                usedModifier = modifier;
            } else {
                int colorDefault = defaults & 4;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                if (colorDefault != 0) {
                    color = ((ColorPalette) composerImpl.consume(BrandBadge.LocalColors)).textSecondary;
                    dirty &= ~0x380;
                }
                // This path ignores the passed modifier and uses the empty companion modifier.
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            // Shows at most one line, with overflow mode 2, and passes only the text and color
            // slots (0x38e) on to the text call.
            H5.b(timestamp, androidx.compose.ui.platform.d.a(usedModifier, "TAG_TRANSACTION_ROW_ITEM_TIMESTAMP"), color, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeTypography) composerImpl.consume(BrandBadge.LocalTypography)).detailStyle, composerImpl, dirty & 0x38e,
                    3120, 55288);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Registers a restart lambda with the arguments actually used, so recomposition can rerun
        // this call on its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelRowCall(this, timestamp, usedModifier, color, changed, defaults);
        }
    }

    /**
     * Draws a bullet separator with 4 dp horizontal padding. Bit 2 of defaults selects the theme's
     * secondary text color.
     */
    public final void Bullet(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2054809019);
        int staticFlags = changed | 6;
        int colorFlags;
        if ((defaults & 2) == 0 && composerImpl.changed(color)) {
            colorFlags = 32;
        } else {
            colorFlags = 16;
        }
        int dirty = staticFlags | colorFlags;
        androidx.compose.ui.Modifier usedModifier;
        // The mask 0x13 over two slots equals 18 only when both are unchanged, and then drawing is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                usedModifier = modifier;
            } else {
                int colorDefault = defaults & 2;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                if (colorDefault != 0) {
                    color = ((ColorPalette) composerImpl.consume(BrandBadge.LocalColors)).textSecondary;
                    dirty &= ~0x70;
                }
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            // The color slot moves from bits 0x70 up to 0x380, the text call's color position, and
            // 6 marks the literal bullet as static.
            H5.b("\u2022", androidx.compose.foundation.layout.g.h(usedModifier, 4, 0.0F, 2), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composerImpl.consume(BrandBadge.LocalTypography)).detailStyle, composerImpl,
                    dirty << 3 & 0x380 | 6, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BulletRowCall(this, usedModifier, color, changed, defaults);
        }
    }

    /**
     * Draws the name with an optional pill icon after it. Bit 4 of defaults drops the icon and bit
     * 8 drops the tag, both becoming null.
     */
    public final void NameRow(String name, androidx.compose.ui.Modifier modifier, P2BTypeIcon pillIcon, util.R1.i tag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        util.gp.k.f(name, "name");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1421818429);
        int nameFlags = changed | (composerImpl.changed(name) ? 4 : 2);
        int modifierFlags = nameFlags | 0x30;
        int iconDefault = defaults & 4;
        int iconFlags;
        P2BTypeIcon icon;
        if (iconDefault != 0) {
            iconFlags = nameFlags | 0x1b0;
            icon = pillIcon;
        } else {
            icon = pillIcon;
            iconFlags = modifierFlags | (composerImpl.changed(pillIcon) ? 256 : 128);
        }
        int tagDefault = defaults & 8;
        int tagFlags;
        util.R1.i usedTag;
        if (tagDefault != 0) {
            tagFlags = iconFlags | 0xc00;
            usedTag = tag;
        } else {
            usedTag = tag;
            tagFlags = iconFlags | (composerImpl.changed(tag) ? 2048 : 1024);
        }
        // 0x6000 marks the trailing slot static, so a skip needs all four checked slots (0x2493)
        // to read "same" (9362).
        int dirty = tagFlags | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (tagDefault != 0) {
                usedTag = null;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row uses intrinsic max height, so the icon can be vertically centred against the
            // text line. The passed modifier is not applied here.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.e.b(
                    androidx.compose.ui.platform.d.a(companion, "TAG_TRANSACTION_ROW_ITEM_NAME"), util.l0.W.Max)).e(companion);
            androidx.compose.foundation.layout.Arrangement.e arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy measurePolicy = m0.a(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(rowModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the row layout node: the node is created on first composition and reused
            // otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only when inserting or when it has changed.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Validation inlined from the weight modifier.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // With fill set to true, the name takes all remaining width and the icon stays at the
            // row end.
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.i.y(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.text.TextStyle style = ((ThemeTypography) composerImpl.consume(BrandBadge.LocalTypography)).nameStyle;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
            // Shows one line with overflow mode 2; the tag slot moves up by 15 bits into the text
            // call's tag parameter.
            H5.b(name, weighted, ((ColorPalette) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, usedTag, null, 0L,
                    2, false, 1, 0, null, style, composerImpl, dirty & 0xe | dirty << 15 & 0xe000000, 3120, 55032);
            if (icon != null) {
                // Each branch opens its own group with a distinct key, so the slot table stays
                // aligned when the icon appears or disappears.
                composerImpl.startReplaceGroup(-1457606970);
                util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.r(companion, 4), composerImpl);
                androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(icon.icon, 0, composerImpl);
                androidx.compose.ui.graphics.Color tint = icon.tint;
                long tintColor;
                // An icon with no tint of its own falls back to the theme icon tint.
                if (tint == null) {
                    composerImpl.startReplaceGroup(-324107765);
                    tintColor = ((ColorPalette) composerImpl.consume(colorsLocal)).iconTint;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-324109098);
                    composerImpl.endReplaceGroup();
                    tintColor = tint.a;
                }
                String contentDescription = icon.contentDescription;
                // The icon is 16 dp square, placed 4 dp after the name and centred vertically.
                R1.a(0, 0, tintColor,
                        androidx.compose.foundation.layout.i.n(companion, 16).e(new VerticalAlignElement(verticalAlignment)),
                        contentDescription, composerImpl, painter);
            } else {
                composerImpl.startReplaceGroup(-1460296375);
            }
            // Closes the icon group and then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ProminentRowCall(this, name, usedModifier, icon, usedTag, changed, defaults);
        }
    }

    /**
     * Draws the message text. The test tag is the given tag, or the default message tag when the
     * tag is null or defaulted.
     */
    public final void Message(String message, androidx.compose.ui.Modifier modifier, long color, String tag, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        util.gp.k.f(message, "message");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1209335938);
        int textFlags = (composerImpl.changed(message) ? 4 : 2) | changed | 0x30;
        int colorFlags;
        if ((defaults & 4) == 0 && composerImpl.changed(color)) {
            colorFlags = 256;
        } else {
            colorFlags = 128;
        }
        int dirty = textFlags | colorFlags;
        int tagDefault = defaults & 8;
        String usedTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            usedTag = tag;
        } else if ((changed & 0xc00) == 0) {
            usedTag = tag;
            dirty |= composerImpl.changed(tag) ? 2048 : 1024;
        } else {
            usedTag = tag;
        }
        androidx.compose.ui.Modifier usedModifier;
        // The mask 0x493 covers the text, color and tag slots; 1170 means all three are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                usedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composerImpl.consume(BrandBadge.LocalColors)).textSecondary;
                    dirty &= ~0x380;
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                if (tagDefault != 0) {
                    usedTag = null;
                }
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            H5.b(message, androidx.compose.ui.platform.d.a(usedModifier,
                    usedTag == null ? "TAG_TRANSACTION_ROW_ITEM_MESSAGE" : usedTag), color, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, ((ThemeTypography) composerImpl.consume(BrandBadge.LocalTypography)).messageStyle,
                    composerImpl, dirty & 0x38e, 3120, 55288);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TextRowCall(this, message, usedModifier, color, usedTag, changed, defaults);
        }
    }

    /**
     * Draws layered images in a 56 dp box. The pill image is only honoured when the caller's
     * values are kept; otherwise it falls back to the secondary image.
     */
    public final void ImageRow(int changed, androidx.compose.ui.Modifier modifier, CyrazoImage mainImage, CyrazoImage secondaryImage,
            CyrazoImage pillImage, androidx.compose.runtime.Composer composer) {
        // The pill image falls back to the secondary image when left at its default.
        CyrazoImage usedPillImage = secondaryImage;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(247830087);
        int imageFlags;
        // Bit 8 of changed selects an identity comparison instead of an equality comparison for
        // the main image; bit 0x40 does the same for the secondary image.
        if ((changed & 6) == 0) {
            imageFlags = (((changed & 8) == 0 ? composerImpl.changed(mainImage) : composerImpl.changedInstance(mainImage)) ? 4 : 2) | changed;
        } else {
            imageFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            imageFlags |= ((changed & 0x40) == 0 ? composerImpl.changed(secondaryImage) : composerImpl.changedInstance(secondaryImage)) ? 32 : 16;
        }
        // When the pill slot has no caller state it is marked 0x400, meaning changed, so it is
        // always compared downstream.
        int dirty = ((changed & 0xc00) == 0 ? imageFlags | 0x580 : imageFlags | 0x180) | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedPillImage = pillImage;
                // The pill slot bits (0x1c00) are cleared because the image passed on may not be
                // the caller's.
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                flags = dirty & ~0x1c00;
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.i.n(companion, 56).e(usedModifier);
            int stable = CyrazoImage.$stable;
            // CyrazoImage stability is packed into each image slot alongside the main image and the
            // modifier bits.
            LayeredImageComposable.Image(mainImage, sizedModifier, secondaryImage, usedPillImage, null, null, null,
                    composerImpl, stable << 9 | (flags & 0xe | stable | stable << 6 | flags << 3 & 0x380) | flags & 0xe000,
                    480);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedPillImage = pillImage;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ImageRowCall(this, mainImage, secondaryImage, usedModifier, usedPillImage, changed);
        }
    }

    /**
     * Shows a progress indicator with 84 dp top padding. The passed modifier is unused, and the
     * companion modifier is recorded for restarts.
     */
    public final void LoadingIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-754284717);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            R0.a(0.0F, 0, 6, 0L, androidx.compose.foundation.layout.g.j(companion, 84, 0.0F, 0.0F, 0.0F, 14), composerImpl);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 selects the modifier-only restart branch.
            scope.d = new ModifierBoundLambda(this, modifier, changed, 0);
        }
    }
}
