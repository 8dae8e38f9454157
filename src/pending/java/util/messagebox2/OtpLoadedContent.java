/*
 * Two-case Function3 used as composable content. Case 0 receives message text and shows
 * MessageBoxContentKt.MessageBox for the captured kind, modifier and action only when the text is
 * non-null and util.tp.r.T returns false for it. Any other case lays out a payment-source list
 * from a ChangePaymentSourceViewState with a selection callback and a list state, and adds one
 * more element when that list state's d() is true. How first, second and third are read depends on
 * caseIndex.
 */
package util.messagebox2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.paymentsource6.ChangePaymentSourceViewState;
import util.paymentsource6.PaymentSourceChangeKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class OtpLoadedContent implements Function3 {
    /**
     * 0 is the value AnimatedMessageBox passes; invoke treats every other value as the
     * payment-source case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public OtpLoadedContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    CardStatus kind = (CardStatus) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    MessageBoxAction action = (MessageBoxAction) this.third;
                    String text = (String) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the text slot (0xe) is examined; when the caller left it at 0, K(text)
                    // fills in 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.K(text) ? 4 : 2;
                    }
                    // The else branch runs only when changed & 0x13 equals 0x12, for example text
                    // slot 2 and bit 0x10 from the caller with bit 0 clear.
                    if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                        // Each branch calls L with its own key before the shared D call below, so
                        // rejected text still goes through an L call followed by D.
                        if (text != null && !util.tp.r.T(text)) {
                            composer.L(-243948099);
                            // Only the text slot of changed is forwarded, so MessageBox gets no
                            // flags for kind, modifier or action.
                            MessageBoxContentKt.MessageBox(text, kind, modifier, action, composer, changed & 0xe, 0);
                        } else {
                            composer.L(-246126097);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChangePaymentSourceViewState viewState = (ChangePaymentSourceViewState) this.first;
                    Function1 onSelect = (Function1) this.second;
                    util.f0.t0 listState = (util.f0.t0) this.third;
                    util.l0.j scope = (util.l0.j) receiverArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LoadedBox");
                    // The mask 0x11 against 16 looks only at bit 0 and the receiver slot's 0x10
                    // bit; for example, changed 16 takes the else branch.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                        int keyHash = composer.F();
                        util.K0.y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        // When u() returns null the layout is never built: util.Ei.t.g runs, and
                        // the throw null after it raises NullPointerException if g returns
                        // normally.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // keyHash is written again only when n() is true or the value from g()
                        // differs from it.
                        if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                        util.wp.b<PaymentSource> paymentSources = viewState.paymentSources;
                        String selectedId = viewState.selectedPaymentSourceId;
                        if (!(1.0F > 0.0)) {
                            util.m0.a.a("invalid weight; must be greater than zero");
                        }
                        // The list modifier carries weight 1 with fill true and is passed with
                        // listState to util.Di.p.j.
                        androidx.compose.ui.d listModifier = util.Di.p.j(new LayoutWeightElement(1.0F, true), listState, true);
                        PaymentSourceChangeKt.PaymentSourceList(PaymentSource.$stable, listModifier, selectedId, composer, onSelect, paymentSources);
                        // Each branch calls L with its own key; D follows both, and J is the last
                        // call of this case.
                        if (listState.d()) {
                            composer.L(-1567430024);
                            util.G0.R0.a(0.0F, 0, 7, 0L, null, composer);
                        } else {
                            composer.L(-1575457629);
                        }
                        composer.D();
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
