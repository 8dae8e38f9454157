/*
 * Captures the arguments of one showDeleteConfirmDialog call and repeats that call from invoke,
 * ignoring the Integer argument and passing the stored flags with bit 1 set through
 * updateChangedFlags. It behaves like DeleteConfirmDialogScope1 but is attached at the normal end
 * of the method, after the dialog was shown or its body skipped.
 */
package util.wishlist2;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DeleteConfirmDialogScope2 implements Function2 {
    public final boolean isVisible;
    public final String name;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedFlags;

    /**
     * name is not null-checked here; showDeleteConfirmDialog checks it, together with both
     * callbacks, when invoke runs.
     */
    public DeleteConfirmDialogScope2(boolean z, String name, Function0 function0, Function0 function02, int i) {
        this.isVisible = z;
        this.name = name;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iJ = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        WishListDeleteConfirmDialog.showDeleteConfirmDialog(this.isVisible, this.name, this.onConfirm, this.onCancel, composer, iJ);
        return Unit.INSTANCE;
    }
}
