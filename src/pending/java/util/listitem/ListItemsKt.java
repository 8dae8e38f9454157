/*
 * Provides composable list rows: a title row with a trailing slot, a row with a leading icon, a
 * row that lays out an image itself, a non-clickable row with a placeholder-backed image, and a
 * row that acts as a switch toggle. Each function first fills a `dirty` bit mask with one 3-bit
 * slot per parameter, from the caller's `changed` words or by comparing with the composer. It then
 * asks `shouldExecute` whether to run the body. On the run path it resolves any parameter whose
 * bit is set in `defaults`, builds remembered content lambdas and hands them to
 * `ContentSection.section`, or to `RowLayout.row` for the image row. Both paths end by closing the
 * restart group and, when a scope comes back, storing a restart object with the resolved values so
 * the composer can call the function again.
 */
package util.listitem;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.common.TextSemanticsLambda;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Color;
import util.images.ImageDefaults;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangements;
import util.layout.RowLayout;
import util.layout.RowScope;
import util.modifiers.TagModifiers;
import util.painter.Painter;
import util.platform.Inspection;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.runtime.RecomposeScopeImpl;
import util.semantics.Role;
import util.semantics.SemanticsModifierKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

/**
 * Holds only static composable functions, and each opens a restart group before it touches any
 * other composer state and closes it last. Code added between those two calls must leave the
 * composer's group nesting balanced on both the execute path and the skip path.
 */
public final class ListItemsKt {
    /**
     * Draws a title and subtitle through `TitleSubtitleTagContent`, passes null for the leading
     * slot, and falls back to `PreviewContents.titleContent` for the trailing slot. The `defaults`
     * bits map to parameters as follows: 0x2 modifier, 0x4 onClick, 0x8 click label, 0x10 enabled,
     * 0x20 subtitle, 0x40 title color, 0x80 subtitle color and 0x100 trailing content. `title` has
     * no default bit.
     */
    public static final void ListItemWithCheckbox(String title, Modifier modifier, Function0<Unit> onClick,
            String onClickLabel, boolean enabled, String subtitle, long titleColor, long subtitleColor,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(-851001505);
        // Change flags per parameter for the restart group
        int dirty;
        // Slot k uses bits 3k+1 to 3k+3, and bit 0 is kept apart as a force flag. When the
        // caller's slot is zero, the composer compares the value with the last one: the upper bit
        // (4) means changed and the lower bit (2) means the same. For example, with `changed` 0
        // and an unchanged title, `dirty` becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted parameter gets both bits of its slot (here 0x30 = 0b110 in slot 1). Because
        // the lower bit is set, it counts as unchanged in the skip test that follows, and it is
        // not compared at all.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int clickLabelDefault = defaults & 8;
        String currentClickLabel;
        if (clickLabelDefault != 0) {
            dirty |= 0xc00;
            currentClickLabel = onClickLabel;
        } else if ((changed & 0xc00) == 0) {
            currentClickLabel = onClickLabel;
            dirty |= composerImpl.changed(onClickLabel) ? 2048 : 1024;
        } else {
            currentClickLabel = onClickLabel;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        int titleColorDefault = defaults & 0x40;
        if (titleColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(titleColor) ? 1048576 : 524288;
        }
        // Because of the `&&`, a defaulted subtitle color is never compared and gets only the
        // lower "same" bit (4194304, bit 22). Its real value comes from the theme later in the
        // method.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(subtitleColor) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        Function3 currentTrailing;
        // The mask 0x2492493 picks bit 0 and the lower bit of each of the nine slots, and 38347922
        // is 0x2492492, which is every lower bit set and bit 0 clear. So the body is skipped only
        // when no slot reports a change and the force bit is off. A title that changed leaves slot
        // 0 at 4, its lower bit is clear, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // When bit 0 of `changed` is set and the composer says earlier defaults are still
            // valid, the default block is skipped and the incoming values are used as they stand.
            // Clearing bits 22–24 (mask 0xfe3fffff) empties the subtitle-color slot, so that value
            // is not reported as known-unchanged further on.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentTrailing = trailingContent;
            } else {
                // Default values are resolved in this order: an empty modifier, no click handler,
                // no label, enabled set to true, no subtitle, and an unspecified title color.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                if (clickLabelDefault != 0) {
                    currentClickLabel = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (titleColorDefault != 0) {
                    titleColor = Color.Unspecified;
                }
                if ((defaults & 0x80) != 0) {
                    // The subtitle color default is read from the `LocalThemeColors` composition
                    // local, so it follows the current theme rather than the caller. This is why
                    // its slot is cleared as well.
                    subtitleColor = ((ColorPalette) composerImpl.consume(BrandBadge.LocalThemeColors)).primary;
                    dirty &= 0xfe3fffff;
                }
                if (trailingDefault != 0) {
                    currentTrailing = PreviewContents.titleContent;
                } else {
                    currentTrailing = trailingContent;
                }
            }
            composerImpl.endDefaults();
            // The content object captures enabled, both colors, the title and the subtitle. It is
            // remembered under a fixed key, so the lambda instance is kept across recompositions
            // at this call position.
            ComposableLambda titleContent = ComposableLambdas.remember(1654175008,
                    new TitleSubtitleTagContent(enabled, titleColor, title, currentSubtitle, subtitleColor), composerImpl);
            String clickLabel;
            // Each branch opens its own replace group with a distinct key, so switching between a
            // null label and a given label swaps a group instead of misaligning later slots. A
            // null label becomes the `list_item_default_click_label` string formatted with the
            // title.
            if (currentClickLabel == null) {
                composerImpl.startReplaceGroup(-1768624676);
                clickLabel = StringResources.stringWithArgs(R.string.list_item_default_click_label, new Object[]{title}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1768625172);
                composerImpl.end(false);
                clickLabel = currentClickLabel;
            }
            // The flags are rebuilt for the callee's parameter order. Modifier (0x70), onClick
            // (0x380) and enabled (0xe000) already sit in the same slots. Trailing moves from bits
            // 25–27 down by 6 into 0x380000. The constant 6 marks the title lambda as static, and
            // the last argument, 32 (bit 5), sets the default bit at the position where null is
            // passed for the leading slot.
            ContentSection.section(titleContent, currentModifier, currentOnClick, clickLabel, enabled, null, currentTrailing,
                    composerImpl, dirty >> 6 & 0x380000 | (dirty & 0x70 | 6 | dirty & 0x380 | 0xe000 & dirty), 32);
        } else {
            // On the skip path the composer keeps the earlier output, and the parameters are
            // recorded as they were passed so the restart block can replay them.
            composerImpl.skipToGroupEnd();
            currentTrailing = trailingContent;
        }
        // The restart object stores the resolved values together with the original `changed` and
        // `defaults` words. A later re-invocation therefore goes through the same flag and default
        // logic again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemWithCheckboxRestart(title, currentModifier, currentOnClick, currentClickLabel, enabled,
                    currentSubtitle, titleColor, subtitleColor, currentTrailing, changed, defaults);
        }
    }

    /**
     * Puts `IconRowContent`, built from the painter and tint, in the leading slot, and uses
     * `PreviewContents.iconContent` as the default trailing content. `changed1` carries the flags
     * for title color, subtitle color and trailing content. The `defaults` bits are 0x4 modifier,
     * 0x8 onClick, 0x10 label, 0x20 enabled, 0x40 subtitle, 0x100 icon tint, 0x400 title color,
     * 0x800 subtitle color and 0x1000 trailing content. Defaults are resolved inline, with no
     * start/end defaults pair.
     */
    public static final void ListItemWithIcon(String title, Painter icon, Modifier modifier, Function0 onClick,
            String onClickLabel, boolean enabled, String subtitle, long iconTint, float alpha, long titleColor,
            long subtitleColor, Function3 trailingContent, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        ComposerImpl composerImpl = composer.startRestartGroup(-995119860);
        // Change flags per parameter for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The painter is compared by instance rather than by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int clickLabelDefault = defaults & 0x10;
        String currentClickLabel;
        if (clickLabelDefault != 0) {
            dirty |= 0x6000;
            currentClickLabel = onClickLabel;
        } else if ((changed & 0x6000) == 0) {
            currentClickLabel = onClickLabel;
            dirty |= composerImpl.changed(onClickLabel) ? 16384 : 8192;
        } else {
            currentClickLabel = onClickLabel;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int subtitleDefault = defaults & 0x40;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(subtitle) ? 1048576 : 524288;
            }
        }
        // Slots 0xc00000 and 0x30000000 are marked static without any comparison, so neither can
        // make the body run. The icon tint slot is compared unless the tint is defaulted.
        int dirtyExtended = dirty | 0xc00000;
        int iconTintDefault = defaults & 0x100;
        if (iconTintDefault != 0) {
            dirtyExtended = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyExtended |= composerImpl.changed(iconTint) ? 67108864 : 33554432;
        }
        int dirtyFinal = dirtyExtended | 0x30000000;
        int titleColorDefault = defaults & 0x400;
        int dirty1WithTitleColor;
        if (titleColorDefault != 0) {
            // The second flag word starts from `changed1`, and the title color takes its slot 0
            // bits, either 6 when defaulted or 4/2 from the comparison.
            dirty1WithTitleColor = changed1 | 6;
        } else {
            dirty1WithTitleColor = changed1 | (composerImpl.changed(titleColor) ? 4 : 2);
        }
        int subtitleColorDefault = defaults & 0x800;
        int dirty1WithSubtitleColor;
        if (subtitleColorDefault != 0) {
            dirty1WithSubtitleColor = dirty1WithTitleColor | 0x30;
        } else {
            dirty1WithSubtitleColor = dirty1WithTitleColor | (composerImpl.changed(subtitleColor) ? 32 : 16);
        }
        int trailingDefault = defaults & 0x1000;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = dirty1WithSubtitleColor | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0
                    ? dirty1WithSubtitleColor | (composerImpl.changedInstance(trailingContent) ? 256 : 128)
                    : dirty1WithSubtitleColor;
        }
        Function3 currentTrailing;
        String resolvedSubtitle;
        Modifier currentModifier;
        // Both words must report "unchanged" for a skip. In the first word, 0x12492493 against
        // 306783378 (0x12492492) covers ten slots plus the force bit. In the second, 0x93 against
        // 146 (0x92) covers three slots plus that word's bit 0.
        if (composerImpl.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            // The subtitle stays null unless the caller supplied one, which means the 0x40 default
            // bit is clear.
            resolvedSubtitle = null;
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (clickLabelDefault != 0) {
                currentClickLabel = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (subtitleDefault == 0) {
                resolvedSubtitle = currentSubtitle;
            }
            if (iconTintDefault != 0) {
                iconTint = Color.Unspecified;
            }
            if (titleColorDefault != 0) {
                titleColor = Color.Unspecified;
            }
            if (subtitleColorDefault != 0) {
                subtitleColor = Color.Unspecified;
            }
            if (trailingDefault != 0) {
                currentTrailing = PreviewContents.iconContent;
            } else {
                currentTrailing = trailingContent;
            }
            // The remembered title content captures both colors after defaulting, so an
            // unspecified color is handed on as `Color.Unspecified` rather than as a theme value.
            ComposableLambda titleContent = ComposableLambdas.remember(-1726173235,
                    new TitleSubtitleContent(subtitleColor, titleColor, title, resolvedSubtitle), composerImpl);
            String clickLabel;
            if (currentClickLabel == null) {
                composerImpl.startReplaceGroup(1467557129);
                clickLabel = StringResources.stringWithArgs(R.string.list_item_default_click_label, new Object[]{title}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1467556633);
                composerImpl.end(false);
                clickLabel = currentClickLabel;
            }
            ComposableLambda iconContent = ComposableLambdas.remember(-112132912, new IconRowContent(1.0F, icon, iconTint), composerImpl);
            // Shifting right by 3 lines the slots up with the callee: modifier moves from bits 7–9
            // to 0x70, onClick from 10–12 to 0x380, and enabled from 16–18 to 0xe000. Trailing
            // moves from bits 7–9 of `dirty1` up by 12 into 0x380000. The constant 0x30006 marks
            // the title lambda and the icon lambda as static, and the default mask is 0.
            int shiftedDirty = dirtyFinal >> 3;
            ContentSection.section(titleContent, currentModifier, currentOnClick, clickLabel, enabled, iconContent, currentTrailing,
                    composerImpl, shiftedDirty & 0x70 | 0x30006 | shiftedDirty & 0x380 | shiftedDirty & 0xe000 | dirty1 << 12 & 0x380000,
                    0);
            // The value set here is seen only by the restart block created below, not by the
            // content already emitted.
            alpha = 1.0F;
        } else {
            // On the skip path the modifier, trailing content and subtitle are kept exactly as
            // passed, so the restart block replays the caller's inputs.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentTrailing = trailingContent;
            resolvedSubtitle = currentSubtitle;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemWithIconRestart(title, icon, currentModifier, currentOnClick, currentClickLabel, enabled,
                    resolvedSubtitle, iconTint, alpha, titleColor, subtitleColor, currentTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Builds its own full-width row instead of using the shared section, and it becomes clickable
     * only when a click handler is present. Only `title` and `placeholder` are null-checked, and
     * the image's flag comparison accepts null. The `defaults` bits are 0x8 modifier, 0x10 market,
     * 0x40 onClick, 0x80 label, 0x100 subtitle, 0x800 trailing content and 0x1000 elevation.
     */
    public static final void ListItemWithImage(String title, CyrazoImage image, CyrazoImage placeholder, Modifier modifier,
            Market market, float alpha, Function0<Unit> onClick, String onClickLabel, String subtitle, long titleColor,
            long subtitleColor, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent,
            float elevation, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        ComposerImpl composerImpl = composer.startRestartGroup(161499747);
        // Change flags per parameter for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third bit of the caller's slot (0x40 here and 0x200 for the placeholder) chooses
            // identity comparison through `changedInstance` over equality comparison through
            // `changed`.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(placeholder) : composerImpl.changedInstance(placeholder)) ? 256 : 128;
        }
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
        int marketDefault = defaults & 0x10;
        if (marketDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The market is compared by its ordinal, and a null market maps to -1, so switching
            // from null to the first value (0) still counts as a change.
            dirty |= composerImpl.changed(market == null ? -1 : market.ordinal()) ? 16384 : 8192;
        }
        // The slot at 0x30000 is marked static without comparison, and a defaulted onClick adds
        // its own static bits, for 0x1b0000 in total.
        int dirtyExtended = 0x30000 | dirty;
        int onClickDefault = defaults & 0x40;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirtyExtended = 0x1b0000 | dirty;
            currentOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnClick = onClick;
            dirtyExtended |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        int clickLabelDefault = defaults & 0x80;
        String currentClickLabel;
        if (clickLabelDefault != 0) {
            dirtyExtended |= 0xc00000;
            currentClickLabel = onClickLabel;
        } else {
            currentClickLabel = onClickLabel;
            if ((changed & 0xc00000) == 0) {
                dirtyExtended |= composerImpl.changed(onClickLabel) ? 8388608 : 4194304;
            }
        }
        int subtitleDefault = defaults & 0x100;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyExtended |= 0x6000000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 0x6000000) == 0) {
                dirtyExtended |= composerImpl.changed(subtitle) ? 67108864 : 33554432;
            }
        }
        int dirtyFinal = dirtyExtended | 0x30000000;
        // The first slot of the second word is always static (6). A defaulted trailing slot sets
        // the word to 54, which is 6 | 0x30, and that replaces `changed1` rather than adding to
        // it.
        int dirty1 = changed1 | 6;
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        // A defaulted elevation gets only the "same" bit (128) and is never compared. Otherwise it
        // is compared and gets 256 or 128.
        int dirty1Final = dirty1 | ((defaults & 0x1000) == 0 && composerImpl.changed(elevation) ? 256 : 128);
        Market currentMarket;
        Function3 currentTrailing;
        float currentElevation;
        if (composerImpl.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Starts as the empty modifier and serves two purposes: it is the default for
            // `modifier`, and it is the base for the click handling added below.
            Modifier clickModifier = Modifier.Companion;
            Function3 trailing;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentMarket = market;
                trailing = trailingContent;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = clickModifier;
                }
                String resolvedSubtitle = null;
                if (marketDefault != 0) {
                    currentMarket = null;
                } else {
                    currentMarket = market;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                if (clickLabelDefault != 0) {
                    currentClickLabel = null;
                }
                if (subtitleDefault == 0) {
                    resolvedSubtitle = currentSubtitle;
                }
                // Colors and alpha always take their default values here
                titleColor = Color.Unspecified;
                if (trailingDefault != 0) {
                    trailing = PreviewContents.imageContent;
                } else {
                    trailing = trailingContent;
                }
                if ((defaults & 0x1000) != 0) {
                    elevation = ImageDefaults.elevation;
                }
                subtitleColor = titleColor;
                currentSubtitle = resolvedSubtitle;
                alpha = 1.0F;
            }
            composerImpl.endDefaults();
            // The outer replace group separates the clickable and non-clickable cases, and the
            // inner groups separate a given label from the default one. This keeps slot positions
            // stable whenever onClick or the label flips between null and a value.
            if (currentOnClick != null) {
                composerImpl.startReplaceGroup(876218861);
                String clickLabel;
                if (currentClickLabel == null) {
                    composerImpl.startReplaceGroup(582458752);
                    clickLabel = StringResources.stringWithArgs(R.string.list_item_default_click_label, new Object[]{title}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(582458256);
                    composerImpl.end(false);
                    clickLabel = currentClickLabel;
                }
                clickModifier = ClickableKt.clickable(clickModifier, false, clickLabel, null, currentOnClick, 5);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(876458863);
                composerImpl.end(false);
            }
            currentElevation = elevation;
            currentTrailing = trailing;
            // The caller's modifier is applied first, then the click modifier. After that the row
            // is stretched to full width, given a minimum height of 48 and padded by 16. Its
            // content is a remembered `ImageRowContent` that holds every value shown in the row.
            RowLayout.row(PaddingKt.padding(SizeKt.defaultMinSize(SizeKt.fillMaxWidth(currentModifier.then(clickModifier),
                    1.0F), 0.0F, 48, 1), 16, 0.0F, 2), Arrangements.start, null, null, 0, 0,
                    ComposableLambdas.remember(240739976, new ImageRowContent(alpha, image, placeholder, currentMarket,
                            currentElevation, currentTrailing, title, titleColor, currentSubtitle, subtitleColor), composerImpl),
                    composerImpl, 1572912, 60);
        } else {
            composerImpl.skipToGroupEnd();
            currentMarket = market;
            currentTrailing = trailingContent;
            currentElevation = elevation;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemWithImageRestart(title, image, placeholder, currentModifier, currentMarket, alpha,
                    currentOnClick, currentClickLabel, currentSubtitle, titleColor, subtitleColor, currentTrailing,
                    currentElevation, changed, changed1, defaults);
        }
    }

    /**
     * Shows `name` as text with `TextRowContent` and a leading image through
     * `PlaceholderImageContent`. It passes no click handler and `false` for enabled to the
     * section. Only `modifier` (0x4) and trailing content (0x100) are read as default bits. When
     * trailing content is defaulted, `PreviewContents.emptyContent` is used.
     */
    public static final void ListItemWithPlaceholderImage(String name, CyrazoImage image, Modifier modifier,
            CyrazoImage placeholder, float alpha, long textColor, Function3 trailingContent, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        ComposerImpl composerImpl = composer.startRestartGroup(1874407276);
        // Change flags per parameter for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The placeholder's slot receives only the "same" bit (0x400) and is never compared with
        // its previous value.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Four slots above the placeholder's (0xdb6000) are marked static, so only the name,
        // image, modifier and trailing content can make the body run.
        int dirtyExtended = 0xdb6000 | dirty;
        int trailingDefault = defaults & 0x100;
        Function3 currentTrailing;
        if (trailingDefault != 0) {
            dirtyExtended = 0x6db6000 | dirty;
            currentTrailing = trailingContent;
        } else if ((0x6000000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirtyExtended |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        } else {
            currentTrailing = trailingContent;
        }
        CyrazoImage currentPlaceholder;
        if (composerImpl.shouldExecute(dirtyExtended & 1, (0x2492493 & dirtyExtended) != 38347922)) {
            composerImpl.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 10–12 empties the placeholder slot. The value passed on may be the
                // shared merchant placeholder rather than the caller's, so it is not reported as
                // unchanged.
                dirtyFinal = dirtyExtended & ~0x1c00;
                currentPlaceholder = placeholder;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // Placeholder, color and alpha always take their default values here
                currentPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
                dirtyFinal = dirtyExtended & ~0x1c00;
                textColor = Color.Unspecified;
                alpha = 1.0F;
                currentTrailing = trailingDefault != 0 ? PreviewContents.emptyContent : currentTrailing;
            }
            composerImpl.endDefaults();
            ComposableLambda textContent = ComposableLambdas.remember(1776145453, new TextRowContent(name, textColor), composerImpl);
            composerImpl.startReplaceGroup(1714115880);
            // The click label is built from `name` in its own replace group even though no click
            // handler is passed.
            String clickLabel = StringResources.stringWithArgs(R.string.list_item_default_click_label, new Object[]{name}, composerImpl);
            composerImpl.end(false);
            ContentSection.section(textContent, currentModifier, null, clickLabel, false,
                    ComposableLambdas.remember(-1982167248, new PlaceholderImageContent(image, currentPlaceholder, alpha), composerImpl),
                    currentTrailing, composerImpl,
                    dirtyFinal >> 3 & 0x70 | 0x30006 | dirtyFinal >> 9 & 0x380 | dirtyFinal >> 6 & 0x380000, 16);
        } else {
            composerImpl.skipToGroupEnd();
            currentPlaceholder = placeholder;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemWithPlaceholderImageRestart(name, image, currentModifier, currentPlaceholder, alpha,
                    textColor, currentTrailing, changed, defaults);
        }
    }

    /**
     * Turns the whole row into a toggle. The modifier gets toggle handling, a state description,
     * and a test tag when one is given. The trailing slot holds `ClearSemanticsContent`, built
     * from the callback, checked, enabled and loading, while leading and title-suffix content
     * default to `PreviewContents` entries. The `defaults` bits are 0x8 modifier, 0x10 leading,
     * 0x20 suffix, 0x40 tag, 0x80 loading, 0x100 enabled, 0x200 subtitle and 0x800 subtitle color.
     */
    public static final void ListItemWithSwitch(String title, Function1 onCheckedChange, boolean checked, Modifier modifier,
            Function3 leadingContent, Function3 titleSuffix, String testTag, boolean loading, boolean enabled,
            String subtitle, long titleColor, long subtitleColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = composer.startRestartGroup(1654848705);
        // Change flags per parameter for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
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
        int leadingDefault = defaults & 0x10;
        Function3 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            currentLeading = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            currentLeading = leadingContent;
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            currentLeading = leadingContent;
        }
        int suffixDefault = defaults & 0x20;
        Function3 currentSuffix;
        if (suffixDefault != 0) {
            dirty |= 0x30000;
            currentSuffix = titleSuffix;
        } else {
            currentSuffix = titleSuffix;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(titleSuffix) ? 131072 : 65536;
            }
        }
        int tagDefault = defaults & 0x40;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            currentTag = testTag;
        } else {
            currentTag = testTag;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(testTag) ? 1048576 : 524288;
            }
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(loading) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int subtitleDefault = defaults & 0x200;
        if (subtitleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word tracks only the subtitle color, as 32 when it changed and 16 otherwise.
        // In the skip test it is ORed with 6, so slot 0 of that word always reads as static, and
        // 0x13 against 18 then checks just the subtitle-color slot and bit 0.
        if ((defaults & 0x800) == 0 && composerImpl.changed(subtitleColor)) {
            dirty1 = 32;
        } else {
            dirty1 = 16;
        }
        String currentSubtitle;
        long currentSubtitleColor;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || ((6 | dirty1) & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentSubtitle = subtitle;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                currentLeading = leadingDefault != 0 ? PreviewContents.hintContent : currentLeading;
                if (suffixDefault != 0) {
                    currentSuffix = PreviewContents.actionContent;
                }
                currentSubtitle = null;
                if (tagDefault != 0) {
                    currentTag = null;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (subtitleDefault == 0) {
                    currentSubtitle = subtitle;
                }
                titleColor = Color.Unspecified;
                if ((defaults & 0x800) != 0) {
                    subtitleColor = ((ColorPalette) composerImpl.consume(BrandBadge.LocalThemeColors)).primary;
                }
            }
            composerImpl.endDefaults();
            // The state label resource is remembered and recomputed when loading or checked changes
            int stateChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            // This remembered state and the semantics block below read remembered slots in
            // sequence. Swapping or inserting remember calls between them would hand each one the
            // other's stored value.
            Object stateLabelRes = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (stateChanged != 0 || stateLabelRes == empty) {
                // Loading takes priority: while loading is true, the loading label is used
                // whatever `checked` is.
                int labelRes = loading ? R.string.list_item_label_loading
                        : checked ? R.string.list_item_label_on : R.string.list_item_label_off;
                stateLabelRes = new IntStateImpl(labelRes);
                composerImpl.updateRememberedValue(stateLabelRes);
            }
            String stateLabel = StringResources.string(composerImpl, ((IntState) stateLabelRes).getIntValue());
            // While loading, the toggle is inactive even when `enabled` is true.
            boolean toggleEnabled = enabled && !loading;
            // The composed modifier receives `checked`, the combined enabled flag, this role and
            // the callback, and its inspector info is `noInspectorInfo`.
            Role role = new Role(2);
            Modifier toggleModifier = ComposedModifierKt.composed(currentModifier, Inspection.noInspectorInfo,
                    new androidx.compose.foundation.selection.c(checked, toggleEnabled, role, onCheckedChange));
            // The semantics lambda is rebuilt only when the label text differs from the last
            // composition, for example when it switches from the "on" string to the "off" string.
            boolean labelChanged = composerImpl.changed(stateLabel);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new TextSemanticsLambda(stateLabel, 2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The toggle is applied first and the semantics block next, and the tag wraps both. A
            // null tag comes from the 0x40 default.
            Modifier taggedModifier = TagModifiers.tagged(SemanticsModifierKt.semantics(toggleModifier, false,
                    (Function1) semanticsBlock), currentTag);
            currentSubtitleColor = subtitleColor;
            // Leading content moves from bits 13–15 up by 3 to 0x70000, and 0x180006 marks the
            // title lambda and the trailing switch lambda as static. The default mask 28 sets bits
            // 2, 3 and 4, the positions where null, null and false are passed for click handler,
            // label and enabled.
            ContentSection.section(ComposableLambdas.remember(-1471256736, new SwitchTitleContent(enabled, titleColor, title,
                    currentSubtitle, currentSubtitleColor, currentSuffix), composerImpl), taggedModifier, null, null, false,
                    currentLeading, ComposableLambdas.remember(1870888318, new ClearSemanticsContent(onCheckedChange, checked,
                            enabled, loading), composerImpl), composerImpl, dirty << 3 & 0x70000 | 0x180006, 28);
        } else {
            // On the skip path the subtitle and its color are kept as passed, so the restart block
            // replays them unchanged.
            composerImpl.skipToGroupEnd();
            currentSubtitle = subtitle;
            currentSubtitleColor = subtitleColor;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemWithSwitchRestart(title, onCheckedChange, checked, currentModifier, currentLeading,
                    currentSuffix, currentTag, loading, enabled, currentSubtitle, titleColor, currentSubtitleColor, changed,
                    defaults);
        }
    }
}
