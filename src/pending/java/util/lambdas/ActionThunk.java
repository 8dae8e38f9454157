/*
 * Zero-argument function whose invoke() returns a value picked by the constructor's integer.
 * Variants 0, 1, 4 and any other number give Unit, 2 gives the serializer from
 * StartUpMode.U15VerifyPhoneNumberWithOtp.createSerializer7(), and 3 gives the result of
 * Vouchers.create().
 */
package util.lambdas;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;
import com.mivarex.cyrazo.android.vouchers.ui.vouchers.Vouchers;

import util.core.Unit;
import util.functions.Function0;

public final class ActionThunk implements Function0 {
    // Selects which value invoke() returns
    public final int variant;

    public ActionThunk(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 call their factory methods on each invocation instead of returning
                // a fixed instance.
                return StartUpMode.U15VerifyPhoneNumberWithOtp.createSerializer7();
            case 3:
                return Vouchers.create();
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
