/*
 * Body of a payment source row, built by hand from layout nodes. An outer row with 16 spacing
 * holds the leading content and a weighted column. The column stacks an inner row (primary text
 * and the optional extra) over the optional secondary text. After the column come an animated
 * check icon and an optional label. Text colors follow the selected flag through theme colors, and
 * each optional piece has its own replace group.
 */
package util.paymentsource4;

import util.Results.Unit;
import util.align.AlignmentKinds;
import util.align.Alignments;
import util.animation.AnimatedVisibilityKt;
import util.applier.ApplierErrors;
import util.callbacks.CommonUtils;
import util.checks.Intrinsics;
import util.functions.Function2;
import util.keyhash.KeyHashUpdater;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.layout.Arrangements;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnPolicies;
import util.layout.RowMeasurePolicy;
import util.layout.RowPolicies;
import util.layout.RowScopeInstance;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion;
import util.node.NodeFactories;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocalKey;
import util.strings.Strings;
import util.text.TextStyle2;
import util.shape.StyleSet;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;

public final class LabeledContent implements Function2 {
    public final ComposableLambda content;
    public final boolean enabled;
    public final String label;
    public final String secondaryText;
    public final boolean selected;
    public final String primaryText;
    public final Function2 extra;

    public LabeledContent(ComposableLambda content, boolean enabled, String label, String secondaryText, boolean selected, String primaryText, Function2 extra) {
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.secondaryText = secondaryText;
        this.selected = selected;
        this.primaryText = primaryText;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        Integer zero = 0;
        // The low bit and whether the flags masked with 3 differ from 2 decide whether to compose;
        // otherwise the whole row is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float spacing = 16;
            Arrangements.ArrangementSpacing rowSpacing = Arrangements.spacedBy(spacing);
            AlignmentKinds.VerticalAlignment alignment = Alignments.Defaults.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(rowSpacing, alignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext buildContext = composer.buildContext();
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialize = androidx.compose.ui.c.c(emptyModifier, composer);
            ComposeUiNode.companion.getClass();
            NodeFactories.ComposeNodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Nodes can only be created when the composer has an applier; without one,
            // invalidApplier is called before anything is emitted.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.set(measurePolicy, composer, setMeasurePolicy);
            ComposeUiNodeCompanion.SetDensity setDensity = ComposeUiNodeCompanion.setDensity;
            CommonUtils.set(buildContext, composer, setDensity);
            ComposeUiNodeCompanion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting, or when the stored value no longer equals
            // the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUiNodeCompanion.ComposeSetModifier setModifier = ComposeUiNodeCompanion.setModifier;
            CommonUtils.set(materialize, composer, setModifier);
            // Leading content goes first inside the outer row, so it sits left of the weighted
            // column.
            this.content.invoke(composer, zero);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the column take all row space left after the leading
            // content and the trailing check or label.
            androidx.compose.ui.d weighted = rowScope.weight(1.0F, emptyModifier, true);
            // The column uses 2 spacing and start alignment, unlike the rows.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.Defaults.start, composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionContext buildContext2 = composer.buildContext();
            androidx.compose.ui.d materialize2 = androidx.compose.ui.c.c(weighted, composer);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(columnPolicy, composer, setMeasurePolicy);
            CommonUtils.set(buildContext2, composer, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                KeyHashUpdater.apply(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            CommonUtils.set(materialize2, composer, setModifier);
            // The inner row reuses the outer row's 16 spacing and vertical alignment, so the extra
            // sits centred beside the primary text.
            RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionContext buildContext3 = composer.buildContext();
            androidx.compose.ui.d materialize3 = androidx.compose.ui.c.c(emptyModifier, composer);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy2, composer, setMeasurePolicy);
            CommonUtils.set(buildContext3, composer, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                KeyHashUpdater.apply(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            CommonUtils.set(materialize3, composer, setModifier);
            boolean selected = this.selected;
            long primaryColor;
            // Selected rows use selectedPrimary and others use unselectedText; separate group keys
            // keep the two branches apart in the slot table.
            if (selected) {
                composer.startReplaceGroup(774752747);
                primaryColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).selectedPrimary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(774801386);
                primaryColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).unselectedText;
                composer.endReplaceableGroup();
            }
            CompositionLocalKey styleLocal = ThemeLocals.localStyles;
            TextStyle2 primaryStyle = ((StyleSet) composer.consume(styleLocal)).primaryStyle;
            TextComposable.text(primaryText, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 65530);
            Function2 extra = this.extra;
            // An empty group is opened even when extra is null, so both cases put one group here
            // and later slots keep their positions.
            if (extra == null) {
                composer.startReplaceGroup(1267774614);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-236198709);
                extra.invoke(composer, zero);
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the inner row; the secondary text below is still inside the column.
            composer.endNode();
            String secondaryText = this.secondaryText;
            // Secondary text uses selectedSecondary when selected, but falls back to the same
            // unselectedText color as the primary text when not.
            if (secondaryText != null) {
                composer.startReplaceGroup(-1034286529);
                long secondaryColor;
                if (selected) {
                    composer.startReplaceGroup(1848272601);
                    secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).selectedSecondary;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceGroup(1848323162);
                    secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).unselectedText;
                    composer.endReplaceableGroup();
                }
                TextComposable.text(secondaryText, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(styleLocal)).secondaryStyle, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(-1039338909);
            }
            // One endReplaceableGroup serves both branches, because each branch opened exactly one
            // group.
            composer.endReplaceableGroup();
            // Closes the column; the check icon and label below belong to the outer row.
            composer.endNode();
            boolean enabled = this.enabled;
            String label = this.label;
            // The icon shows only when enabled and label is null or empty. The label test below
            // uses Strings.isBlank instead of length, so a label of two spaces hides the icon
            // while the label text is still decided separately.
            AnimatedVisibilityKt.animatedVisibility(rowScope, enabled && (label == null || label.length() == 0), null, null, null, null,
                    ComposableLambdaFactory.create(-1630862911, new CheckIconContent(selected), composer), composer, 1572870, 30);
            // Label text is drawn in labelText color with the secondary style only when label is
            // non-null and Strings.isBlank returns false for it.
            if (label != null && !Strings.isBlank(label)) {
                composer.startReplaceGroup(-1151471105);
                TextComposable.text(label, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).labelText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composer.consume(styleLocal)).secondaryStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1157202695);
            }
            composer.endReplaceableGroup();
            // Closes the outer row opened at the start of the executed branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
