/*
 * Calls one of three composables again with captured arguments, chosen by variant. Variant 0 calls
 * PaymentProofContent with a view state and close callback, 1 calls ModuleHeader with a header
 * config and state, and any other value calls TextAction with text and a click callback. first and
 * second are untyped, so each branch casts them to what its target expects and a mismatched pair
 * throws ClassCastException. modifier and changed are shared, and every call passes changed with
 * bit 0 set through q.j.
 */
package util.proof;

import util.Qo.Unit;
import util.V4.ModuleHeaderConfig;

public final class ProofRecomposeLambda implements util.fp.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first, then variant,
     * modifier and the two captured values.
     */
    public ProofRecomposeLambda(int changed, int variant, androidx.compose.ui.Modifier modifier, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    PaymentProofViewState viewState = (PaymentProofViewState) this.first;
                    util.fp.Function0 onCloseClick = (util.fp.Function0) this.second;
                    util.K0.Composer composer = (util.K0.Composer) arg1;
                    int flags = util.A0.q.j(this.changed | 1);
                    PaymentProofContentKt.PaymentProofContent(viewState, onCloseClick, modifier, composer, flags);
                    return Unit.a;
                }
            case 1:
                {
                    ModuleHeaderConfig headerConfig = (ModuleHeaderConfig) this.first;
                    util.childlist.ModuleHeaderState headerState = (util.childlist.ModuleHeaderState) this.second;
                    util.K0.Composer composer = (util.K0.Composer) arg1;
                    int flags = util.A0.q.j(this.changed | 1);
                    util.childlist.ModuleHeaderKt.ModuleHeader(headerConfig, headerState, modifier, composer, flags);
                    return Unit.a;
                }
            default:
                {
                    String text = (String) this.first;
                    util.fp.Function0 onClick = (util.fp.Function0) this.second;
                    util.K0.Composer composer = (util.K0.Composer) arg1;
                    // TextAction takes the flags first and the callback last, unlike the other two
                    // targets.
                    util.servicemessage.TextActionKt.TextAction(util.A0.q.j(this.changed | 1), modifier, text, composer, onClick);
                    return Unit.a;
                }
        }
    }
}
