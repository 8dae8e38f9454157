/*
 * Composables for a grouped list section. ListGroup resolves defaults from composition locals,
 * wraps the content in a remembered ListGroupSurface and passes it to ListGroupLayout, which emits
 * a column holding an optional ListGroupHeader, that lambda and an optional ListGroupFooter. Every
 * function opens a restart group and builds a dirty mask with three bits per parameter slot: 2
 * means unchanged, 4 means changed, and 6 means static or defaulted, while bit i of defaultFlags
 * marks parameter i as omitted. Each skips its body when no slot reports a change, and after
 * endRestartGroup each stores a restart object that reruns it.
 */
package util.listgroup;

import util.zoom.TextComposable;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.runtime.CompositionLocal;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues;
import util.layout.PaddingValuesImpl;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.WeightScope;
import util.ui3.ComposeNodeFactory;
import util.ui3.ComposeNodeApplier;
import util.ui3.ComposeUiNode;
import util.callbacks.CommonUtils;
import util.boxtheme.UiAndDbLambda;
import util.semantics.SemanticsModifierHelper;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.alignment.Alignment;
import util.shape.CornerBasedShape;
import util.layout.Arrangement;

public final class ListGroupKt {
    public static final void ListGroup(androidx.compose.ui.d modifier, String header, String footer, long containerColor, long contentColor, CornerBasedShape shape, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, PaddingValues padding, String title, ComposableLambda content, Composer composer, int changed, int defaultFlags) {
        int dirty;
        // Every path below reaches endRestartGroup, so this restart group is closed even when the
        // body is skipped.
        ComposerImpl composerImpl = composer.startRestartGroup(1008680044);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in slot 0 and never counts as changed; a passed modifier
            // is compared only when the caller left slot 0 at 0.
            dirty = changed | 6;
        } else {
            int modifierChanged = changed & 6;
            dirty = changed;
            if (modifierChanged == 0) {
                dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(header) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(footer) ? 256 : 128;
        }
        // Both color slots get 2, unchanged, without any comparison of values, which matches the
        // body always taking the colors from the palette local.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            // With default bit 32 set, the shape is not compared and its slot gets 2 (65536);
            // otherwise 131072, which is 4 in slot 5, marks a changed shape.
            dirty |= ((defaultFlags & 32) == 0 && composerImpl.changed(shape)) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 1048576 : 524288;
        }
        int dirty2 = dirty | 12582912;
        if ((defaultFlags & 256) != 0) {
            dirty2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty2 |= composerImpl.changed(padding) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composerImpl.changed(title) ? 536870912 : 268435456;
        }
        // Mask 306783379 keeps bit 0 and the lowest bit of all ten slots. The second argument is
        // false only when that value equals 306783378, meaning bit 0 is clear and each slot holds
        // 2 or 6, so a single slot at 4 makes the body run.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            int dirty3;
            // ListGroupRestart sets bit 0 and passes values that are already resolved, so defaults
            // are recomputed only when bit 0 is clear or the composer reports its defaults
            // invalid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // resolve the default arguments; the alignment always falls back to the start
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.d.a.b;
                }
                if ((defaultFlags & 2) != 0) {
                    header = null;
                }
                if ((defaultFlags & 4) != 0) {
                    footer = null;
                }
                CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                containerColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorSurfacePrimary;
                contentColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelPrimary;
                // Values read from composition locals get their slots cleared to 0. 0xfc00 covers
                // bits 10 to 15, which are the two color slots, and 0x7fc00 also clears slot 5
                // when the shape was defaulted.
                dirty3 = dirty2 & ~0xfc00;
                if ((defaultFlags & 32) != 0) {
                    shape = ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape;
                    dirty3 = dirty2 & ~0x7fc00;
                }
                if ((defaultFlags & 64) != 0) {
                    arrangement = Arrangement.Top;
                }
                if ((defaultFlags & 256) != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                alignment = Alignment.Companion.Start;
                if ((defaultFlags & 512) != 0) {
                    title = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // The defaults group is skipped as a whole, and dirty3 is cleared the same way as
                // in the branch above, so both paths pass the same slots on.
                dirty3 = (defaultFlags & 32) != 0 ? dirty2 & ~0x7fc00 : dirty2 & ~0xfc00;
            }
            composerImpl.endDefaults();
            ListGroupSurface surface = new ListGroupSurface(shape, containerColor, contentColor, title, padding, arrangement, alignment, content);
            ComposableLambda surfaceLambda = ComposableLambdaFactory.rememberComposableLambda(315080844, surface, composerImpl);
            // Masks 14, 112 and 896 keep the modifier, header and footer slots in the same
            // positions that ListGroupLayout uses, and 3072 puts 6, static, into slot 3 for the
            // remembered content lambda.
            ListGroupLayout(modifier, header, footer, surfaceLambda, composerImpl, (dirty3 & 896) | ((dirty3 & 14) | 3072 | (dirty3 & 112)), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block is built after default resolution, so it captures the resolved locals
            // together with the original changed and defaultFlags.
            scope.block = new ListGroupRestart(modifier, header, footer, containerColor, contentColor, shape, arrangement, alignment, padding, title, content, changed, defaultFlags);
        }
    }

    /**
     * Emits one column node with Top arrangement and Start alignment. Its children are the header,
     * the content and the footer in that order, and a null header or footer adds nothing.
     */
    public static final void ListGroupLayout(androidx.compose.ui.d modifier, String header, String footer, ComposableLambda content, Composer composer, int changed, int defaultFlags) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1417959858);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(header) ? 32 : 16;
        }
        int footerDefault = defaultFlags & 4;
        if (footerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(footer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Content is checked with changedInstance rather than changed; 2048 marks it changed
            // and 1024 marks it unchanged.
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of the modifier, header, footer and content slots,
        // and the result equals 1170 only when all four are unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (footerDefault != 0) {
                footer = null;
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // emit the column node holding header, content and footer
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composerImpl, ComposeUiNode.Companion.SetCompositionContext);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.Applier;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            // Each branch starts a replace group with its own key, so the single end(false) below
            // closes whichever group was opened, and the header and no-header layouts stay in
            // separate groups.
            if (header != null) {
                composerImpl.startReplaceGroup(-961060005);
                // (dirty >> 3) & 14 moves the header slot from bits 4 to 6 into slot 0, and
                // default flag 2 makes ListGroupHeader use its default modifier.
                ListGroupHeader(header, null, composerImpl, (dirty >> 3) & 14, 2);
            } else {
                composerImpl.startReplaceGroup(-963494838);
            }
            composerImpl.end(false);
            // Shifting by 6 moves the content slot (bits 10 to 12) to bits 4 to 6 and the footer
            // slot (bits 7 to 9) to slot 0; for example, content marked static at 3072 becomes 48.
            int shiftedDirty = dirty >> 6;
            content.invoke(WeightScope.INSTANCE, composerImpl, (shiftedDirty & 112) | 6);
            if (footer != null) {
                composerImpl.startReplaceGroup(-960961270);
                ListGroupFooter(footer, null, composerImpl, shiftedDirty & 14);
            } else {
                composerImpl.startReplaceGroup(-963494838);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListGroupLayoutRestart(modifier, header, footer, content, changed, defaultFlags);
        }
    }

    /**
     * Draws the footer text with the secondary label color and the body2 style. The modifier slot
     * is forced to 6 (48), so only the text slot can make the footer recompose.
     */
    public static final void ListGroupFooter(String text, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1706603020);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.g(companion, 16, 8);
            long labelColor = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary;
            TextStyle textStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).body2;
            // Only the text slot (dirty & 14) is forwarded. 65528 sets default bits 3 to 15, which
            // leaves the text, the modifier and the color as passed.
            TextComposable.Text(text, paddedModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65528);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListGroupFooterRestart(text, modifier, changed);
        }
    }

    public static final void ListGroupHeader(String header, androidx.compose.ui.d modifier, Composer composer, int changed, int defaultFlags) {
        // A null header throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(header, "header");
        ComposerImpl composerImpl = composer.startRestartGroup(-70618027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(header) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            TextStyle textStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).heading;
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_LIST_GROUP_HEADER");
            float horizontalPadding = 16;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.i(taggedModifier, horizontalPadding, 24, horizontalPadding, 8);
            // the semantics block is created once and remembered
            Object semanticsBlock = composerImpl.rememberedValue();
            // Composer.Companion.Empty means no value has been remembered yet, so the semantics
            // block is built on the first composition and reused afterwards.
            if (semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new UiAndDbLambda(4);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // 65532 sets default bits 2 to 15, so unlike in the footer the color argument is also
            // marked defaulted.
            TextComposable.Text(header, SemanticsModifierHelper.semantics(paddedModifier, false, (Function1) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The raw changed and defaultFlags are stored rather than dirty, because the restart
            // adds bit 0 itself.
            scope.block = new ListGroupHeaderRestart(header, modifier, changed, defaultFlags);
        }
    }
}
