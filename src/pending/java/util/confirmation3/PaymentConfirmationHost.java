/*
 * Contract for a payment confirmation flow typed by its ConfirmationState. canHandle tests whether
 * it accepts an argument, bindArguments registers it on a navigation graph, and createState and
 * renderContent run during composition.
 */
package util.confirmation3;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.action3.ConfirmationState;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.runtime.Composer;

public interface PaymentConfirmationHost<T extends ConfirmationState> {
    T createState(Composer composer, int changed);

    void renderContent(d modifier, NavController navController, Composer composer, int changed);

    boolean canHandle(PaymentConfirmationArgument argument);

    void bindArguments(NavGraphBuilder navGraphBuilder, NavController navController);
}
