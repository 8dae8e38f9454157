/*
 * Builds the content of the lower card segment: a column centered horizontally. It shows a coupon
 * button for title and subtitle, then a spacer only when both that button and the validity row
 * appear, and then ValidityRow. Every optional part opens and ends its own replaceable group
 * whichever branch runs, so the group structure stays balanced from pass to pass.
 */
package util.promo;

import j$.time.OffsetDateTime;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.compose.NodeSetter;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.login2.ComposeIllegalState;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNodes.ComposeNodeFactory;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.Spacers;

public final class ValidityDetailsContent implements Function2 {
    public final androidx.compose.ui.d $modifier;
    /**
     * Set by ValidityCard only when both title and subtitle are non-null.
     */
    public final boolean $showSeparator;
    public final String $subtitle;
    public final String $title;
    public final Function0 $onClick;
    /**
     * Set by ValidityCard only when validityText is non-null.
     */
    public final boolean $showValidity;
    public final OffsetDateTime $validUntil;
    public final String $validityText;

    public ValidityDetailsContent(androidx.compose.ui.d modifier, boolean showSeparator, String subtitle, String title, Function0 onClick, boolean showValidity, OffsetDateTime validUntil, String validityText) {
        this.$modifier = modifier;
        this.$showSeparator = showSeparator;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$onClick = onClick;
        this.$showValidity = showValidity;
        this.$validUntil = validUntil;
        this.$validityText = validityText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skipped only when bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Start, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 48);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext compositionContext = composer.compositionContext();
            androidx.compose.ui.d modifierChain = androidx.compose.ui.c.c(this.$modifier, composer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            // Without a recompose scope the method stops through fail and throw null before any
            // node is started.
            if (composer.getRecomposeScope() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.applier;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifierChain, composer, ComposeUiNode.Companion.setModifier);
            boolean showSeparator = this.$showSeparator;
            // Each branch opens a group under a separate key; all three empty cases use 873285111,
            // and the endReplaceableGroup below closes either group.
            if (showSeparator) {
                composer.startReplaceableGroup(876764303);
                String subtitle = this.$subtitle;
                // Both checks hold when the caller is ValidityCard, which sets showSeparator only
                // for non-null title and subtitle; any other null input fails here.
                Intrinsics.checkNotNull(subtitle);
                String title = this.$title;
                Intrinsics.checkNotNull(title);
                // onClick goes to the coupon button, together with subtitle and title in that
                // order.
                CouponButton.showCouponButton(0, null, subtitle, title, composer, this.$onClick);
            } else {
                composer.startReplaceableGroup(873285111);
            }
            composer.endReplaceableGroup();
            boolean showValidity = this.$showValidity;
            // The spacer separates the two rows, so it appears only when both are shown; with one
            // row there is nothing to separate.
            if (showSeparator && showValidity) {
                composer.startReplaceableGroup(877070521);
                Spacers.spacer16(null, composer, 0);
            } else {
                composer.startReplaceableGroup(873285111);
            }
            composer.endReplaceableGroup();
            if (showValidity) {
                composer.startReplaceableGroup(877177099);
                String validityText = this.$validityText;
                // Holds because ValidityCard sets showValidity only for a non-null validityText.
                Intrinsics.checkNotNull(validityText);
                // validUntil may be null, in which case ValidityRow shows the info state.
                ValidityCardKt.ValidityRow(this.$validUntil, validityText, null, composer, 0);
            } else {
                composer.startReplaceableGroup(873285111);
            }
            composer.endReplaceableGroup();
            // Ends the column node, making the button, spacer and row its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
