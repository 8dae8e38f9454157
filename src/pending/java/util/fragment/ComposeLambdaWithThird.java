package util.fragment;

import com.mivarex.cyrazo.android.images.extensions.CapturableKt;

import util.A0.q;
import util.Bd.J;
import util.Ei.t;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.wallet.VmBalanceDetailsViewState;
import util.wallet.BalanceScreens;
import util.customerclub.CustomerClubScreens;
import util.customerclub.CustomerClubViewModel;
import kotlin.jvm.functions.Function2;
import util.paymentdetails.PaymentDetailsViewState;
import util.receipt6.ReceiptContentKt;
import androidx.compose.ui.layout.MeasurePolicy;
import util.wishdetails.WishDetailsComposables;
import util.wishdetails.WishDetailsViewState;

/**
 * Composable lambda with three captured values whose meaning depends on switching_field; values
 * other than 0 to 2 use the balance-actions case.
 */
public final class ComposeLambdaWithThird implements Function2 {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaWithThird(Object first, Object second, Object third, int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switching_field) {
            case 0:
                {
                    util.S9.g captureController = (util.S9.g) first;
                    State receiptsToShare = (MutableState) this.second;
                    State uiState = (State) this.third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipped entirely when the changed bits allow skipping, except for
                    // composer.skipToGroupEnd().
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.a, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifierCompanion, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emitting a layout node requires an applier; without one this always
                        // throws.
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created; otherwise the existing node is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert or when it differs,
                        // avoiding redundant updates.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The capturable receipt content is composed only when there are receipts
                        // to share; otherwise an empty group keeps group structure balanced.
                        if (!((kotlinx.collections.immutable.ImmutableList) receiptsToShare.getValue()).isEmpty()) {
                            composer.startReplaceGroup(518447894);
                            androidx.compose.ui.Modifier capturableModifier = CapturableKt.capturable(modifierCompanion,
                                    captureController);
                            ReceiptContentKt.ReceiptContent((kotlinx.collections.immutable.ImmutableList) receiptsToShare.getValue(), capturableModifier,
                                    composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(513992388);
                        }
                        // Closes whichever of the two groups was opened above; both branches must
                        // open exactly one.
                        composer.endReplaceGroup();
                        LoadingContentKt.loadingContent((PaymentDetailsViewState) uiState.getValue(), null, composer, 0);
                        // Ends the node begun by composer.startReusableNode() after the loading content is placed
                        // inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CustomerClubViewModel.ViewState.FatalError state = (CustomerClubViewModel.ViewState.FatalError) first;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    CustomerClubScreens.FatalErrorScreen(state, onAction, modifier, composer, q.j(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WishDetailsViewState state = (WishDetailsViewState) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    WishDetailsComposables.WishDetailsScreen(state, modifier, onAction, composer, q.j(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 onAddMoneyAction = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function0 onWithdrawAction = (kotlin.jvm.functions.Function0) this.second;
                    VmBalanceDetailsViewState state = (VmBalanceDetailsViewState) this.third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BalanceScreens.ActionsRow(onAddMoneyAction, onWithdrawAction, state.canAddMoney, state.canWithdraw,
                                null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same as the four-argument constructor; changed is accepted but not stored.
     */
    public ComposeLambdaWithThird(Object first, Object second, Object third, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
