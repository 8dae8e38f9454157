package util.proof;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import kotlin.NoWhenBranchMatchedException;

import util.callbacks.CommonUtils;
import util.G0.K3;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.agreement4.SignAgreementViewState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable lambdas; the variant chosen at construction selects which
 * body runs and how the captured object and the three arguments are cast.
 */
public final class ProofContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object captured;

    public ProofContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // Bit value 4 marks the first parameter as changed in the Compose changed mask; 2 marks it
        // unchanged.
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(paddingValues, "paddingValues");
                    // Only compare paddingValues when the caller left its two-bit slot undecided
                    // (0); otherwise trust the caller's bits.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(paddingValues) ? 2 : changedBit;
                    }
                    // Bit 1 forces execution; with the masked value 18, both known parameters are
                    // unchanged, so the body may be skipped and composer.skipToGroupEnd() keeps the previous
                    // output.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The start and end group calls must pair on both branches so the slot
                        // table stays aligned whether or not the background is drawn.
                        if (viewState.securityViewVisible) {
                            composer.startReplaceGroup(-1586862980);
                            SecurityBackground.animatedBackground(null, null, viewState.emoji, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1590761602);
                        }
                        composer.endReplaceGroup();
                        // Fill the size, apply the scaffold padding, then add horizontal padding
                        // of 32 on both sides.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.c,
                                paddingValues), 32, 0.0F, 2);
                        androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.e, horizontalAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // A layout node can only be emitted under an applier; without one this
                        // throws instead of composing.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created; otherwise the existing node is
                        // reused and its properties updated below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        CommonUtils.updateIfChanged(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the stored value, so unchanged keys cost no write.
                        if (composer.getInserting() || !util.gp.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        PaymentProofContentKt.PaymentProofCard(SizeKt.fillMaxWidth(modifier, 1.0F), util.S0.c.b(1329395814, new ProofCardContentLambda(viewState, 0), composer),
                                composer, 54);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableFloatState progressState = (MutableFloatState) captured;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    util.gp.Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    K3.d(progressState.getFloatValue(), 0, 48, 28, 0L, 0L, SizeKt.fillMaxWidth(modifier, 1.0F), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    util.Te.Settlement settlement = (util.Te.Settlement) captured;
                    RowScope cardScope = (RowScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(cardScope, "$this$SettlementOrBoxCard");
                    // Mask 0x11 with 16 means the one tracked parameter is unchanged; force stays
                    // false here, so only the mask and bit 1 decide.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : force, intValue & 1)) {
                        SettlementStatus status = settlement.status;
                        // Only OPEN always has an action; READY_TO_SETTLE has one only when the
                        // balance is negative; CLOSED and UNKNOWN show no button.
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
                        // value mirrors action so the null check picks one of two group keys; each
                        // branch must end with the single composer.endReplaceGroup() below.
                        if (value == null) {
                            composer.startReplaceGroup(-1822279014);
                        } else {
                            composer.startReplaceGroup(-1822279013);
                            util.Te.SettlementComposables.actionButton(action,
                                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion.b, 0.0F, 0.0F, 16,
                                    0.0F, 11), composer, 48);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SignAgreementViewState agreementState = (SignAgreementViewState) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(itemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : force, intValue & 1)) {
                        MerchantPaymentAgreement merchantPaymentAgreement = agreementState.merchant;
                        // A null merchant and a null sales unit name both skip the section.
                        if (merchantPaymentAgreement != null) {
                            value = merchantPaymentAgreement.getSalesUnitName();
                        }
                        if (value == null) {
                            composer.startReplaceGroup(-180969898);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-180969897);
                            util.Ph.ContentSection.section(util.S0.c.b(-1602877041, new util.Cd.ListRowContent(value, 4), composer), null, null, null, false,
                                    null, null, composer, 6, 126);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    util.textbuilders.UiText uiText = (util.textbuilders.UiText) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.Intrinsics.f(itemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : force, intValue & 1)) {
                        // A null text emits an empty group instead of the error box.
                        if (uiText == null) {
                            composer.startReplaceGroup(-1675749997);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1675749996);
                            androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.TestTagKt.a(modifier,
                                    "TAG_GROUP_REQUEST_EDIT_AMOUNT_ERROR"), 16);
                            util.textbuilders.UiText.Companion companion = util.textbuilders.UiText.Companion;
                            util.messagebox2.MessageBox.show(uiText.resolve(composer), util.messagebox2.CardStatus.ERROR, errorModifier, null, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
