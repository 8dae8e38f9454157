/*
 * Two composables build an image card. ImageWithOverlay computes change flags for its arguments,
 * fills omitted ones with defaults, and emits IconKt.Icon using the cards shape from
 * BrandBadge.LocalButtonShapes; the Icon's content is a ClickableContent, which in turn calls
 * ContentRow inside its box. ContentRow emits a row node with a translucent surface background. It
 * either renders the caller's content slot or builds a weighted column of two slots followed by a
 * footer slot. Each function attaches a restart block (RowColumnContainer or ImageComponent) so
 * the runtime can call it again with the same arguments.
 */
package util.imagecard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.blockeduser.CoroutineUtilsKt;
import util.callbacks.CommonUtils;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.graphics.Color2;
import util.graphics.RectangleShapeKt;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxScope;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.layout.ColumnScopeInstance;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.layout.RowScopeInstance;
import util.painter.Painter;
import util.preconditions.Preconditions;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.semanticslambdas.SemanticsLambdas;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.text.NodeApplier;
import util.text.TextAnnotation;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uinode.DensitySetter;
import util.uinode.MeasurePolicySetter;
import util.uinode.ModifierSetter;
import util.zoom.CollectionStrings;
import util.zoom.IconKt;

public final class LayoutComponentsKt {
    /**
     * Emits one row node. With a non-null content it renders only that slot; otherwise it stacks
     * rowContent and columnContent in a nested column node and then adds footerContent to the row.
     * The caller's i is OR-ed with the freshly computed bits, so bit 0 from the caller is kept.
     */
    public static final void ContentRow(androidx.compose.ui.d modifier, Function3 rowContent, Function3 columnContent, Function3 footerContent, Function2 content, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1963230587);
        // Each parameter gets a 3-bit field: modifier at bits 0-2, rowContent 3-5, columnContent
        // 6-8, footerContent 9-11 and content 12-14. A changed value writes 4 shifted into its
        // field and an unchanged one writes 2, so an unchanged rowContent adds 16 and a new one
        // adds 32.
        int changedFlags = i | (startRestartGroup.changed(modifier) ? 4 : 2) | (startRestartGroup.changedInstance(rowContent) ? 32 : 16) | (startRestartGroup.changedInstance(columnContent) ? 256 : 128) | (startRestartGroup.changedInstance(footerContent) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(content) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the "unchanged" bit of each field. 9362 is 2+16+128+1024+8192,
        // the value when all five parameters report unchanged and bit 0 is clear. Any changed
        // parameter, or a set bit 0, therefore makes the comparison true.
        if (startRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            // a.b receives the caller's modifier after i.d, together with RectangleShape and the
            // surface colour of the ColorPalette from BrandBadge.LocalBadgeShapes at alpha 0.98.
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(modifier, 1.0F),
                    Color2.withAlpha(0.98F, ((ColorPalette) startRestartGroup.consume(BrandBadge.LocalBadgeShapes)).surface), RectangleShapeKt.RectangleShape);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // SemanticsLambdas takes no inputs, so it is created only when nothing is remembered
            // yet and reused afterwards.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SemanticsLambdas(6);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.d cardContent = SemanticsModifierHelper.semantics(background, false, (Function1) rememberedValue);
            // The row arranges from Start and centres children vertically. Its setters are reused
            // unchanged for the nested column node below.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, MaterialThemeValues.AlignmentConstants.CenterVertically, startRestartGroup, 54);
            int rowKeyHash = startRestartGroup.compoundKeyHash;
            CompositionContext rowLocalMap = startRestartGroup.currentCompositionContext();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(cardContent, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructorFactory = ComposeUiNode.Companion.constructorFactory;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructorFactory);
            } else {
                startRestartGroup.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.updateIfChanged(rowMeasurePolicy, startRestartGroup, setMeasurePolicy);
            DensitySetter setDensity = ComposeUiNode.Companion.setDensity;
            CommonUtils.updateIfChanged(rowLocalMap, startRestartGroup, setDensity);
            ComposeNodeApplier applier = ComposeUiNode.Companion.applier;
            // As for any node here, the key hash is written on insert or when the stored value
            // differs from it.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                NodeApplier.set(rowKeyHash, startRestartGroup, rowKeyHash, applier);
            }
            ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.updateIfChanged(rowModifier, startRestartGroup, setModifier);
            // A non-null content replaces the column and footer entirely. renderSlot gets bits
            // 12-14 shifted down by 12 and masked with 0xe, so 16384 (content changed) becomes 4
            // and 8192 becomes 2.
            if (content != null) {
                startRestartGroup.startReplaceableGroup(242181784);
                CollectionStrings.renderSlot(changedFlags >> 12 & 0xe, content, startRestartGroup, false);
            } else {
                startRestartGroup.startReplaceableGroup(242229245);
                // A weight of 1 passes the positive check and is below Float.MAX_VALUE, so
                // LayoutWeightElement gets 1.0 with the flag true. The result is then passed
                // through g.h twice, with 10 and 20.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.h(new LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 10, 1), 20, 0.0F, 2);
                // The column arranges from Top and aligns children to Start.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.Start, startRestartGroup, 0);
                int columnKeyHash = startRestartGroup.compoundKeyHash;
                CompositionContext columnLocalMap = startRestartGroup.currentCompositionContext();
                androidx.compose.ui.d materializedColumn = androidx.compose.ui.c.c(columnModifier, startRestartGroup);
                // The column is a second node inside the row node, created or reused the same way
                // as the row.
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructorFactory);
                } else {
                    startRestartGroup.useNode();
                }
                CommonUtils.updateIfChanged(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
                CommonUtils.updateIfChanged(columnLocalMap, startRestartGroup, setDensity);
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
                    NodeApplier.set(columnKeyHash, startRestartGroup, columnKeyHash, applier);
                }
                CommonUtils.updateIfChanged(materializedColumn, startRestartGroup, setModifier);
                // Each slot gets its own field moved to bits 4-6, plus 6 in bits 0-2. rowContent's
                // field is masked in place with 0x70, columnContent's is shifted right by 3 and
                // footerContent's by 6. For example, a changed columnContent (256) gives 256>>3 =
                // 32, OR 6 = 38.
                Integer rowFlags = changedFlags & 0x70 | 6;
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // rowContent and columnContent both run with ColumnScopeInstance in this order, so
                // they are stacked inside the column node.
                rowContent.invoke(columnScope, startRestartGroup, rowFlags);
                columnContent.invoke(columnScope, startRestartGroup, changedFlags >> 3 & 0x70 | 6);
                // Closes the column node opened above before footerContent is emitted, so
                // footerContent becomes a sibling of the column inside the row.
                startRestartGroup.endGroup(true);
                Integer footerFlags = changedFlags >> 6 & 0x70 | 6;
                footerContent.invoke(RowScopeInstance.INSTANCE, startRestartGroup, footerFlags);
                // Closes the replaceable group started for the no-content branch.
                startRestartGroup.endGroup(false);
            }
            // Closes the row node opened by startNode above.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its block becomes a RowColumnContainer holding the
        // same arguments, so a restart calls ContentRow again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowColumnContainer(modifier, rowContent, columnContent, footerContent, content, i);
        }
    }

    /**
     * i holds the change flags for parameters 0-9 in 3-bit fields, and i2 holds them for
     * topContent, bottomContent and content. i3 marks omitted parameters by bit index: bit 5
     * (0x20) is imageAlpha and bit 12 (0x1000) is content. Parameters 0-4 have no omission bit.
     */
    public static final void ImageWithOverlay(Painter imagePainter, Function0<Unit> onClick, String contentDescription, TextAnnotation tint, androidx.compose.ui.d modifier,
            float imageAlpha, float shadowElevation, boolean dimmed, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> trailingContent, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> topContent,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> bottomContent, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2,
            int i3) {
        // imagePainter is the only parameter checked for null here. A null content selects
        // ContentRow's column layout.
        Intrinsics.checkNotNullParameter(imagePainter, "imagePainter");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1286963592);
        int changedFlags;
        // If the caller already filled a field in i, that value is kept. The composer is asked
        // only when the field is 0.
        if ((i & 6) == 0) {
            changedFlags = (startRestartGroup.changedInstance(imagePainter) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= startRestartGroup.changed(tint) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedFlags |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // An omitted argument sets both upper bits of its field, here 0x30000. 0x10000 is that
        // field's "unchanged" bit, so a default alone never makes the body run.
        int alphaDefault = i3 & 0x20;
        if (alphaDefault != 0) {
            changedFlags |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            changedFlags |= startRestartGroup.changedFloat(imageAlpha) ? 131072 : 65536;
        }
        int elevationDefault = i3 & 0x40;
        if (elevationDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            changedFlags |= startRestartGroup.changedFloat(shadowElevation) ? 1048576 : 524288;
        }
        int dimmedDefault = i3 & 0x80;
        if (dimmedDefault != 0) {
            changedFlags |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            changedFlags |= startRestartGroup.changedBoolean(dimmed) ? 8388608 : 4194304;
        }
        int leadingDefault = i3 & 0x100;
        if (leadingDefault != 0) {
            changedFlags |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            changedFlags |= startRestartGroup.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        int trailingDefault = i3 & 0x200;
        if (trailingDefault != 0) {
            changedFlags |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            changedFlags |= startRestartGroup.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int topDefault = i3 & 0x400;
        int slotFlags;
        if (topDefault != 0) {
            slotFlags = i2 | 6;
        } else if ((i2 & 6) == 0) {
            slotFlags = i2 | (startRestartGroup.changedInstance(topContent) ? 4 : 2);
        } else {
            slotFlags = i2;
        }
        int bottomDefault = i3 & 0x800;
        if (bottomDefault != 0) {
            slotFlags |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            slotFlags |= startRestartGroup.changedInstance(bottomContent) ? 32 : 16;
        }
        int contentDefault = i3 & 0x1000;
        int changedFlags1;
        if (contentDefault != 0) {
            changedFlags1 = slotFlags | 0x180;
        } else {
            changedFlags1 = (i2 & 0x180) == 0 ? slotFlags | (startRestartGroup.changedInstance(content) ? 256 : 128) : slotFlags;
        }
        Function3 resolvedTop;
        Function3 resolvedBottom;
        Function2 resolvedContent;
        Function3 resolvedLeading;
        Function3 resolvedTrailing;
        // 0x12492493 keeps bit 0 and the "unchanged" bit of all ten fields in changedFlags.
        // 306783378 is the sum of those unchanged bits, 2+16+128+…+268435456, and 0x93 with 146
        // does the same for the three fields of changedFlags1. The body is skipped only when every
        // argument reads as unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 0x12492493) != 306783378 || (changedFlags1 & 0x93) != 146)) {
            if (alphaDefault != 0) {
                // Defaults for omitted arguments are imageAlpha 1, shadowElevation 4 and dimmed
                // false. The Function3 slots default to the four ComposableSingletons lambdas, and
                // content defaults to null.
                imageAlpha = 1.0F;
            }
            if (elevationDefault != 0) {
                shadowElevation = 4;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (leadingDefault != 0) {
                resolvedLeading = ComposableSingletons.firstLambda;
            } else {
                resolvedLeading = leadingContent;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = ComposableSingletons.secondLambda;
            } else {
                resolvedTrailing = trailingContent;
            }
            if (topDefault != 0) {
                resolvedTop = ComposableSingletons.thirdLambda;
            } else {
                resolvedTop = topContent;
            }
            if (bottomDefault != 0) {
                resolvedBottom = ComposableSingletons.fourthLambda;
            } else {
                resolvedBottom = bottomContent;
            }
            if (contentDefault != 0) {
                resolvedContent = null;
            } else {
                resolvedContent = content;
            }
            // dimmed gives 0.5 and otherwise 1. The value is applied through applyAlpha to the
            // modifier of the whole card, while imageAlpha reaches only the image inside
            // ClickableContent.
            float alpha = dimmed ? 0.5F : 1.0F;
            // The Icon's shape is the cards shape from BrandBadge.LocalButtonShapes, and
            // shadowElevation is passed to it. Its content is a ClickableContent built from tint,
            // onClick, contentDescription, imageAlpha, the painter and the resolved slots.
            IconKt.Icon(CoroutineUtilsKt.applyAlpha(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F),
                    1.8426967F), alpha), ((Shapes) startRestartGroup.consume(BrandBadge.LocalButtonShapes)).cards.shape, 0L, 0L, 0.0F, shadowElevation, null,
                    ComposableLambdaFactory.composableLambda(1250559251, new ClickableContent(tint, onClick, contentDescription, imageAlpha, imagePainter, resolvedLeading, resolvedTrailing, resolvedTop, resolvedBottom, resolvedContent), startRestartGroup), startRestartGroup,
                    changedFlags >> 3 & 0x70000 | 0xc00000, 92);
        } else {
            // On skip, the slot variables keep the caller's arguments so the restart block below
            // still has values to store.
            startRestartGroup.skipToGroupEnd();
            resolvedTrailing = trailingContent;
            resolvedTop = topContent;
            resolvedBottom = bottomContent;
            resolvedContent = content;
            resolvedLeading = leadingContent;
        }
        // The restart block stores the resolved values and the original i, i2 and i3. Because i3
        // still marks the defaults, a replay resolves them again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageComponent(imagePainter, onClick, contentDescription, tint, modifier, imageAlpha, shadowElevation, dimmed, resolvedLeading, resolvedTrailing, resolvedTop, resolvedBottom, resolvedContent, i, i2, i3);
        }
    }
}
