/*
 * Lays out flow-row content in three parts: a logo image, a weighted column holding a heading and
 * an optional subtitle, and then the captured richText content. The method first records in the
 * flags whether the scope changed and lets the composer skip. It then builds vertically centered
 * modifiers and emits the column node step by step: start a reusable node, create or reuse it, set
 * the measure policy, composition locals, key hash and modifier, compose the children, and call
 * endNode. The flag bits that describe the scope are passed on to richText.
 */
package util.listitem;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.applier.ApplierErrors;
import util.blockeduser.CoroutineUtilsKt;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.functions.Function3;
import util.image.ImageKt;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashUpdater;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.FlowRowScope;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.node.NodeConstructor;
import util.runtime.Composer;
import util.runtime.CompositionContext;

public final class ImageRowContent implements Function3 {
    public final float $contentPadding;
    public final CyrazoImage $logo;
    public final CyrazoImage $logoSecondary;
    public final Market $logoSize;
    public final float $logoSvgPadding;
    public final Function3 $richText;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $title;
    public final long $titleColor;

    public ImageRowContent(float contentPadding, CyrazoImage logo, CyrazoImage logoSecondary, Market logoSize, float logoSvgPadding, Function3 richText, String title, long titleColor, String subtitle, long subtitleColor) {
        this.$contentPadding = contentPadding;
        this.$logo = logo;
        this.$logoSecondary = logoSecondary;
        this.$logoSize = logoSize;
        this.$logoSvgPadding = logoSvgPadding;
        this.$richText = richText;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$subtitle = subtitle;
        this.$subtitleColor = subtitleColor;
    }

    public final void invoke(FlowRowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // When neither bit 1 nor bit 2 is set, the scope's state is filled in from
        // composer.changed(scope): 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed = changed | (composer.changed(scope) ? 4 : 2);
        }
        // The skip test uses mask 19, which includes the scope bits; with changed = 18, 18 & 19 =
        // 18, so the second argument is false.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return;
        }
        float padding = 16;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        // Base logo modifier: layout.g.j with 16 in its third slot and mask 11, then layout.g.h
        // with 16, then applyAlpha with $contentPadding; scope.align then centers it vertically.
        androidx.compose.ui.d logoBaseModifier = CoroutineUtilsKt.applyAlpha(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, padding, 0.0f, 11), 0.0f, padding, 1), this.$contentPadding);
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
        androidx.compose.ui.d logoModifier = scope.align(logoBaseModifier, verticalAlignment);
        int stable = CyrazoImage.$stable;
        // The flag word places CyrazoImage.$stable at shifts 0 and 3, one for each of the two
        // images passed.
        ImageKt.Image(this.$logo, this.$logoSecondary, logoModifier, this.$logoSize, false, false, this.$logoSvgPadding, null, composer, stable | (stable << 3), 880);
        // The column modifier is the companion aligned to the vertical center, passed through
        // layout.g.h with 12, and weighted 1.0f with the fill flag true.
        androidx.compose.ui.d columnModifier = scope.weight(1.0f, androidx.compose.foundation.layout.g.h(scope.align(companion, verticalAlignment), 0.0f, 12, 1), true);
        // Children of the column are arranged from the top and aligned to the start.
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
        // The key hash and composition-local map are captured here and written into the node
        // below.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The modifier that ui.c.c returns for this composer is the one the node receives through
        // setModifier.
        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composer);
        // Emit the column node holding the title and subtitle
        NodeConstructor constructor = ComposeUiNode.Companion.constructor;
        // A null applier is an error: invalidApplier is called, and if it returns, throw null
        // raises a NullPointerException.
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a node is created from the constructor; otherwise the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
        CommonUtils.updateIfChanged(currentCompositionLocalMap, composer, ComposeUiNode.Companion.setCompositionLocalMap);
        CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        // The key hash is written while inserting, or when the remembered value differs from the
        // current hash as an Integer; an unchanged hash on recomposition causes no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            KeyHashUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Companion.setModifier);
        ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
        listItemComposables.Heading(this.$title, null, this.$titleColor, null, 0, 0, composer, 1572864, 58);
        String str = this.$subtitle;
        // The subtitle is drawn only when it is non-null; each branch opens a replace group with
        // its own key, and the single endReplaceGroup closes whichever one was opened.
        if (str != null) {
            composer.startReplaceGroup(563593017);
            listItemComposables.Subtitle(str, null, this.$subtitleColor, null, 0, 0, composer, 1572864, 58);
        } else {
            composer.startReplaceGroup(554219268);
        }
        composer.endReplaceGroup();
        // endNode closes the column after its children, so richText is composed outside the column
        // as a sibling in the flow row.
        composer.endNode();
        // Only bits 1 to 3 (mask 14) reach richText; for example, 21 & 14 = 4.
        this.$richText.invoke(scope, composer, Integer.valueOf(changed & 14));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((FlowRowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }
}
