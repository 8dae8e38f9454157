/*
 * Composable callback whose kind picks one of three bodies. Kind 0 draws the payment proof screen
 * with a close action for the activity, kind 1 builds a top bar config titled with the edit-amount
 * string, and any other kind draws Widget with a Modifier. Kind 1 returns the config; the others
 * return Unit.
 */
package util.proof;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.proof.ui.PaymentProofActivity;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.appbar.TopBarModel;
import util.widgets.WidgetKt;

public final class PaymentProofLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Ignores i and always sets kind 2, so a Modifier target always takes the Widget branch.
     */
    public PaymentProofLambda(Modifier dVar, int i) {
        this.kind = 2;
        this.target = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                PaymentProofActivity paymentProofActivity = (PaymentProofActivity) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = PaymentProofActivity.NONE;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // A new PaymentProofActions of kind 0 is built and passed to E only when l
                    // returns true for the activity or g returns Composer.Companion.a; otherwise
                    // the object from g is reused.
                    boolean l = composer.l(paymentProofActivity);
                    Object g = composer.g();
                    if (l || g == Composer.Companion.a) {
                        g = new PaymentProofActions(paymentProofActivity, 0);
                        composer.E(g);
                    }
                    // Only the close action is given; the modifier and view model arguments are
                    // null here.
                    ProofComposables2.PaymentProofScreen((Function0) g, null, null, composer, 0);
                    break;
                } else {
                    composer.w();
                    break;
                }
            case 1:
                Function0 function0 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // L and D bracket the config construction, and this branch returns the config
                // instead of Unit.
                composer2.L(-814907868);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(util.B1.e.g(composer2, no.dnb.cyrazo.R.string.group_requests_edit_amount_title), 0L, function0, false, null, 26);
                composer2.D();
                return defaultConfig;
            default:
                Modifier dVar = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetKt.Widget(dVar, composer3, util.A0.q.j(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: kind 0 expects a PaymentProofActivity target, kind 1 a Function0, and
     * any other kind a Modifier.
     */
    public PaymentProofLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
