/*
 * Restart block for ListGroupHeader that stores the header text, the modifier, the change flags
 * and the default flags; invoking it calls ListGroupHeader again with bit 0 added to the change
 * flags through updateChangedFlags.
 */
package util.listgroup;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;

public final class ListGroupHeaderRestart implements Function2 {
    public final int changedFlags;
    /**
     * ListGroupHeader's default flags are passed back unchanged, so flag 2 still resets the
     * modifier to its default on each rerun.
     */
    public final int changedFlags2;
    public final androidx.compose.ui.d modifier;
    public final String text;

    public ListGroupHeaderRestart(String text, androidx.compose.ui.d horizontalTextLayout, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = horizontalTextLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        ListGroupKt.ListGroupHeader(this.text, this.modifier, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
