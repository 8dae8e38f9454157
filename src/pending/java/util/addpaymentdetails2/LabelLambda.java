/*
 * Stores a label and a modifier, then passes them, with a flag from q.j, either to ScreenHeader
 * (lambdaId 0) or to SettlementSummary.showTotalSum (any other id).
 */
package util.addpaymentdetails2;

import util.A0.q;
import util.Qo.C;
import util.fp.p;
import util.settlement6.SettlementSummary;

public final class LabelLambda implements p {
    public final int lambdaId;

    public final String label;

    public final androidx.compose.ui.d modifier;

    public LabelLambda(String label, androidx.compose.ui.d modifier, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        int id = this.lambdaId;
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) p1).getClass();
        switch (id) {
            case 0: {
                int updatedChanged = q.j(1);
                AddPaymentDetailsScreenKt.ScreenHeader(this.label, this.modifier, composer, updatedChanged);
                return C.a;
            }
            // Every id except 0 lands here, so an unrecognized id still calls showTotalSum rather
            // than failing.
            default: {
                int updatedChanged = q.j(49);
                SettlementSummary.showTotalSum(this.label, this.modifier, composer, updatedChanged);
                return C.a;
            }
        }
    }
}
