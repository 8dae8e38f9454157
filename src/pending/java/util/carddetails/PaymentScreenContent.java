package util.carddetails;

import androidx.compose.ui.Modifier;

import util.recompose.ComposeUpdateScope;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition entry point that re-invokes CardDetailsScreen with the same captured arguments.
 */
public final class PaymentScreenContent implements Function2 {
    public final NavController navController;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Modifier modifier;
    public final CardDetailsViewModel dataSource;

    /**
     * The trailing int is accepted but not stored; the re-invocation below always passes flags
     * built from 1.
     */
    public PaymentScreenContent(NavController navController, Function0 function0, Function1 function1, Modifier dVar, CardDetailsViewModel cardDetailsViewModel, int i) {
        this.navController = navController;
        this.onClick = function0;
        this.onChange = function1;
        this.modifier = dVar;
        this.dataSource = cardDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags(1) sets only the force bit, so the screen recomposes without reusing
        // any skipped state.
        CardDetailsScreenKt.CardDetailsScreen(this.navController, this.onClick, this.onChange, this.modifier, this.dataSource, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
