/*
 * Four composable lambdas share this class, picked by switching_field, with three captured values
 * whose meaning depends on the branch. Branch 0 is the payment details content rendered from
 * ComposeLambda. It draws the shareable receipts, when there are any, inside a capturable modifier
 * tied to the capture controller, then calls loadingContent with the current state. Branches 1 and
 * 2 forward to the customer club fatal error screen and the wish details screen with a fixed
 * q.j(1). The default branch draws the balance actions row.
 */
package util.fragment;

import com.mivarex.cyrazo.android.images.extensions.CapturableKt;

import util.A0.q;
import util.Bd.J;
import util.Ei.t;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.balance.BalanceDetailsViewState;
import util.wallet.BalanceScreens;
import util.customerclub.CustomerClubScreens;
import util.customerclub.CustomerClubViewModel;
import util.fp.p;
import util.paymentdetails.PaymentDetailsViewState;
import util.receipt6.ReceiptContentKt;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.wishdetails.WishDetailsComposables;
import util.wishdetails.WishDetailsViewState;

public final class ComposeLambdaWithThird implements p {
    /**
     * Values 0, 1 and 2 pick the explicit branches; any other value draws
     * BalanceScreens.ActionsRow.
     */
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
                    q1 receiptsToShare = (l0) this.second;
                    q1 uiState = (q1) this.third;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, for example 2 or 6, the body is
                    // skipped and only composer.w() runs.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifierCompanion, composer);
                        B$a nodeFactory = util.v1.g.a.b_4;
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.A();
                        }
                        J.i(measurePolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, util.v1.g.a.d_3);
                        // Receipts are drawn only when the holder's list is non-empty. The empty
                        // path opens key 513992388 instead of 518447894, and both paths close with
                        // the same composer.D().
                        if (!((util.wp.b) receiptsToShare.getValue()).isEmpty()) {
                            composer.L(518447894);
                            // The capturable modifier links the receipt content to
                            // captureController, the same controller that EffectHandler received
                            // in ComposeLambda.
                            androidx.compose.ui.d capturableModifier = CapturableKt.capturable(modifierCompanion,
                                    captureController);
                            ReceiptContentKt.ReceiptContent((util.wp.b) receiptsToShare.getValue(), capturableModifier,
                                    composer, 0, 0);
                        } else {
                            composer.L(513992388);
                        }
                        composer.D();
                        // loadingContent runs on every non-skipped pass, after the receipt block
                        // and before composer.J(), with a null modifier.
                        LoadingContentKt.loadingContent((PaymentDetailsViewState) uiState.getValue(), null, composer, 0);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    CustomerClubViewModel.ViewState.FatalError state = (CustomerClubViewModel.ViewState.FatalError) first;
                    util.fp.a onAction = (util.fp.a) this.second;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                    util.K0.h composer = (util.K0.h) composerArg;
                    // changedArg is not read; q.j(1) is always passed, as in branch 2.
                    CustomerClubScreens.FatalErrorScreen(state, onAction, modifier, composer, q.j(1));
                    return C.a;
                }
            case 2:
                {
                    WishDetailsViewState state = (WishDetailsViewState) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    util.fp.a onAction = (util.fp.a) this.third;
                    util.K0.h composer = (util.K0.h) composerArg;
                    WishDetailsComposables.WishDetailsScreen(state, modifier, onAction, composer, q.j(1));
                    return C.a;
                }
            default:
                {
                    util.fp.a onAddMoneyAction = (util.fp.a) first;
                    util.fp.a onWithdrawAction = (util.fp.a) this.second;
                    BalanceDetailsViewState state = (BalanceDetailsViewState) this.third;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // canAddMoney and canWithdraw are read from the captured state each time
                        // this body runs.
                        BalanceScreens.ActionsRow(onAddMoneyAction, onWithdrawAction, state.canAddMoney, state.canWithdraw,
                                null, composer, 0);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }

    /**
     * Makes the same assignments as the other constructor; the changed argument does not affect
     * them.
     */
    public ComposeLambdaWithThird(Object first, Object second, Object third, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
