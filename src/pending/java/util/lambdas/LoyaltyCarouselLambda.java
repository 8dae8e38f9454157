package util.lambdas;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import no.dnb.cyrazo.R;
import util.ta.LoyaltyCarouselKt;
import util.u15settings.ParentSettingsSections;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

/**
 * Kind 0 draws the tap-to-pay loyalty section; kind 1 restarts TitleText for the settings
 * sections.
 */
public final class LoyaltyCarouselLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object state;
    public final Object firstArg;
    public final Object secondArg;

    public LoyaltyCarouselLambda(TapToPayManagementViewState tapToPayManagementViewState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.kind = 0;
        this.state = tapToPayManagementViewState;
        this.firstArg = function1;
        this.secondArg = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) this.state;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.firstArg;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.secondArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // 16 units of bottom padding only.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7);
                        androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.g;
                        androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(paddedModifier, alignment);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(alignedModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emitting a layout node needs an applier; without one the code fails
                        // rather than building a detached node.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When inserting, a new node is created; otherwise the existing node is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Composite key hash is written only on insert or when it has changed.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), hash)) {
                            util.G1.F.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        ContentBlocks.SectionHeader(TextSectionStyle.PLAIN,
                                util.B1.e.g(composer, R.string.tap_to_pay_loyalty_carousel_title), null, null,
                                null, 0.0f, 0.0f, androidx.compose.ui.graphics.Color.d_3, util.S0.c.b(1711669430, new LoyaltySectionSlotLambda(0, tapToPayManagementViewState, function0), composer), composer,
                                113246214, 124);
                        LoyaltyCardsViewState loyaltyCardsViewState = tapToPayManagementViewState.loyaltyCardState;
                        kotlinx.collections.immutable.ImmutableList<LoyaltyCardItemType> loyaltyCards = loyaltyCardsViewState.loyaltyCards;
                        boolean isLoading = loyaltyCardsViewState.isLoading;
                        float spacing = 0;
                        // Card callback is rebuilt only when function1 changes, so the carousel
                        // keeps the same instance.
                        boolean changedInstance = composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new CardCallbackLambda(function1, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LoyaltyCarouselKt.LoyaltyCardsCarousel(loyaltyCards, function1, function1, isLoading, spacing, null, (kotlin.jvm.functions.Function0) remembered, composer, 24576);
                        // Closes the node opened by composer.startReusableNode().
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    ParentSettingsSections parentSettingsSections = (ParentSettingsSections) this.state;
                    String str = (String) this.firstArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Fixed flags 385 are used, and the changed argument given to the constructor
                    // is ignored.
                    parentSettingsSections.TitleText(str, modifier, composer, util.A0.q.j(385));
                    return kotlin.Unit.a;
                }
        }
    }

    public LoyaltyCarouselLambda(ParentSettingsSections parentSettingsSections, String str, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.state = parentSettingsSections;
        this.firstArg = str;
        this.secondArg = modifier;
    }
}
