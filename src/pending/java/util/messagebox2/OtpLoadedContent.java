package util.messagebox2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.paymentsource6.ChangePaymentSourceViewState;
import util.paymentsource6.PaymentSourceChangeKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class OtpLoadedContent implements Function3 {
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
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    MessageBoxAction action = (MessageBoxAction) this.third;
                    String text = (String) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(text) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (text != null && !util.tp.r.T(text)) {
                            composer.startReplaceGroup(-243948099);
                            MessageBoxContentKt.MessageBox(text, kind, modifier, action, composer, changed & 0xe, 0);
                        } else {
                            composer.startReplaceGroup(-246126097);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChangePaymentSourceViewState viewState = (ChangePaymentSourceViewState) this.first;
                    Function1 onSelect = (Function1) this.second;
                    util.f0.t0 listState = (util.f0.t0) this.third;
                    util.l0.j scope = (util.l0.j) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LoadedBox");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        kotlinx.collections.immutable.ImmutableList<PaymentSource> paymentSources = viewState.paymentSources;
                        String selectedId = viewState.selectedPaymentSourceId;
                        if (!(1.0F > 0.0)) {
                            util.m0.a.a("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier listModifier = util.Di.p.j(new LayoutWeightElement(1.0F, true), listState, true);
                        PaymentSourceChangeKt.PaymentSourceList(PaymentSource.$stable, listModifier, selectedId, composer, onSelect, paymentSources);
                        if (listState.d()) {
                            composer.startReplaceGroup(-1567430024);
                            util.G0.R0.a(0.0F, 0, 7, 0L, null, composer);
                        } else {
                            composer.startReplaceGroup(-1575457629);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
