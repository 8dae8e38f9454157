/*
 * Returns a fixed value chosen by the int id: ids 0 to 5 return Unit, and any other id returns the
 * serializer of StartUpMode.Login.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

public final class LoginStartCallback implements util.functions.Function0 {

    public final int id;

    public LoginStartCallback(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return util.stdlib.Unit.INSTANCE;
            case 1:
                return util.stdlib.Unit.INSTANCE;
            case 2:
                util.reflect.KProperty<Object>[] delegatedProperties = util.p2preceipt.P2pTransactionReceiptViewModel.delegatedProperties;
                return util.stdlib.Unit.INSTANCE;
            case 3:
                return util.stdlib.Unit.INSTANCE;
            case 4:
                return util.stdlib.Unit.INSTANCE;
            case 5:
                return util.stdlib.Unit.INSTANCE;
            // Covers every id outside 0 to 5, negative ones included; for example, id 6 yields the
            // Login serializer.
            default:
                return StartUpMode.Login.serializer();
        }
    }
}
