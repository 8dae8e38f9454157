/*
 * Returns a fixed value chosen by the int id: 0 to 3 give Unit, 4 gives the ObjectEffectD effect
 * singleton, and any other id gives the serializer of StartUpMode.SignIn.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

public final class SignInStartCallback implements util.functions.Function0 {

    public final int id;

    public SignInStartCallback(int i) {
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
                return util.stdlib.Unit.INSTANCE;
            case 3:
                util.reflect.KProperty<Object>[] delegatedProperties = util.receipt2.TapToPayReceiptViewModel.delegatedProperties;
                return util.stdlib.Unit.INSTANCE;
            case 4:
                return util.u15migration.U15MigrationFlowViewModel.Effect.ObjectEffectD.INSTANCE;
            // Any id other than 0 to 4, for example 5 or -1, ends here.
            default:
                return StartUpMode.SignIn.serializer();
        }
    }
}
