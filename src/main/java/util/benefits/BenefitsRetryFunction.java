/*
 * A no-argument function reference that uses its last constructor integer to pick between going
 * back and reloading. Kinds 0 and above 1 pop the back stack of the NavHostController held as
 * receiver. Kind 1 calls refresh(true) on a CustomerClubViewModel receiver.
 */
package util.benefits;

import kotlin.Unit;
import util.customerclub.CustomerClubViewModel;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.reflect.KProperty;

public final class BenefitsRetryFunction extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public BenefitsRetryFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 1: {
                // The receiver stored by the base class is cast per branch, so the caller must
                // pair kind 1 with a CustomerClubViewModel.
                CustomerClubViewModel receiver = (CustomerClubViewModel) this.receiver;
                receiver.refresh(true);
                return Unit.INSTANCE;
            }
            default:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
