/*
 * Fills the currencies screen's scaffold. It pads the stored modifier with the scaffold's padding
 * values, applies screen insets and shows CalculatorCurrenciesScreen with the view model, the top
 * bar config and a remembered ActionLambda built on the navigation controller. The composer's
 * flags decide whether this body runs or its previous output is kept.
 */
package util.currency2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.appbar.TopBarModel;
import util.currencies.CalculatorCurrenciesScreenKt;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.modifiers.ScreenModifiers;
import util.login2.ActionLambda;
import util.navigation.NavController;
import util.runtime.Composer;

public final class CalculatorScaffoldContent implements Function3 {
    public final Modifier modifier;
    public final CurrencyCalculatorViewModel viewModel;
    public final NavController navController;
    /**
     * Despite its name, this holds the top bar config that is passed on to the screen.
     */
    public final TopBarModel.TopBarConfig content;

    public CalculatorScaffoldContent(Modifier modifier, CurrencyCalculatorViewModel currencyCalculatorViewModel, NavController navController, TopBarModel.TopBarConfig topBarConfig) {
        this.modifier = modifier;
        this.viewModel = currencyCalculatorViewModel;
        this.navController = navController;
        this.content = topBarConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding bits unset, this records whether the padding changed: 4
        // if it changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With incoming flags 16 and unchanged padding, intValue becomes 18, 18 & 19 is 18, and
        // the second argument is false, which lets the composer skip. Any other combination passes
        // true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier screenModifier = ScreenModifiers.applyScreenInsets(PaddingKt.padding(this.modifier, paddingValues));
            final NavController navController = this.navController;
            final int i = 1;
            // The ActionLambda is recreated only when the navController instance changes, so the
            // screen gets the same callback object across recompositions.
            boolean changedInstance = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionLambda(navController, i);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            CalculatorCurrenciesScreenKt.CalculatorCurrenciesScreen(this.viewModel, function1, screenModifier, null, this.content, composer, 0);
        } else {
            // Skipping keeps what this group produced in the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
