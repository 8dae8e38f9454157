/*
 * Renders the pieces of a list row: title, heading and subtitle text, body and status text, an
 * action button, an icon button, an image with fallbacks and a text link. Each method follows the
 * same pattern. It opens a restart group, packs per-argument change flags into a $dirty int, and
 * either skips to the group end or resolves defaults and calls a lower-level text, icon, image or
 * link composable. It then hands the runtime a restart block with its arguments. Title,
 * DefaultTitle and Heading funnel into AnnotatedText, and Subtitle into AnnotatedCaption, so
 * colour fallback and padding are decided in those two places.
 */
package util.listitem;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.AlignmentConstants;
import util.alignment.AlignmentValue;
import util.box.BoxKt2;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.functions.Function0;
import util.graphics.Color2;
import util.image3.ImageFallbacks;
import util.jvm.Intrinsics;
import util.layout.MeasurePolicy;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.modifier.ClipModifiers;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.painter.Painter;
import util.res.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.style.TextAlignment;
import util.text.NodeApplier;
import util.text.TextAnnotation;
import util.text.TextStyle;
import util.textfield.LinkButtonKt;

/**
 * Holds no state of its own beyond the shared INSTANCE. Several methods still pass `this` through
 * composer.changed, so the receiver takes its own flag slot like any argument.
 */
public final class ListItemComposables {
    public static final ListItemComposables INSTANCE = new ListItemComposables();

    /**
     * Subtitle wraps the string in a TextAnnotation and delegates to AnnotatedCaption. Its
     * defaults are the empty modifier, an unspecified colour, the body2 style, no line limit and
     * overflow mode 1.
     */
    public final void Subtitle(String subtitle, androidx.compose.ui.d modifier, long textColor, TextStyle style,
            int maxLines, int overflow, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // The integer is this group's key, and the group must be closed by endRestartGroup below.
        // Each argument owns a 3-bit slot in $changed/$dirty, starting at bit 1: 0x6 for subtitle,
        // 0x30 for modifier, 0x180 for colour, and so on up to 0x180000 for the receiver. Bit 0 is
        // a force flag.
        ComposerImpl $composer = composer.startRestartGroup(2128594765);
        int $dirty;
        if (($changed & 6) == 0) {
            // Inside a slot, the value 4 means the argument differs from the last run and 2 means
            // it is the same. Both are only computed when the caller left the slot at zero, that
            // is, when it did not already know.
            $dirty = ($composer.changed(subtitle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits of its slot (here 0x30 = 16|32), so it
            // counts as unchanged when deciding whether to skip.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(textColor) ? 256 : 128;
        }
        TextStyle style2;
        // A defaulted style is first marked unchanged (1024). Once the real default is read from a
        // composition local below, that mark is cleared again.
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style2 = style;
                if ($composer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style2 = style;
                styleBits = 1024;
            }
            $dirty |= styleBits;
        } else {
            style2 = style;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = $default & 0x20;
        if (overflowDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(overflow) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(this) ? 1048576 : 524288;
        }
        // The mask picks the "same" bit of each of the seven slots plus the force bit. For
        // example, if subtitle changed, slot 0 holds 4, bit 2 is missing, the masked value is not
        // 599186, and the body runs. Skipping happens only when every slot reports same or
        // defaulted and force is clear.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            // When the force bit is set and the runtime says defaults are still valid, the default
            // group is skipped and the incoming values are used as given. The restart block below
            // passes back the already resolved modifier and style for that case.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // The style slot is cleared because the style came from a default rather than
                    // the caller. The callee then compares it itself instead of trusting a stale
                    // "same" flag.
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                if (colorDefault != 0) {
                    textColor = Color2.Unspecified;
                }
                if (($default & 8) != 0) {
                    style2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).body2;
                    $dirty &= ~0x1c00;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            $composer.endDefaults();
            // 0x3ffff0 forwards the modifier through receiver slots unchanged. It drops slot 0
            // because a new TextAnnotation is built on every run, so the callee must compare the
            // text itself.
            AnnotatedCaption(new TextAnnotation(subtitle), modifier2, textColor, style2, maxLines, overflow, $composer,
                    $dirty & 0x3ffff0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this function
        // alone. The block given to it carries the resolved arguments together with the original
        // $changed and $default.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleRecomposer(this, subtitle, modifier2, textColor, style2, maxLines, overflow,
                    $changed, $default);
        }
    }

    /**
     * ActionButton builds one layout node with a box measure policy anchored top-start. The node's
     * modifier combines a 48-by-48 sizing step, a clip to the theme's input button shape, and an
     * onClick/testTag step. Inside it, StatusText is centred and shows the action string.
     */
    public final void ActionButton(String action, boolean enabled, Function0<Unit> onClick,
            androidx.compose.ui.d modifier, String testTag, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = composer.startRestartGroup(-17444149);
        // action takes slot 0 and onClick slot 2; onClick uses changedInstance, an identity-style
        // comparison. The enabled slot (0x30) is not computed here, so only a caller-supplied flag
        // can fill it.
        int $dirty = ($composer.changed(action) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int testTagDefault = $default & 0x10;
        int $dirty2;
        String testTag2;
        if (testTagDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            testTag2 = testTag;
        } else {
            testTag2 = testTag;
            $dirty2 = $dirty | ($composer.changed(testTag) ? 16384 : 8192);
        }
        // Checks slots 0 to 4. 9362 is 0x2492, the "same" bits of those five slots with the force
        // bit clear.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (testTagDefault != 0) {
                testTag2 = null;
            }
            float size;
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.i.q(modifier, size = 48, size, 0.0F, 0.0F, 12),
                    ((Shapes) $composer.consume(BrandBadge.localShapes)).input.buttons), false, testTag2, null,
                    onClick, 5);
            // The measure policy, composition-local map, key hash and materialized modifier are
            // all gathered before the node group opens. The updates below then apply them in
            // order.
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(clickableModifier, $composer);
            ComposeUiNode.COMPANION.getClass();
            UiNode.Factory factory = ComposeUiNode.Companion.constructor;
            // On first composition the node is created through the factory; on later runs the
            // existing node is reused. Each setter afterwards runs only if its value differs from
            // the one stored.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, $composer, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setCompoundKeyHash = ComposeUiNode.Companion.setCompoundKeyHash;
            // The compound key hash is written on insertion, or when the remembered hash no longer
            // matches the current one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, $composer, ComposeUiNode.Companion.setModifier);
            AlignmentValue center = AlignmentConstants.Companion.center;
            androidx.compose.ui.d alignedModifier = androidx.compose.foundation.layout.c.a_4
                    .b(androidx.compose.ui.d.a.b, center);
            // Forwards only the action slot and leaves the enabled slot open, so the inner call
            // compares enabled itself.
            INSTANCE.StatusText($dirty2 & 0xe | 0xc00, alignedModifier, action, $composer, enabled);
            // end(true) closes the reusable node group opened above. It must match
            // startReusableNode, or later groups would nest inside this node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRecomposer(this, action, enabled, onClick, modifier, testTag2, $changed,
                    $default);
        }
    }

    /**
     * ImageWithFallback delegates to ImageFallbacks.image with a placeholder and a fallback, both
     * checked for null. The image argument has no such check.
     */
    public final void ImageWithFallback(int $changed, androidx.compose.ui.d modifier, CyrazoImage image,
            CyrazoImage placeholder, CyrazoImage fallback, Composer composer) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        ComposerImpl $composer = composer.startRestartGroup(-2107482341);
        int $dirty;
        // Bit 8 of a slot picks the comparison: with it clear, changed() is used; with it set,
        // changedInstance(). The same rule holds for placeholder (bit 0x40) and fallback (bit
        // 0x200).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(image) : $composer.changedInstance(image)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(placeholder) : $composer.changedInstance(placeholder))
                    ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(fallback) : $composer.changedInstance(fallback))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Covers four slots (image, placeholder, fallback, modifier). 1170 is 0x492, their "same"
        // bits.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            int stable = CyrazoImage.$stable;
            int shifted = $dirty << 3;
            // Rebuilds the callee's $changed from this one: each slot is moved to the position the
            // callee expects and combined with CyrazoImage's stability bits; mask 496 marks the
            // three trailing null arguments as defaulted.
            ImageFallbacks.image(image, modifier, placeholder, fallback, null, null, null, $composer,
                    stable << 9 | ($dirty & 0xe | stable | $dirty >> 6 & 0x70 | stable << 6 | shifted & 0x380)
                            | shifted & 0x1c00, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageWithFallbackRecomposer(this, image, placeholder, fallback, modifier, $changed);
        }
    }

    /**
     * TextAction shows the text as a LinkButton that calls onClick. The modifier is passed
     * through, and the link gets the constant arguments false and true.
     */
    public final void TextAction(int $changed, androidx.compose.ui.d modifier, String text, Composer composer,
            Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = composer.startRestartGroup(-867599286);
        // text takes slot 0 and onClick slot 1. 0x6c00 marks slots 3 and 4 as defaulted/static, so
        // only slots 0 to 2 can trigger a rerun.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16)
                | 0x6c00;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            enabled = true;
            // $dirty & 0xfffe forwards slots 0 to 4 without the force bit. The link callee
            // therefore sees the same text and onClick change flags.
            LinkButtonKt.LinkButton(text, onClick, modifier, false, true, $composer, $dirty & 0xfffe, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionRecomposer(this, text, onClick, modifier, enabled, $changed);
        }
    }

    /**
     * ExternalLinkIcon draws the ic_caret_external_24 drawable through IconButton with a tint and
     * modifier, and no content description.
     */
    public final void ExternalLinkIcon(int $changed, long iconColor, androidx.compose.ui.d modifier,
            Composer composer) {
        ComposerImpl $composer = composer.startRestartGroup(-481406710);
        // 0x16 marks slot 0 (iconColor) as defaulted (6) and slot 1 (modifier) as same (16). Slot
        // 2 records whether the receiver changed.
        int $dirty = $changed | 0x16 | ($composer.changed(this) ? 256 : 128);
        androidx.compose.ui.d modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
                modifier2 = modifier;
            } else {
                // On a fresh defaults pass, the colour is read from the theme palette's
                // labelSecondary and the modifier becomes the empty modifier. Clearing 0x70 drops
                // the modifier's flag because the value no longer comes from the caller.
                iconColor = ((ColorPalette) $composer.consume(BrandBadge.localColors)).labelSecondary;
                $dirty2 = $dirty & ~0x70;
                modifier2 = androidx.compose.ui.d.a.b;
            }
            $composer.endDefaults();
            // The receiver's slot (0x380) moves six bits up into 0xe000, and 0x30 marks
            // IconButton's modifier slot as defaulted. $default 8 makes IconButton treat the
            // content description as absent.
            IconButton($dirty2 << 6 & 0xe000 | 0x30, 8, iconColor, modifier2, null, $composer,
                    ImageResources.loadPainter(R.drawable.ic_caret_external_24, 0, $composer));
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExternalLinkIconRecomposer(this, modifier2, iconColor, $changed);
        }
    }

    /**
     * BodyText draws the text in the theme's labelSecondary colour with the body2 style, aligned
     * by TextAlignment(6). The caller's modifier goes through a sizing step that takes 200 as one
     * of its arguments.
     */
    public final void BodyText(String text, androidx.compose.ui.d modifier, boolean enabled, Composer composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = composer.startRestartGroup(-91432679);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x180 marks the enabled slot as defaulted, so only text and modifier changes decide
        // whether the body runs.
        int $dirty2 = $dirty | 0x180;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            }
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.t(modifier2, 0.0F, 200, 1);
            long textColor = ((ColorPalette) $composer.consume(BrandBadge.localColors)).labelSecondary;
            TextStyle body2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).body2;
            // Only the text slot (0xe) is forwarded, because the modifier passed on is a new
            // derived one and the colour and style come from locals.
            TextComposable.Text(text, sizedModifier, textColor, 0L, null, 0L, null, new TextAlignment(6), 0L, 2, false,
                    1, 0, null, body2, $composer, $dirty2 & 0xe, 0, 54776);
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyTextRecomposer(this, text, modifier2, enabled, $changed, $default);
        }
    }

    /**
     * Title funnels into AnnotatedText with the subheading style as its default. Omitted colour
     * becomes unspecified, and AnnotatedText then resolves it to labelPrimary.
     */
    public final void Title(String title, androidx.compose.ui.d modifier, long textColor, TextStyle style,
            int maxLines, int overflow, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl $composer = composer.startRestartGroup(-1294427080);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = $default & 4;
        int $dirty2;
        if (colorDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.changed(textColor) ? 256 : 128);
        }
        int styleBits;
        TextStyle style2;
        if (($default & 8) == 0) {
            style2 = style;
            if ($composer.changed(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            style2 = style;
            styleBits = 1024;
        }
        // 0x36000 marks maxLines and overflow as defaulted regardless of what the caller passed.
        // Only title, modifier, colour, style and the receiver can trigger a rerun.
        int $dirty3 = $dirty2 | styleBits | 0x36000 | ($composer.changed(this) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty3 &= ~0x1c00;
                }
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier2;
                if (colorDefault != 0) {
                    textColor = Color2.Unspecified;
                }
                if (($default & 8) != 0) {
                    style2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).subheading;
                    $dirty3 &= ~0x1c00;
                }
                // On a fresh defaults pass, maxLines and overflow are set to these values whether
                // or not their $default bits are set.
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
            }
            $composer.endDefaults();
            // Same 0x3ffff0 mask as in Subtitle: the title slot is dropped because it is rewrapped
            // in a new TextAnnotation.
            AnnotatedText(new TextAnnotation(title), modifier2, textColor, style2, maxLines, overflow, $composer,
                    $dirty3 & 0x3ffff0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRecomposer(this, title, modifier2, textColor, style2, maxLines, overflow, $changed,
                    $default);
        }
    }

    /**
     * IconButton checks icon for null and fills defaults (empty modifier, unspecified tint, null
     * description) before drawing through IconComposable.Icon.
     */
    public final void IconButton(int $changed, int $default, long tint, androidx.compose.ui.d modifier,
            String contentDescription, Composer composer, Painter icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        ComposerImpl $composer = composer.startRestartGroup(1388388065);
        int $dirty;
        if (($changed & 6) == 0) {
            // The Painter is compared with changedInstance, not changed().
            $dirty = ($composer.changedInstance(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int tintDefault = $default & 4;
        if (tintDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tint) ? 256 : 128;
        }
        int descriptionDefault = $default & 8;
        String contentDescription2;
        if (descriptionDefault != 0) {
            $dirty |= 0xc00;
            contentDescription2 = contentDescription;
        } else if (($changed & 0xc00) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= $composer.changed(contentDescription) ? 2048 : 1024;
        } else {
            contentDescription2 = contentDescription;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            }
            if (tintDefault != 0) {
                tint = Color2.Unspecified;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            int shifted = $dirty << 3;
            // The slots are reordered into Icon's parameter order. icon stays in 0xe, the
            // description moves from 0x1c00 down to 0x70, the modifier from 0x70 up to 0x380, and
            // the tint from 0x380 up to 0x1c00.
            IconComposable.Icon($dirty & 0xe | $dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0, tint,
                    modifier2, contentDescription2, $composer, icon);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRecomposer(this, icon, modifier2, tint, contentDescription2, $changed,
                    $default);
        }
    }

    /**
     * StatusText draws the text in body2 with a colour picked by the enabled flag. All three
     * arguments are compared here, so a caller may leave any slot open.
     */
    public final void StatusText(int $changed, androidx.compose.ui.d modifier, String text, Composer composer,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = composer.startRestartGroup(1316402144);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long textColor;
            // Each branch opens a replace group with its own key, so the runtime can tell which
            // palette read happened. end(false) closes whichever one was opened.
            if (enabled) {
                $composer.startReplaceGroup(-1952883569);
                textColor = ((ColorPalette) $composer.consume(BrandBadge.localColors)).tintDanger;
            } else {
                $composer.startReplaceGroup(-1952882318);
                textColor = ((ColorPalette) $composer.consume(BrandBadge.localColors)).tintSecondary;
            }
            $composer.end(false);
            // 0x7e forwards the text and modifier slots untouched because both arguments are
            // passed through as they are. The colour is derived here, so its slot is left for the
            // callee.
            TextComposable.Text(text, modifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).body2, $composer, $dirty & 0x7e, 0,
                    65528);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusTextRecomposer(this, text, modifier, enabled, $changed);
        }
    }

    /**
     * DefaultTitle takes no $default mask. On a fresh defaults pass it always uses the subheading
     * style, the empty modifier, overflow 2 and no line limit, and only title and colour come from
     * the caller.
     */
    public final void DefaultTitle(String title, androidx.compose.ui.d modifier, long textColor, TextStyle style,
            int maxLines, int overflow, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl $composer = composer.startRestartGroup(1400255762);
        // 0x30 marks modifier as defaulted, 0x400 marks style as same, and 0x36000 marks maxLines
        // and overflow as defaulted. Title and colour are the only compared arguments.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | 0x30 | ($composer.changed(textColor) ? 256 : 128)
                | 0x36400;
        androidx.compose.ui.d modifier2;
        TextStyle style2;
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the style flag in both branches, so AnnotatedText compares
                // the style itself.
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier;
                style2 = style;
            } else {
                style2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).subheading;
                $dirty2 = $dirty & ~0x1c00;
                androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
                overflow = 2;
                maxLines = Integer.MAX_VALUE;
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            AnnotatedText(new TextAnnotation(title), modifier2, textColor, style2, maxLines, overflow, $composer,
                    $dirty2 & 0x3ffff0, 0);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultTitleRecomposer(this, title, modifier2, textColor, style2, maxLines, overflow,
                    $changed);
        }
    }

    /**
     * Heading works like Subtitle, but it renders through AnnotatedText and defaults to the
     * tagline style.
     */
    public final void Heading(String title, androidx.compose.ui.d modifier, long textColor, TextStyle style,
            int maxLines, int overflow, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl $composer = composer.startRestartGroup(1035062569);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = $default & 4;
        int $dirty2;
        if (colorDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.changed(textColor) ? 256 : 128);
        }
        int styleBits;
        TextStyle style2;
        if (($default & 8) == 0) {
            style2 = style;
            if ($composer.changed(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            style2 = style;
            styleBits = 1024;
        }
        int $dirty3 = $dirty2 | styleBits;
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty3 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty3 |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = $default & 0x20;
        if (overflowDefault != 0) {
            $dirty3 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty3 |= $composer.changed(overflow) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty3 |= $composer.changed(this) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty3 &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                if (colorDefault != 0) {
                    textColor = Color2.Unspecified;
                }
                if (($default & 8) != 0) {
                    // The tagline style is read from the text-style local. Its slot is then
                    // cleared because the caller did not supply it.
                    style2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).tagline;
                    $dirty3 &= ~0x1c00;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            $composer.endDefaults();
            AnnotatedText(new TextAnnotation(title), modifier2, textColor, style2, maxLines, overflow, $composer,
                    $dirty3 & 0x3ffff0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingRecomposer(this, title, modifier2, textColor, style2, maxLines, overflow,
                    $changed, $default);
        }
    }

    /**
     * AnnotatedText is the shared renderer for Title, DefaultTitle and Heading. It resolves
     * defaults, pads the modifier with 8 and mode 11, and replaces an unspecified colour with the
     * theme's labelPrimary. It then calls TextWithStyle.
     */
    public final void AnnotatedText(TextAnnotation text, androidx.compose.ui.d modifier, long textColor,
            TextStyle style, int maxLines, int overflow, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = composer.startRestartGroup(-982522267);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The colour has no default bit here. Callers pass Color2.Unspecified to request the
        // palette colour.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(textColor) ? 256 : 128;
        }
        TextStyle style2;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style2 = style;
                if ($composer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style2 = style;
                styleBits = 1024;
            }
            $dirty |= styleBits;
        } else {
            style2 = style;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = $default & 0x20;
        if (overflowDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(overflow) ? 131072 : 65536;
        }
        // Covers six slots and has no receiver slot. 74898 is 0x12492, the "same" bits of those
        // slots.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier2;
                if (($default & 8) != 0) {
                    style2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).tagline;
                    $dirty &= ~0x1c00;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            $composer.endDefaults();
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(modifier2, 0.0F, 0.0F, 8,
                    0.0F, 11);
            // The colour lookup sits in its own replace group because the local is read only in
            // one branch of the conditional.
            $composer.startReplaceGroup(688920087);
            // 16L is the packed value of an unspecified color
            long resolvedColor = textColor != 16L ? textColor
                    : ((ColorPalette) $composer.consume(BrandBadge.localColors)).labelPrimary;
            $composer.end(false);
            // The first flags word forwards only the text slot, since the modifier and colour
            // passed on are derived values. The second word moves overflow from bits 16–18 to
            // 0x70, maxLines from 13–15 to 0x1c00, and style from 10–12 to 0x1c00000.
            TextComposable.TextWithStyle(text, paddedModifier, resolvedColor, 0L, 0L, null, 0L, overflow, false,
                    maxLines, 0, null, null, style2, $composer, $dirty & 0xe,
                    $dirty >> 12 & 0x70 | $dirty >> 3 & 0x1c00 | $dirty << 12 & 0x1c00000, 120824);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRecomposer(this, text, modifier2, textColor, style2, maxLines, overflow,
                    $changed, $default);
        }
    }

    /**
     * AnnotatedCaption mirrors AnnotatedText for subtitles, using the body2 style and falling back
     * to labelSecondary. Here modifier, maxLines and overflow have no defaults and are always
     * compared.
     */
    public final void AnnotatedCaption(TextAnnotation text, androidx.compose.ui.d modifier, long textColor,
            TextStyle style, int maxLines, int overflow, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = composer.startRestartGroup(-1716579135);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The caller's modifier is used directly, with no empty-modifier default.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(textColor) ? 256 : 128;
        }
        TextStyle style2;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style2 = style;
                if ($composer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style2 = style;
                styleBits = 1024;
            }
            $dirty |= styleBits;
        } else {
            style2 = style;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(overflow) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                // Only colour and style have defaults here. An omitted colour becomes unspecified
                // and is then resolved to labelSecondary below.
                if (colorDefault != 0) {
                    textColor = Color2.Unspecified;
                }
                if (($default & 8) != 0) {
                    style2 = ((StyleSet) $composer.consume(BrandBadge.localTextStyles)).body2;
                    $dirty &= ~0x1c00;
                }
            }
            $composer.endDefaults();
            // Padding is applied to the caller's modifier with the same 8 and mode 11 used in
            // AnnotatedText, so captions and titles line up.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(modifier, 0.0F, 0.0F, 8,
                    0.0F, 11);
            $composer.startReplaceGroup(-365093227);
            // 16L is the packed value of an unspecified color
            long resolvedColor = textColor != 16L ? textColor
                    : ((ColorPalette) $composer.consume(BrandBadge.localColors)).labelSecondary;
            $composer.end(false);
            // Uses the same slot moves as AnnotatedText: overflow to 0x70, maxLines to 0x1c00 and
            // style to 0x1c00000 of the second flags word.
            TextComposable.TextWithStyle(text, paddedModifier, resolvedColor, 0L, 0L, null, 0L, overflow, false,
                    maxLines, 0, null, null, style2, $composer, $dirty & 0xe,
                    $dirty >> 12 & 0x70 | $dirty >> 3 & 0x1c00 | 0x1c00000 & $dirty << 12, 120824);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // The restart block receives the caller's modifier rather than a resolved copy, because
        // this method never replaces it.
        if (scope != null) {
            scope.block = new AnnotatedCaptionRecomposer(this, text, modifier, textColor, style2, maxLines, overflow,
                    $changed, $default);
        }
    }
}
