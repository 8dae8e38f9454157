/*
 * Emits one layout node with a top-start box measure policy and places the promo's asset, text,
 * optional call-to-action button and dismiss button inside it. The fields decide whether the text
 * is highlighted and whether the action button appears. invoke reads them on each run.
 */
package util.voice3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.alignment.Alignment;
import util.foundationlayout.BoxKt2;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.MeasurePolicy;
import util.login2.ComposeIllegalState;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.stdlib.Unit;
import util.uinode.ComposeUiNode;
import util.uinode.CompositeKeyHashSetter;
import util.uinode.LayoutNodeConstructor;
import util.updater.Updater;

public final class PromoCardContent implements Function2 {
    public final VoiceData.Promo promo;
    public final boolean isHighlighted;
    public final boolean showAction;

    public PromoCardContent(VoiceData.Promo promo, boolean isHighlighted, boolean showAction) {
        this.promo = promo;
        this.isHighlighted = isHighlighted;
        this.showAction = showAction;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The modifier chain is built from the companion with the arguments 1.0f and 160, then
            // materialized against the composer before it is attached.
            Modifier cardModifier = SizeKt.e(SizeKt.d(Modifier.Companion, 1.0f), 160);
            MeasurePolicy measurePolicy = BoxKt2.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node needs an applier. Without one the helper throws, and the following
            // throw null is never reached.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor. On later runs the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant write for an unchanged node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            VoiceData.Promo promo = this.promo;
            // Children are emitted in this order, so the asset comes first and the dismiss button
            // last inside the box.
            PromoViewsKt.showAsset(promo, null, composer, 6);
            boolean isHighlighted = this.isHighlighted;
            boolean showAction = this.showAction;
            PromoViewsKt.showText(promo, isHighlighted, showAction, null, composer, 0);
            // Both branches open a replace group with distinct keys. This keeps the slot layout
            // consistent when showAction flips between runs, so the call-to-action button's state
            // is never matched against the dismiss button.
            if (showAction) {
                composer.startReplaceGroup(567403896);
                PromoViewsKt.showCtaButton(promo, null, composer, 6);
            } else {
                composer.startReplaceGroup(563444855);
            }
            composer.endReplaceGroup();
            PromoViewsKt.showDismissButton(promo, null, composer, 6);
            // Closes the node opened by startReusableNode and must pair with it, whichever branch
            // ran above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
