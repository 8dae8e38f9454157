package util.confirmation3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.action3.ConfirmationState;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;

/**
 * Hosts one confirmation flow. Call canHandle first to pick a host for an argument, then bind its
 * navigation arguments and render it.
 */
public interface PaymentConfirmationHost<T extends ConfirmationState> {
    T createState(Composer composer, int changed);

    void renderContent(Modifier modifier, NavController navController, Composer composer, int changed);

    boolean canHandle(PaymentConfirmationArgument argument);

    void bindArguments(NavGraphBuilder navGraphBuilder, NavController navController);
}
