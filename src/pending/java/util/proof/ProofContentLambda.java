/*
 * Holds five composable bodies behind one three-argument callback, chosen by variant and fed by a
 * single captured object whose type depends on the variant. Variant 0 draws the payment proof body
 * from a PaymentProofViewState, and 1 passes progressState.l() to K3.d. Variant 2 adds a
 * settlement action button, 3 adds a sales unit name section for an agreement, and any other value
 * shows an error box from a UiText. Each variant must be paired with its captured type, or the
 * cast at the start of its branch throws ClassCastException. All variants but 1 check the change
 * bits before drawing.
 */
package util.proof;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import kotlin.NoWhenBranchMatchedException;

import util.Bd.CommonUtils;
import util.G0.K3;
import util.K0.j0;
import util.K0.y0;
import util.Qo.Unit;
import util.agreement4.SignAgreementViewState;
import util.d0.AnimatedVisibilityScope;
import util.l0.PaddingValues;
import util.l0.o0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ProofContentLambda implements util.fp.Function3 {
    public final int variant;
    public final Object captured;

    public ProofContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // Bit OR-ed into the padding slot when K on paddingValues returns true; 2 is used
        // otherwise.
        int changedBit = 4;
        util.Te.Settlement.SettlementAction action = null;
        Object value = null;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.b;
        boolean force = false;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    PaymentProofViewState viewState = (PaymentProofViewState) captured;
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    util.K0.Composer composer = (util.K0.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.K(paddingValues) ? 2 : changedBit;
                    }
                    // Same rule as the card: when (intValue & 0x13) is 18 the body may be skipped.
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                        // Both branches pass their own key to L and meet at D. The background
                        // receives the emoji, which may be null.
                        if (viewState.securityViewVisible) {
                            composer.L(-1586862980);
                            SecurityBackground.animatedBackground(null, null, viewState.emoji, composer, 0);
                        } else {
                            composer.L(-1590761602);
                        }
                        composer.D();
                        // Scaffold padding goes on first and then 32 through PaddingKt.h, so the
                        // column sits inside both.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.h(androidx.compose.foundation.layout.PaddingKt.e(androidx.compose.foundation.layout.SizeKt.c,
                                paddingValues), 32, 0.0F, 2);
                        util.W0.f.a horizontalAlignment = util.W0.d.a.n;
                        util.l0.q columnPolicy = util.l0.p.a(util.l0.c.e, horizontalAlignment, composer, 54);
                        int keyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
                        B$a nodeConstructor = util.v1.g.a.b_4;
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.A();
                        }
                        CommonUtils.updateIfChanged(columnPolicy, composer, util.v1.g.a.f);
                        CommonUtils.updateIfChanged(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.Intrinsics.areEqual(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, util.v1.g.a.d_3);
                        // The card gets SizeKt.d with fraction 1.0, and its content is
                        // ProofCardContentLambda variant 0 built from the same view state.
                        PaymentProofContentKt.PaymentProofCard(androidx.compose.foundation.layout.SizeKt.d(modifier, 1.0F), util.S0.c.b(1329395814, new ProofCardContentLambda(viewState, 0), composer),
                                composer, 54);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    j0 progressState = (j0) captured;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    util.K0.Composer composer = (util.K0.Composer) arg2;
                    util.gp.Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    // No skip check here, so the indicator is emitted on every call.
                    K3.d(progressState.l(), 0, 48, 28, 0L, 0L, androidx.compose.foundation.layout.SizeKt.d(modifier, 1.0F), composer);
                    return Unit.a;
                }
            case 2:
                {
                    util.Te.Settlement settlement = (util.Te.Settlement) captured;
                    o0 cardScope = (o0) arg1;
                    util.K0.Composer composer = (util.K0.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(cardScope, "$this$SettlementOrBoxCard");
                    // force stays false, so only the 0x11 mask decides: when (intValue & 0x11) is
                    // 16, the body may be skipped.
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16 ? true : force)) {
                        SettlementStatus status = settlement.status;
                        // OPEN always offers adding an expense. READY_TO_SETTLE offers settling
                        // only when the balance is negative, so a balance of -10 gives a
                        // SettleAction and +10 gives no button. CLOSED and UNKNOWN give none, and
                        // any other status throws NoWhenBranchMatchedException.
                        switch (status) {
                            case OPEN:
                                action = new util.Te.Settlement.SettlementAction.AddExpenseAction(settlement.onAddExpenseClick);
                                value = action;
                                break;
                            case READY_TO_SETTLE:
                                if (settlement.balance.isNegative()) {
                                    action = new util.Te.Settlement.SettlementAction.SettleAction(settlement.onSettleClick);
                                    value = action;
                                }
                                break;
                            case CLOSED:
                            case UNKNOWN:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // value mirrors action, so null means no button; each outcome passes its
                        // own key to L before the shared D.
                        if (value == null) {
                            composer.L(-1822279014);
                        } else {
                            composer.L(-1822279013);
                            util.Te.SettlementComposables.actionButton(action,
                                    androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.ui.Modifier.Companion.b, 0.0F, 0.0F, 16,
                                    0.0F, 11), composer, 48);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    SignAgreementViewState agreementState = (SignAgreementViewState) captured;
                    util.n0.LazyItemScope itemScope = (util.n0.LazyItemScope) arg1;
                    util.K0.Composer composer = (util.K0.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(itemScope, "$this$item");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16 ? true : force)) {
                        MerchantPaymentAgreement merchantPaymentAgreement = agreementState.merchant;
                        // The section appears only when an agreement merchant exists and its sales
                        // unit name is non-null. Either gap leaves value null and draws nothing.
                        if (merchantPaymentAgreement != null) {
                            value = merchantPaymentAgreement.getSalesUnitName();
                        }
                        if (value == null) {
                            composer.L(-180969898);
                            composer.D();
                        } else {
                            composer.L(-180969897);
                            // The name becomes the section content through ListRowContent variant
                            // 4.
                            util.Ph.ContentSection.section(util.S0.c.b(-1602877041, new util.Cd.ListRowContent(value, 4), composer), null, null, null, false,
                                    null, null, composer, 6, 126);
                            composer.D();
                        }
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    util.textbuilders.UiText uiText = (util.textbuilders.UiText) captured;
                    util.n0.LazyItemScope itemScope = (util.n0.LazyItemScope) arg1;
                    util.K0.Composer composer = (util.K0.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(itemScope, "$this$item");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16 ? true : force)) {
                        // A null UiText draws nothing. Otherwise the text is resolved with the
                        // composer and shown as an ERROR message box that carries the test tag and
                        // padding 16.
                        if (uiText == null) {
                            composer.L(-1675749997);
                            composer.D();
                        } else {
                            composer.L(-1675749996);
                            androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.ui.platform.TestTagKt.a(modifier,
                                    "TAG_GROUP_REQUEST_EDIT_AMOUNT_ERROR"), 16);
                            util.textbuilders.UiText.Companion companion = util.textbuilders.UiText.Companion;
                            util.Wh.MessageBox.show(uiText.resolve(composer), util.Wh.CardStatus.ERROR, errorModifier, null, composer, 432, 8);
                            composer.D();
                        }
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
        }
    }
}
