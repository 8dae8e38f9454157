/*
 * Packs a deferred composable call that a restart scope can run again: mode 0 repeats
 * AddressEditor.show and mode 1 repeats PassportCameraScanRoute, using the arguments captured by
 * the constructor. primary and secondary are untyped because they hold the address model and type
 * in mode 0, and the third callback and the camera scan view model in mode 1.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.core.Unit;
import util.passport3.PassportCameraScanScreenKt;
import util.passport3.PassportCameraScanViewModel;
import util.recompose.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class AddressEditorLambda implements Function2 {
    /**
     * Fixed by the constructor used; invoke sends any value other than 0 to the camera scan route.
     */
    public final int mode;
    public final Function1 onSave;
    public final Object primary;
    public final androidx.compose.ui.d modifier;
    public final Function0 onBack;
    public final Object secondary;

    public AddressEditorLambda(AddressModel addressModel, AddressType addressType, Function1 function1, Function0 function0, androidx.compose.ui.d dVar, int i) {
        this.mode = 0;
        this.primary = addressModel;
        this.secondary = addressType;
        this.onSave = function1;
        this.onBack = function0;
        this.modifier = dVar;
    }

    public AddressEditorLambda(Function1 function1, Function0 function0, Function0 function02, androidx.compose.ui.d dVar, PassportCameraScanViewModel obj2, int i) {
        this.mode = 1;
        this.onSave = function1;
        this.onBack = function0;
        this.primary = function02;
        this.modifier = dVar;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Only the composer argument is read; the flags come from the constant 1, not from
                // the int given to the constructor.
                AddressEditor.show((AddressModel) this.primary, (AddressType) this.secondary, this.onSave, this.onBack, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PassportCameraScanViewModel viewModel = (PassportCameraScanViewModel) this.secondary;
                PassportCameraScanScreenKt.PassportCameraScanRoute(this.onSave, this.onBack, (Function0) this.primary, this.modifier, viewModel, (Composer) obj, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
