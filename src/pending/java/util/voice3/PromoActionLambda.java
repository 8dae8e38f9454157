/*
 * A composable callback object with two behaviors, chosen by kind, which the constructor used
 * sets. Kind 0 passes a large promo, a modifier and a flag to the call-to-action renderer. Kind 1
 * emits a full-width row layout node holding an animated progress button, whose click handler and
 * state come from the stored fields. The fields are typed Object and cast back in invoke, so each
 * kind must read them in the shape its constructor stored them.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.callbacks.CommonUtils;
import util.addcardsummary.CardSummaryState;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.layouts.LayoutArrangement;
import util.layouts.RowKt;
import util.layouts.RowMeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.setters.NodeSetter;
import util.ui3.AlignmentSet;

public final class PromoActionLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final Object second;
    /**
     * Kind 0 passes this flag straight to the renderer; in kind 1, true selects the PROGRESS
     * button state and false the IDLE state.
     */
    public final boolean enabled;

    /**
     * The leading int is not stored.
     */
    public PromoActionLambda(int i, Modifier modifier, VoiceData.PromoLarge promoLarge, boolean enabled) {
        this.kind = 0;
        this.data = promoLarge;
        this.second = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    VoiceData.PromoLarge promoLarge = (VoiceData.PromoLarge) this.data;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) composerArg;
                    // The changed mask comes from updateChangedFlags(7); this branch ignores the
                    // incoming changedArg.
                    PromoLargeKt.renderCtaButton(ComposeUpdateScope.updateChangedFlags(7), modifier, promoLarge, composer, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Traced values: changed = 2 gives (2 & 3) == 2, so the second argument is
                    // false and the first is 0; changed = 3 gives a second argument of true and a
                    // first of 1.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.i.d(Modifier.Companion.b,
                                1.0F);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutArrangement.rowArrangement, AlignmentSet.Defaults.rowVertical, composer, 6);
                        int keyHash = composer.getCompositeKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(modifier, composer);
                        ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                        // With no applier, no node can be emitted, so composition stops here with
                        // an exception.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        // The existing node is reused when recomposing and a new one is created
                        // only while inserting, so the setters below act on whichever node is
                        // current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.setNodeValue(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                        CommonUtils.setNodeValue(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
                        ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids rewriting it on an unchanged recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        CommonUtils.setNodeValue(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                        // The button is the only child of the row; endNode below closes the node
                        // opened by startReusableNode.
                        AnimatedProgressButtonKt.animatedProgressButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_done_button_title), onClick,
                                null, false, null, this.enabled ? ButtonState.PROGRESS : ButtonState.IDLE, composer, 0, 60);
                        composer.endNode();
                    } else {
                        // When skipping, the previously composed row is left as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This is the kind 1 constructor; onClick goes into second, which invoke casts back to
     * Function0.
     */
    public PromoActionLambda(CardSummaryState cardSummaryState, Function0 onClick, boolean enabled) {
        this.kind = 1;
        this.data = cardSummaryState;
        this.second = onClick;
        this.enabled = enabled;
    }
}
