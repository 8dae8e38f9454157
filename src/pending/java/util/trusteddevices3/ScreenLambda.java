/*
 * Re-runs one of two screens with captured arguments, chosen by classId. 0 calls
 * TrustedDevicesListScreen, and any other value calls BoxesScreen. Both pass modifier4 unchanged
 * and use flags from updateChangedFlags(1). Apart from a null check, both ignore the Integer
 * argument.
 */
package util.trusteddevices3;

import androidx.compose.ui.Modifier;

import util.Results.Function;
import util.Results.Unit;
import util.personalinfo.SingleActionLambda;
import util.boxes2.BoxesScreenKt;
import util.boxes2.BoxesViewModel;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.navigation.NavController;
import util.runtime.Composer;
import util.trusteddevices.TrustedDevicesListViewModel;

public final class ScreenLambda implements Function2 {
    public final int classId;
    public final Object modifier2;
    public final Function modifier3;
    public final Modifier modifier4;
    public final ViewModel modifier5;

    /**
     * The last int picks the branch, and the one before it is not stored. modifier2, modifier3 and
     * modifier5 must match that branch's casts. For 0 they are a NavController, a
     * SingleActionLambda and a TrustedDevicesListViewModel.
     */
    public ScreenLambda(Object obj, Function function, Modifier dVar, ViewModel viewModel, int i, int j) {
        this.classId = j;
        this.modifier2 = obj;
        this.modifier3 = function;
        this.modifier4 = dVar;
        this.modifier5 = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                {
                    NavController navController = (NavController) this.modifier2;
                    SingleActionLambda action = (SingleActionLambda) this.modifier3;
                    TrustedDevicesListViewModel viewModel = (TrustedDevicesListViewModel) this.modifier5;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int j = ComposeUpdateScope.updateChangedFlags(1);
                    TrustedDevicesScreensKt.TrustedDevicesListScreen(navController, action, this.modifier4, viewModel, composer, j);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For any non-zero classId, the captured values are read as a Function0, a
                    // Function1 and a BoxesViewModel. Any other types throw ClassCastException
                    // here.
                    Function0 function0 = (Function0) this.modifier2;
                    Function1 function1 = (Function1) this.modifier3;
                    BoxesViewModel boxesViewModel = (BoxesViewModel) this.modifier5;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int j = ComposeUpdateScope.updateChangedFlags(1);
                    BoxesScreenKt.BoxesScreen(function0, function1, this.modifier4, boxesViewModel, composer, j);
                    return Unit.INSTANCE;
                }
        }
    }
}
