/*
 * Fills the calculator screen's scaffold. It pads the stored modifier with the scaffold's padding
 * values, applies screen insets and passes the result to CurrencyCalculatorScreen along with the
 * view model, navigation controller, origin, back callback and top bar config. The composer's
 * flags decide whether to run that call or keep the previous output.
 */
package util.currency2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.appbar.TopBarModel;
import util.currency3.CurrencyCalculatorKt;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.modifiers.ScreenModifiers;
import util.navigation.NavController;
import util.requests.RequestType2;
import util.runtime.Composer;

public final class CalculatorScaffoldHost implements Function3 {
    /**
     * Despite its name, this holds the top bar config passed to the screen.
     */
    public final TopBarModel.TopBarConfig content;
    public final Modifier modifier;
    public final Function0 onBack;
    public final RequestType2 origin;
    public final NavController navController;
    public final CurrencyCalculatorViewModel viewModel;

    public CalculatorScaffoldHost(CurrencyCalculatorViewModel currencyCalculatorViewModel, NavController navController, RequestType2 requestType, Function0 function0, Modifier modifier, TopBarModel.TopBarConfig topBarConfig) {
        this.viewModel = currencyCalculatorViewModel;
        this.navController = navController;
        this.origin = requestType;
        this.onBack = function0;
        this.modifier = modifier;
        this.content = topBarConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller did not report the padding's state, it is recorded here as 4 when changed
        // and 2 when unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // For example, incoming flags 16 with unchanged padding give 18, so the masked test is
        // false and the composer may skip. Changed padding gives 20, which keeps the test true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Padding is applied before the insets, so the insets are added inside the scaffold's
            // padding.
            CurrencyCalculatorKt.CurrencyCalculatorScreen(this.viewModel, this.navController, this.origin, this.onBack, ScreenModifiers.applyScreenInsets(PaddingKt.padding(this.modifier, paddingValues)), null, this.content, composer, 0);
        } else {
            // When skipped, the output of the previous composition is reused unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
