/*
 * Builds the top-bar configuration for the bank-account screens inside the current composition.
 * The integer given at construction picks one of two bar shapes. The stored action becomes the
 * bar's callback in both shapes.
 */
package util.bankaccount;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel;
import util.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AccountItemFactory implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives a default bar titled with the account-details string,
     * and any other value gives a payment bar.
     */
    public final int kind;
    public final Function0 action;

    public AccountItemFactory(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the two bar shapes apart when the kind changes between recompositions.
                composer.startReplaceGroup(-59309307);
                // The title is resolved in the composer, so it follows the current resources. The
                // action becomes this bar's callback.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer, R.string.settings_account_details_title), 0L, this.action, false, null, 26);
                composer.endReplaceGroup();
                return defaultConfig;
            default:
                composer.startReplaceGroup(-1644394433);
                // The payment bar receives no title string, only the same action.
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(null, 63, false, this.action);
                composer.endReplaceGroup();
                return paymentConfig;
        }
    }
}
