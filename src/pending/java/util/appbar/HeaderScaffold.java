/*
 * Composes a full-width header surface whose body is a remembered ScreenContentLambda2 holding the
 * labels, leading and trailing slots, origin, text style and content. The method first folds each
 * argument's changed or defaulted state into one dirty bit set and asks the composer whether the
 * body may be skipped. Inside the defaults group it then replaces every defaulted argument with
 * its fallback. A 16L background is swapped for the surface color of the current
 * BrandBadge.localBadgeShapes palette before the content color is derived. On exit it stores an
 * AppBarCall with the resolved arguments as the restart scope's block.
 */
package util.appbar;

import util.functions.Function2;
import util.functions.Function3;
import util.graphics.Colors;
import util.graphics.Shapes;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle;
import util.zoom.ContentColors;
import util.zoom.Surfaces;

public final class HeaderScaffold {
    /**
     * changedFlags carries caller-known change bits per argument in the same layout as the dirty
     * set built below. defaultFlags has one bit per argument left at its default: 1 modifier, 4
     * style, 8 color, 0x10 leading, 0x20 first label, 0x40 second label, 0x100 trailing; origin
     * and content have none.
     */
    public static final void showHeader(androidx.compose.ui.d modifier, String origin, TextStyle style, long backgroundColor,
            Function3 leadingContent, String firstLabel, String secondLabel, Function2 content, Function3 trailingContent,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(639376097);
        // Bit flags record which arguments changed or were left at their defaults.
        int modifierDefault = defaultFlags & 1;
        // Each argument owns a group of bits. The lower value (2, 16, 128, 0x400 and so on) marks
        // it unchanged, the higher (4, 32, 256, 0x800) marks it changed, and both together (6,
        // 0x30, 0xc00) mark a defaulted argument. The OR keeps any bits the caller already set.
        int dirty = (modifierDefault != 0 ? changedFlags | 6 : (restartComposer.changed(modifier) ? 4 : 2) | changedFlags)
                | (restartComposer.changed(origin) ? 32 : 16);
        int styleFlag;
        TextStyle currentStyle;
        if ((defaultFlags & 4) == 0) {
            currentStyle = style;
            if (restartComposer.changed(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            currentStyle = style;
            styleFlag = 128;
        }
        int dirtyWithStyle = dirty | styleFlag;
        int colorDefault = defaultFlags & 8;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirtyWithStyle | 0xc00;
        } else {
            dirtyWithColor = dirtyWithStyle | (restartComposer.changed(backgroundColor) ? 2048 : 1024);
        }
        int leadingDefault = defaultFlags & 0x10;
        Function3 currentLeading;
        if (leadingDefault != 0) {
            dirtyWithColor |= 0x6000;
            currentLeading = leadingContent;
        } else if ((changedFlags & 0x6000) == 0) {
            currentLeading = leadingContent;
            dirtyWithColor |= restartComposer.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            currentLeading = leadingContent;
        }
        int firstLabelDefault = defaultFlags & 0x20;
        int dirtyWithFirstLabel;
        String currentFirstLabel;
        if (firstLabelDefault != 0) {
            dirtyWithFirstLabel = dirtyWithColor | 0x30000;
            currentFirstLabel = firstLabel;
        } else {
            currentFirstLabel = firstLabel;
            dirtyWithFirstLabel = dirtyWithColor | (restartComposer.changed(firstLabel) ? 131072 : 65536);
        }
        int secondLabelDefault = defaultFlags & 0x40;
        int dirtyWithSecondLabel;
        if (secondLabelDefault != 0) {
            dirtyWithSecondLabel = dirtyWithFirstLabel | 0x180000;
        } else {
            dirtyWithSecondLabel = dirtyWithFirstLabel | (restartComposer.changed(secondLabel) ? 1048576 : 524288);
        }
        int trailingDefault = defaultFlags & 0x100;
        if (trailingDefault != 0) {
            dirtyWithSecondLabel |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirtyWithSecondLabel |= restartComposer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        int dirtyAll;
        // shouldRun is false only when the masked bits equal exactly 0x12492492, which means bit 0
        // is clear and the lower bit of every argument group is set. An argument marked only
        // changed, such as origin at 32 without 16, makes shouldRun true. The 0x30000000 term sets
        // the top group unconditionally.
        boolean shouldRun = ((dirtyAll = dirtyWithSecondLabel | 0x30000000) & 0x12492493) != 306783378;
        androidx.compose.ui.d currentModifier;
        String currentSecondLabel;
        Function3 currentTrailing;
        if (restartComposer.shouldExecute(dirtyAll & 1, shouldRun)) {
            restartComposer.startDefaults();
            // When the caller sets bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and every argument is used as passed.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentModifier = modifier;
                currentSecondLabel = secondLabel;
                currentTrailing = trailingContent;
            } else {
                // Defaulted arguments get their fallbacks here: modifier d.a.b, style from the
                // StyleSet in BrandBadge.localColors, color Colors.UNSPECIFIED, and null for the
                // leading slot, both labels and the trailing slot.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.d.a.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 4) != 0) {
                    currentStyle = ((StyleSet) restartComposer.consume(BrandBadge.localColors)).bodyStyle;
                }
                if (colorDefault != 0) {
                    backgroundColor = Colors.UNSPECIFIED;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (firstLabelDefault != 0) {
                    currentFirstLabel = null;
                }
                currentSecondLabel = secondLabelDefault != 0 ? null : secondLabel;
                currentTrailing = trailingDefault != 0 ? null : trailingContent;
            }
            restartComposer.endDefaults();
            // The color lookup gets its own replace group, which end(false) closes before any
            // layout is built.
            restartComposer.startReplaceGroup(260122488);
            long resolvedColor;
            // 16L is the sentinel for an unset color. Only then is the palette's surface color
            // read, so an explicit color is always kept.
            if (backgroundColor != 16L) {
                resolvedColor = backgroundColor;
            } else {
                resolvedColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).surface;
            }
            restartComposer.end(false);
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.v(
                    androidx.compose.foundation.layout.i.d(currentModifier, 1.0f), null, 3);
            // The content color comes from the resolved color rather than the argument, so a
            // defaulted background still gets a matching foreground.
            long contentColor = ContentColors.contentColorFor(resolvedColor, restartComposer);
            // The header body is remembered under a fixed key and built from the post-default
            // labels, slots, origin and style, plus the content as passed.
            ComposableLambda headerContent = ComposableLambdaFactory.rememberComposableLambda(-714345882,
                    new ScreenContentLambda2(currentFirstLabel, currentSecondLabel, currentLeading, origin, currentStyle,
                            content, currentTrailing),
                    restartComposer);
            Surfaces.surface(sizedModifier, Shapes.RECTANGLE, resolvedColor, contentColor, 0.0f, 0.0f, null, headerContent,
                    restartComposer, 12582960, 112);
        } else {
            // When skipping, the previous output is reused, and the arguments as passed go to the
            // restart scope.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentSecondLabel = secondLabel;
            currentTrailing = trailingContent;
        }
        // endRestartGroup closes the group opened at the top. A non-null scope receives, as its
        // block, an AppBarCall built from the post-default values and the original two flag words.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppBarCall(currentModifier, origin, currentStyle, backgroundColor, currentLeading,
                    currentFirstLabel, currentSecondLabel, content, currentTrailing, changedFlags, defaultFlags);
        }
    }
}
