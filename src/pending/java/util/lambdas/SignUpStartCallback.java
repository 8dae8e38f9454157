/*
 * Returns a fixed value chosen by the int id: 6 gives the ObjectEffectE effect singleton, 7 gives
 * the serializer of StartUpMode.SignUp, and every other id gives Unit.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

public final class SignUpStartCallback implements util.functions.Function0 {

    public final int id;

    public SignUpStartCallback(int i) {
        this.id = i;
    }

    /**
     * Fixes id at 9, which matches no case, so invoke() returns Unit from the default branch; the
     * host argument is not read.
     */
    public SignUpStartCallback(util.hosting.HostScope host) {
        this.id = 9;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return util.stdlib.Unit.INSTANCE;
            case 1:
                return util.stdlib.Unit.INSTANCE;
            case 2:
                return util.stdlib.Unit.INSTANCE;
            case 3:
                return util.stdlib.Unit.INSTANCE;
            case 4:
                util.reflect.KProperty<Object>[] delegatedProperties = util.p2preceipt.P2pTransactionReceiptViewModel.delegatedProperties;
                return util.stdlib.Unit.INSTANCE;
            case 5:
                return util.stdlib.Unit.INSTANCE;
            case 6:
                return util.u15migration.U15MigrationFlowViewModel.Effect.ObjectEffectE.INSTANCE;
            case 7:
                // Only id 7 yields the serializer here; unlike the Login and SignIn callbacks, the
                // default branch returns Unit.
                return StartUpMode.SignUp.serializer();
            case 8:
                return util.stdlib.Unit.INSTANCE;
            default:
                return util.stdlib.Unit.INSTANCE;
        }
    }
}
