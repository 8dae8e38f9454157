/*
 * A composable callback object that branches on kind. Kind 0 lays out a large promo as a box node
 * containing a background, text, a call-to-action button and an overlay. Any other kind draws a
 * bottom-navigation item's title in either the active or the inactive tab style. The data field is
 * cast according to kind, and selected drives both the promo's text and button and the choice of
 * tab style.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.landing.BottomNavItem;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.layout.MeasurePolicy;
import util.layouts.BoxKt2;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.setters.NodeSetter;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.ui3.AlignmentSet;
import util.zoom.TextComposable;

public final class PromoContentLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean selected;

    /**
     * Precondition: data must be a VoiceData.PromoLarge when kind is 0 and a BottomNavItem for any
     * other kind; otherwise invoke throws ClassCastException.
     */
    public PromoContentLambda(int kind, Object data, boolean selected) {
        this.kind = kind;
        this.data = data;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    VoiceData.PromoLarge promo = (VoiceData.PromoLarge) this.data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Traced values: changed = 2 makes the second argument false, while 1 or 3
                    // make it true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(Modifier.Companion.b,
                                1.0F), 290);
                        // The box aligns its children to its top-start corner.
                        MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentSet.Defaults.topStart, false);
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
                        // only while inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.setNodeValue(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                        CommonUtils.setNodeValue(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
                        ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is rewritten only for a new node or when the remembered
                        // hash has changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        CommonUtils.setNodeValue(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                        // The four parts are emitted as children of the box node in this order,
                        // and each is given a null modifier.
                        PromoLargeKt.renderBackground(promo, null, composer, 6);
                        boolean isSelected = selected;
                        // The same selected flag is passed to both the text and the call-to-action
                        // button.
                        PromoLargeKt.renderText(0, null, promo, composer, isSelected);
                        PromoLargeKt.renderCtaButton(6, null, promo, composer, isSelected);
                        PromoLargeKt.renderOverlay(promo, null, composer, 6);
                        composer.endNode();
                    } else {
                        // When skipping, the previously composed box is left unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BottomNavItem item = (BottomNavItem) this.data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = item.title;
                        TextStyle2 style;
                        // Each branch opens a replace group with its own key, so switching between
                        // selected and unselected replaces the group instead of reusing the other
                        // branch's slots.
                        if (selected) {
                            composer.startReplaceGroup(-1415390970);
                            // The style is taken from the StyleSet provided through
                            // BrandBadge.localColors: tabActive when selected and tab otherwise.
                            style = ((StyleSet) composer.consume(BrandBadge.localColors)).tabActive;
                        } else {
                            composer.startReplaceGroup(-1415389792);
                            style = ((StyleSet) composer.consume(BrandBadge.localColors)).tab;
                        }
                        composer.endReplaceGroup();
                        // Only the title and the style vary here; every other argument is fixed.
                        TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55294);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
