/*
 * A no-argument function reference whose behaviour depends on the last constructor integer, with
 * the receiver object supplied by the base class. Kind 1 hands the pending-payments navigation
 * effect to an ActivitiesViewModel receiver. Kind 0 and every other kind call n() on a
 * NavHostController receiver. Each branch returns Unit.
 */
package util.benefits;

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect;

import util.Qo.Unit;
import util.activities.ActivitiesViewModel;
import util.e3.NavHostController;
import util.fp.Function0;
import util.gp.AdaptedFunctionReference;

public final class ActivitiesEffectFunction extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public ActivitiesEffectFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.receiver).n();
                return Unit.INSTANCE;
            case 1: {
                ActivitiesViewModel receiver = (ActivitiesViewModel) this.receiver;
                // The effect is a singleton instance, so repeated invocations send the same object
                // to handleEffect.
                receiver.handleEffect(ActivitiesViewEffect.NavigateToPendingPayments.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                ((NavHostController) this.receiver).n();
                return Unit.INSTANCE;
        }
    }
}
