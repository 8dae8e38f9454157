/*
 * Single-argument callback with two behaviours, chosen by variant, over three untyped captures.
 * Variant 0 backs AmountField's text input: it reformats the typed text and reports a value with
 * the cursor at the end. Any other variant treats the captures as an activity, a navigation
 * controller and a route, and the argument as a string for a login route.
 */
package util.conversionpreview;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;
import com.mivarex.cyrazo.android.startup.ui.UserLoginRoute;

import java.util.List;

import util.taxdeduction2.CallbackFunction;
import util.functions.Function1;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.numeric.NumericInput;
import util.runtime.State;
import util.stdlib.Unit;
import util.textinput.TextFieldValue;
import util.textrange.TextRange;

public final class CurrencyInputHandler implements Function1 {
    /**
     * Only 0 is matched; every other value takes the navigation branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CurrencyInputHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TextFieldValue currentValue = (TextFieldValue) first;
                    Function1 onValueChange = (Function1) second;
                    State filter = (State) third;
                    TextFieldValue newValue = (TextFieldValue) argument;
                    List<Character> digits = NumericInput.digits;
                    // Formatting uses the text before the edit, the text after it and the list
                    // held in the remembered derived state, whose value is cast to List.
                    String formatted = NumericInput.format(currentValue.text.text, newValue.text.text,
                            (List) filter.getValue(), null);
                    // For a formatted result of five characters the range is (5, 5), a collapsed
                    // selection.
                    int length;
                    // Cursor goes to the end of the formatted text
                    onValueChange.invoke(new TextFieldValue(formatted,
                            TextRange.create(length = formatted.length(), length), 4));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (Activity) first;
                    NavController navController = (NavHostController) second;
                    StartUpRoute route = (StartUpRoute) third;
                    String pin = (String) argument;
                    // A null activity or a null intent skips the extra removal; the navigation
                    // below still happens.
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            intent.removeExtra("start_up_mode_key");
                        }
                    }
                    // The string argument becomes the UserLoginRoute parameter, and the captured
                    // route goes into the CallbackFunction passed with it.
                    navController.navigate(new UserLoginRoute(pin), new CallbackFunction(route, 5));
                    return Unit.INSTANCE;
                }
        }
    }
}
