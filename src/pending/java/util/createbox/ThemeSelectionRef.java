/*
 * Function reference whose behaviour is chosen by kind. Kind 0 sets a CreateBoxThemeViewModel's
 * selected theme id. Kind 1 stores a Bitmap in a QrCameraPermissionViewModel's camera state. Any
 * other kind updates an AddLoyaltyNumberViewModel's number input and validity flag and resets its
 * error. The receiver is bound at construction and cast inside each branch, so kind must match the
 * receiver's type or invoke throws ClassCastException.
 */
package util.createbox;

import android.graphics.Bitmap;

import util.Results.Unit;
import util.addnumber.AddLoyaltyNumberViewModel;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.jvminternal.FunctionReferenceImpl;
import util.jvminternal.Intrinsics;
import util.scanner2.QrCameraPermissionViewModel;
import util.textbuilders.UiText;

public final class ThemeSelectionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke; it is separate from the arity passed to the superclass.
     */
    public final int kind;

    public ThemeSelectionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass keeps the bound receiver, which each branch casts to the view model type
        // it expects.
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            final String p0 = (String) obj;
            Intrinsics.checkNotNullParameter(p0, "p0");
            final CreateBoxThemeViewModel createBoxThemeViewModel = (CreateBoxThemeViewModel) this.receiver;
            // These getClass calls act as null checks and throw NullPointerException if the
            // receiver or its state is null.
            createBoxThemeViewModel.getClass();
            createBoxThemeViewModel.selectedThemeId.getClass();
            createBoxThemeViewModel.selectedThemeId.updateState(null, p0);
        } else if (i == 1) {
            Bitmap bitmap = (Bitmap) obj;
            Intrinsics.checkNotNullParameter(bitmap, "p0");
            QrCameraPermissionViewModel qrCameraPermissionViewModel = (QrCameraPermissionViewModel) this.receiver;
            qrCameraPermissionViewModel.getClass();
            StateFlowImpl mutableStateFlow = qrCameraPermissionViewModel.qrInvoiceCameraState.bitmap;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, bitmap);
        } else {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "p0");
            AddLoyaltyNumberViewModel addLoyaltyNumberViewModel = (AddLoyaltyNumberViewModel) this.receiver;
            addLoyaltyNumberViewModel.getClass();
            StateFlowImpl mutableStateFlow2 = addLoyaltyNumberViewModel.numberInput;
            mutableStateFlow2.getClass();
            mutableStateFlow2.updateState(null, input);
            StateFlowImpl mutableStateFlow3 = addLoyaltyNumberViewModel.validState;
            // Validity is recomputed from the new text on every call, so the flag is updated
            // together with the input.
            Boolean valueOf = addLoyaltyNumberViewModel.isInputValid(input);
            mutableStateFlow3.getClass();
            mutableStateFlow3.updateState(null, valueOf);
            // On every input change the error state is reset to UiText.EMPTY.
            addLoyaltyNumberViewModel.errorState.setValue(UiText.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
