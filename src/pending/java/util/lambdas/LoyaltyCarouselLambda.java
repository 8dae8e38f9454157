/*
 * Composable two-argument function with two modes, each set only by its own constructor. Kind 0
 * lays out the loyalty card section for a TapToPayManagementViewState. It builds a padded, aligned
 * container node, then a section header whose slot content is LoyaltySectionSlotLambda, then a
 * carousel of the state's loyalty cards. Kind 1 forwards a title string and a modifier to
 * ParentSettingsSections.TitleText. The three Object fields are cast back to the types of the
 * active mode.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import no.dnb.cyrazo.R;
import util.ta.LoyaltyCarouselKt;
import util.u15settings.ParentSettingsSections;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.v1.B$a;
import util.v1.g$a$a;

public final class LoyaltyCarouselLambda implements util.fp.p {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any non-zero value as the
     * TitleText mode.
     */
    public final int kind;
    public final Object state;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Captures the view state, the card callback and the action that LoyaltySectionSlotLambda
     * receives.
     */
    public LoyaltyCarouselLambda(TapToPayManagementViewState tapToPayManagementViewState, util.fp.l function1, util.fp.a function0) {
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
                    util.fp.l function1 = (util.fp.l) this.firstArg;
                    util.fp.a function0 = (util.fp.a) this.secondArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // for example changed 2 or 6. composer.C decides from these whether the body
                    // runs. When it does not, composer.w() is called instead.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 0.0f, 16, 7);
                        util.W0.f alignment = util.W0.d.a.g;
                        androidx.compose.ui.d alignedModifier = androidx.compose.foundation.layout.c.a_4.b(paddedModifier, alignment);
                        util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                        int hash = composer.F();
                        util.K0.y0 localMap = composer.z();
                        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(alignedModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a nodeConstructor = util.v1.g.a.b_4;
                        // The node is built only when composer.u() is non-null. Otherwise
                        // util.Ei.t.g() runs and the throw ends the call.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // When composer.n() is true the node is created through nodeConstructor.
                        // Otherwise composer.A() is called.
                        if (composer.n()) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.A();
                        }
                        // Measure policy, local map, hash and materialized modifier are written in
                        // this order, each through its own setter from util.v1.g.a.
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        // The hash is written only when composer.n() is true or the value from
                        // composer.g() differs from the current hash.
                        if (composer.n() || !util.gp.k.b(composer.g(), hash)) {
                            util.I5.c.c(hash, composer, hash, setCompositeKeyHash);
                        }
                        util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
                        // The header title is read from a string resource. Its slot is
                        // LoyaltySectionSlotLambda kind 0, built with the state and function0 and
                        // wrapped by util.S0.c.b under key 1711669430.
                        ContentBlocks.SectionHeader(TextSectionStyle.PLAIN,
                                util.B1.e.g(composer, R.string.tap_to_pay_loyalty_carousel_title), null, null,
                                null, 0.0f, 0.0f, util.d1.S.d_3, util.S0.c.b(1711669430, new LoyaltySectionSlotLambda(0, tapToPayManagementViewState, function0), composer), composer,
                                113246214, 124);
                        LoyaltyCardsViewState loyaltyCardsViewState = tapToPayManagementViewState.loyaltyCardState;
                        util.wp.b<LoyaltyCardItemType> loyaltyCards = loyaltyCardsViewState.loyaltyCards;
                        boolean isLoading = loyaltyCardsViewState.isLoading;
                        float spacing = 0;
                        // A new CardCallbackLambda is built and stored with composer.E only when
                        // function1 changed or composer.g() returned the util.K0.h.a.a marker.
                        // Recompositions with the same function1 therefore reuse the stored
                        // instance.
                        boolean changedInstance = composer.K(function1);
                        Object remembered = composer.g();
                        if (changedInstance || remembered == util.K0.h.a.a) {
                            remembered = new CardCallbackLambda(function1, 0);
                            composer.E(remembered);
                        }
                        // The cards and the loading flag come from loyaltyCardState. Spacing is 0,
                        // function1 is passed for both function parameters, and the remembered
                        // callback goes last.
                        LoyaltyCarouselKt.LoyaltyCardsCarousel(loyaltyCards, function1, function1, isLoading, spacing, null, (util.fp.a) remembered, composer, 24576);
                        // composer.J() ends the node work that composer.s() began above, so it
                        // must stay inside the same branch.
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    ParentSettingsSections parentSettingsSections = (ParentSettingsSections) this.state;
                    String str = (String) this.firstArg;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.secondArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags are the constant 385 passed through util.A0.q.j, whatever
                    // changedArg holds.
                    parentSettingsSections.TitleText(str, modifier, composer, util.A0.q.j(385));
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Kind 1 captures the receiver, the title text and the modifier. The changed argument is not
     * stored.
     */
    public LoyaltyCarouselLambda(ParentSettingsSections parentSettingsSections, String str, androidx.compose.ui.d modifier, int changed) {
        this.kind = 1;
        this.state = parentSettingsSections;
        this.firstArg = str;
        this.secondArg = modifier;
    }
}
