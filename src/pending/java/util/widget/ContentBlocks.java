/*
 * Lays out titled content sections as composable UI. titledText fills in omitted arguments and
 * picks a text style and a fallback color from the TextSectionStyle. It then hands lambdas
 * wrapping the title and the trailing content to panel. panel emits a column holding a spacer, a
 * row with the title box and optional trailing content, a fixed spacer and an optional divider,
 * while caption draws one text line in the palette's secondaryText color. Each method packs its
 * parameters' change state into a dirty int, one three-bit slot per parameter, and registers a
 * restart lambda that holds its arguments.
 */
package util.widget;

import androidx.compose.ui.Modifier;
import util.callbacks.CommonUtils;
import util.zoom.TextComposable;
import util.zoom.Divider;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.runtime.RestartScope;
import util.runtime.ComposerImpl;
import util.runtime.LocalValueMap;
import util.runtime.Composer;
import util.errors.ComposeErrors;
import util.Results.Unit;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.chat.gifts.MessageLambda;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.layout.RowScopeInstance;
import util.measure.MeasurePolicy;
import util.spacing.CharDecoder;
import util.alignment.AlignmentTypes;
import util.alignment.MaterialThemeValues;
import util.graphics.Color2;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.shape.ColorPalette;
import util.node.ComposeUiNode;
import util.node.NodeConstructors.ComposeNodeFactory;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;

/**
 * Holds only static composables; its one piece of shared state is the read-only ordinal table in
 * WhenMappings.
 */
public final class ContentBlocks {
    /**
     * showDivider, titleContent, modifier, trailingContent, horizontalPadding and topSpacing use
     * dirty slots at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18. A slot is compared here only when
     * the caller's changed value leaves it at zero; otherwise the caller's bits are copied
     * through. trailingContent may be null, and then nothing follows the title in the row.
     */
    public static final void panel(boolean showDivider, ComposableLambda titleContent, Modifier modifier, Function3 trailingContent, float horizontalPadding, float topSpacing, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.q(1266363632);
        // Record which arguments changed since the previous composition
        if ((changed & 6) == 0) {
            // In each slot the higher bit (4 here, then 32, 256 and so on) records a true result
            // from the comparison call and the lower bit (2, then 16, 128 and so on) a false one.
            dirty = (composerImpl.d(showDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(titleContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(trailingContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(horizontalPadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(topSpacing) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lower bit of all six slots. If every slot carries its lower
        // bit and bit 0 is clear, dirty & 74899 equals 74898 and the second argument is false. A
        // slot holding only its higher bit, for example 4 instead of 2, drops below 74898 and
        // makes it true.
        if (composerImpl.C(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The caller's modifier is chained after the column's own modifier, which is built
            // from companion and 1.0f.
            Modifier columnModifier = androidx.compose.foundation.layout.i.d(companion, 1.0f).then(modifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, MaterialThemeValues.AlignmentConstants.columnHorizontal, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            LocalValueMap columnLocals = composerImpl.P();
            Modifier columnMaterialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // The same nodeFactory and setter objects serve the column, the row and the box below.
            // Each of the three emissions sets the measure policy, the local map, the key hash and
            // the modifier, in that order.
            ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.nodeFactory;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeSetDensity setLocalMap = ComposeUiNode.ComposeUiNodeCompanion.setLocalMap;
            CommonUtils.set(columnLocals, composerImpl, setLocalMap);
            ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setKeyHash;
            // The key hash is written only when O is set or the stored value differs from
            // columnKeyHash. The row and the box repeat this check with their own hashes.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(columnKeyHash))) {
                NodeApplier.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            CommonUtils.set(columnMaterialized, composerImpl, setModifier);
            // The column's first child is a spacer built from topSpacing, so that spacing always
            // sits above the title row.
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, topSpacing), composerImpl);
            AlignmentTypes.VerticalAlignment rowVertical = MaterialThemeValues.AlignmentConstants.rowVertical;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, rowVertical, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            LocalValueMap rowLocals = composerImpl.P();
            Modifier rowMaterialized = androidx.compose.ui.c.c(companion, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.set(rowLocals, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(rowKeyHash))) {
                NodeApplier.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            CommonUtils.set(rowMaterialized, composerImpl, setModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The title box modifier starts from rowScopeInstance.a(1.0f, companion, true) and
            // adds horizontalPadding through the same g.h call the divider uses below, so title
            // and divider share that inset.
            Modifier boxModifier = androidx.compose.foundation.layout.g.h(rowScopeInstance.a(1.0f, companion, true), horizontalPadding, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.boxContent, false);
            int boxKeyHash = composerImpl.P;
            LocalValueMap boxLocals = composerImpl.P();
            Modifier boxMaterialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.set(boxLocals, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(boxKeyHash))) {
                NodeApplier.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            CommonUtils.set(boxMaterialized, composerImpl, setModifier);
            // (dirty >> 3) & 14 moves titleContent's slot from bits 4-6 down to bits 1-3, the
            // first slot of the lambda's own flags; a slot value of 32 becomes 4.
            titleContent.invoke(composerImpl, Integer.valueOf((dirty >> 3) & 14));
            composerImpl.T(true);
            if (trailingContent == null) {
                composerImpl.L(-1963716821);
                composerImpl.T(false);
            } else {
                composerImpl.L(2014864278);
                // The RowScope receiver gets 6 in the first slot. ((dirty >> 6) & 112) moves
                // trailingContent's slot from bits 10-12 into bits 4-6, so 2048 becomes 32.
                trailingContent.invoke(rowScopeInstance, composerImpl, ((dirty >> 6) & 112) | 6);
                composerImpl.T(false);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.T(true);
            // A spacer of 8 always follows the row. When showDivider is true, a divider inset by
            // horizontalPadding is followed by a second spacer of 8.
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 8), composerImpl);
            if (showDivider) {
                composerImpl.L(71470881);
                Divider.horizontal(0.0f, 0, 6, 0L, androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0f, 2), composerImpl);
                CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 8), composerImpl);
            } else {
                composerImpl.L(67267932);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        // The restart block receives the caller's original changed value, not dirty, and is stored
        // only when V returns a scope.
        RestartScope restartScope = composerImpl.V();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestartLambda(showDivider, titleContent, modifier, trailingContent, horizontalPadding, topSpacing, changed);
        }
    }

    /**
     * ORing in 48 fills the modifier slot, so only text is compared. 19 selects bit 0 and the
     * lower bits of both slots, so (dirty & 19) != 18 is false exactly when text's slot has bit 2
     * set and bit 0 is clear.
     */
    public static final void caption(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(-1680893999);
        int dirty = changed | (composerImpl.K(text) ? 4 : 2) | 48;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The text call gets a modifier built from companion, not the modifier parameter,
            // along with the palette's secondaryText color and the underlinedTitle style. dirty &
            // 14 passes text's slot as the call's first slot.
            TextComposable.text(text, androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 16, 0.0f, 11), ((ColorPalette) composerImpl.B(BrandBadge.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.B(BrandBadge.styles)).underlinedTitle, composerImpl, dirty & 14, 0, 65528);
            // After drawing, modifier is reassigned to companion, and that is what the restart
            // block below receives; in the skipped branch it keeps the caller's argument.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        RestartScope restartScope = composerImpl.V();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageLambda(text, modifier, changed, 1);
        }
    }

    /**
     * defaults flags omitted parameters: 4 for modifier, 8 for trailingText, 16 for subtitle, 32
     * for topSpacing, 64 for horizontalPadding, 128 for color and 256 for trailing. type and title
     * have no default bit and are passed to Intrinsics.checkNotNullParameter before anything else.
     */
    public static final void titledText(TextSectionStyle type, String title, Modifier modifier, String trailingText, String subtitle, float topSpacing, float horizontalPadding, long color, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.q(-528237956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its slot (384 here), so its lower bit is set
            // and the argument is never compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        int trailingTextDefault = defaults & 8;
        String currentTrailingText = trailingText;
        if (trailingTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.K(trailingText) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 16;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.K(subtitle) ? 16384 : 8192;
        }
        int topSpacingDefault = defaults & 32;
        if (topSpacingDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(topSpacing) ? 131072 : 65536;
        }
        int horizontalPaddingDefault = defaults & 64;
        if (horizontalPaddingDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(horizontalPadding) ? 1048576 : 524288;
        }
        int colorDefault = defaults & 128;
        if (colorDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl.j(color) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 256;
        if (trailingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.l(trailing) ? 67108864 : 33554432;
        }
        Function3 currentTrailing;
        // 38347923 applies the same test across nine slots: bit 0 plus the lower bits 2, 16, 128
        // and so on up to 33554432. Clearing bit 0 gives 38347922.
        if (composerImpl.C(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            // currentTrailing starts as null and takes trailing only when bit 256 of defaults is
            // clear, so an omitted trailing always resolves to null.
            currentTrailing = null;
            if (trailingTextDefault != 0) {
                currentTrailingText = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // Omitted spacing and padding both become 16, and an omitted color becomes
            // Color2.unspecified.
            if (topSpacingDefault != 0) {
                topSpacing = 16;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 16;
            }
            if (colorDefault != 0) {
                color = Color2.unspecified;
            }
            if (trailingDefault == 0) {
                currentTrailing = trailing;
            }
            int[] mappings = WhenMappings.$EnumSwitchMapping$0;
            TextStyle2 style;
            // The mapping table turns type into cases 1-4 for PLAIN, UNDERLINED, PROMINENT and
            // SUPERSIZE, which pick plainTitle, underlinedTitle, prominentTitle or supersizeTitle.
            // A constant missing from the table maps to 0, reaches the default and throws the
            // result of ComposeErrors.invalidBranch.
            switch (mappings[type.ordinal()]) {
                case 1:
                    composerImpl.L(-830520731);
                    style = ((StyleSet) composerImpl.B(BrandBadge.styles)).plainTitle;
                    composerImpl.T(false);
                    break;
                case 2:
                    composerImpl.L(-830518431);
                    style = ((StyleSet) composerImpl.B(BrandBadge.styles)).underlinedTitle;
                    composerImpl.T(false);
                    break;
                case 3:
                    composerImpl.L(-830516290);
                    style = ((StyleSet) composerImpl.B(BrandBadge.styles)).prominentTitle;
                    composerImpl.T(false);
                    break;
                case 4:
                    composerImpl.L(-830514242);
                    style = ((StyleSet) composerImpl.B(BrandBadge.styles)).supersizeTitle;
                    composerImpl.T(false);
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composerImpl, -830522730, false);
            }
            composerImpl.L(-830512727);
            long resolvedColor;
            // 16L marks an unspecified color, which falls back to the palette
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // The fallback is primaryText for every style except UNDERLINED, which uses
                // secondaryText; a PROMINENT section passed color 16L therefore draws in
                // primaryText.
                switch (mappings[type.ordinal()]) {
                    case 1:
                        composerImpl.L(-927781768);
                        resolvedColor = ((ColorPalette) composerImpl.B(BrandBadge.colors)).primaryText;
                        composerImpl.T(false);
                        break;
                    case 2:
                        composerImpl.L(-927779206);
                        resolvedColor = ((ColorPalette) composerImpl.B(BrandBadge.colors)).secondaryText;
                        composerImpl.T(false);
                        break;
                    case 3:
                        composerImpl.L(-927776616);
                        resolvedColor = ((ColorPalette) composerImpl.B(BrandBadge.colors)).primaryText;
                        composerImpl.T(false);
                        break;
                    case 4:
                        composerImpl.L(-927774088);
                        resolvedColor = ((ColorPalette) composerImpl.B(BrandBadge.colors)).primaryText;
                        composerImpl.T(false);
                        break;
                    default:
                        throw ComposeErrors.invalidBranch(composerImpl, -927783719, false);
                }
            }
            composerImpl.T(false);
            // Only UNDERLINED sections get the divider. The flags reuse titledText's slots: dirty
            // & 896 keeps modifier at bits 7-9 and dirty & 458752 keeps topSpacing at bits 16-18,
            // the same positions in panel. (dirty >> 6) & 57344 moves horizontalPadding from bits
            // 19-21 to 13-15, so 1048576 becomes 16384. 3120 gives both lambda slots both bits,
            // and showDivider's slot stays 0, so panel compares it itself.
            panel(type == TextSectionStyle.UNDERLINED, ComposableLambdaFactory.create(-433905241, new TitleContentLambda(currentSubtitle, title, resolvedColor, style), composerImpl), currentModifier, ComposableLambdaFactory.create(-683557935, new TrailingContentLambda(0, currentTrailing, currentTrailingText), composerImpl), horizontalPadding, topSpacing, composerImpl, (dirty & 458752) | ((dirty & 896) | 3120 | (57344 & (dirty >> 6))));
        } else {
            composerImpl.w();
            // No defaults are resolved on this path, so the restart block gets the incoming
            // values, including trailing as currentTrailing.
            currentTrailing = trailing;
        }
        RestartScope restartScope = composerImpl.V();
        if (restartScope != null) {
            // Resolved values such as currentModifier and currentSubtitle are passed together with
            // the original changed and defaults bit sets.
            restartScope.updateBlock = new TitledTextRestartLambda(type, title, currentModifier, currentTrailingText, currentSubtitle, topSpacing, horizontalPadding, color, currentTrailing, changed, defaults);
        }
    }

    /**
     * Filled once in a static initializer. Each assignment is wrapped, so a NoSuchFieldError for
     * one constant leaves its entry at 0 and the other entries are still set.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized from values().length, so every ordinal indexes the array, and any entry not
            // assigned below stays 0.
            int[] mappings = new int[TextSectionStyle.values().length];
            try {
                mappings[TextSectionStyle.PLAIN.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mappings[TextSectionStyle.UNDERLINED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mappings[TextSectionStyle.PROMINENT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mappings[TextSectionStyle.SUPERSIZE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mappings;
        }
    }
}
