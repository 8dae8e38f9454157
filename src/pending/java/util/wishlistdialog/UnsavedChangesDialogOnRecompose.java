package util.wishlistdialog;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnsavedChangesDialogOnRecompose implements Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onCancel;

    public UnsavedChangesDialogOnRecompose(boolean visible, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.visible = visible;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    /**
     * Restarts the unsaved changes dialog with its captured arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value 49 sets the force bit and marks the continue callback as static, so it is not
        // compared again.
        int changedFlags = q.j(49);
        UnsavedChangesDialogKt.UnsavedChangesDialog(this.visible, this.onContinue, this.onCancel, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
