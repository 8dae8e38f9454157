package util.chargedetails;

import kotlin.Unit;
import util.flags.ComposeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChargeDetailsContentWrapper implements Function2 {
    public final Function0 onBackClick;
    public final Function1 onNavigate;
    public final androidx.compose.ui.Modifier modifier;
    public final ChargeDetailsViewModel viewModel;

    /**
     * The trailing int is not stored; restarts always pass their own flags.
     */
    public ChargeDetailsContentWrapper(Function0 function0, Function1 function1, androidx.compose.ui.Modifier dVar, ChargeDetailsViewModel chargeDetailsViewModel, int i) {
        this.onBackClick = function0;
        this.onNavigate = function1;
        this.modifier = dVar;
        this.viewModel = chargeDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flag 1 forces the restarted call to recompose instead of skipping, since the scope
        // itself was invalidated.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        ChargeDetailsScreenKt.ChargeDetailsScreen(this.onBackClick, this.onNavigate, this.modifier, this.viewModel, composer, j);
        return Unit.INSTANCE;
    }
}
