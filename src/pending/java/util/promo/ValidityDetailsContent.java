package util.promo;

import j$.time.OffsetDateTime;

import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.G1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.login2.ComposeIllegalState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.spacer.Spacers;

/**
 * Lower card content: an optional coupon button, a 16 dp gap only when both parts show, and then
 * the validity row.
 */
public final class ValidityDetailsContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $showSeparator;
    public final String $subtitle;
    public final String $title;
    public final Function0 $onClick;
    public final boolean $showValidity;
    public final OffsetDateTime $validUntil;
    public final String $validityText;

    public ValidityDetailsContent(androidx.compose.ui.Modifier modifier, boolean showSeparator, String subtitle, String title, Function0 onClick, boolean showValidity, OffsetDateTime validUntil, String validityText) {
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
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Start, Alignment.AlignmentConstants.centerHorizontally, composer, 48);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.compositionContext();
            androidx.compose.ui.Modifier modifierChain = androidx.compose.ui.c.c(this.$modifier, composer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            // Emitting a node requires an active recompose scope; without one this fails and never
            // returns.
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
            Function2 composeNodeApplier = ComposeUiNode.Companion.applier;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifierChain, composer, ComposeUiNode.Companion.setModifier);
            boolean showSeparator = this.$showSeparator;
            // Each branch opens a distinct group key so Compose does not reuse slots across the
            // shown and hidden states; the shared key marks an empty branch.
            if (showSeparator) {
                composer.startReplaceableGroup(876764303);
                String subtitle = this.$subtitle;
                // This branch runs only when title and subtitle are both non-null, so these checks
                // hold for callers of ValidityCard.
                Intrinsics.checkNotNull(subtitle);
                String title = this.$title;
                Intrinsics.checkNotNull(title);
                CouponButton.showCouponButton(0, null, subtitle, title, composer, this.$onClick);
            } else {
                composer.startReplaceableGroup(873285111);
            }
            composer.endReplaceableGroup();
            boolean showValidity = this.$showValidity;
            // The spacer appears only between two visible sections, never above a single one.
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
                // showValidity is true only when validityText is non-null, so this check passes
                // when called from ValidityCard.
                Intrinsics.checkNotNull(validityText);
                ValidityCardKt.ValidityRow(this.$validUntil, validityText, null, composer, 0);
            } else {
                composer.startReplaceableGroup(873285111);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
