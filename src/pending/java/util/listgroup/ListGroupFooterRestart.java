/*
 * Restart block for ListGroupFooter. It keeps the text, the modifier and the original change
 * flags, and when invoked it calls ListGroupFooter again with bit 0 added to those flags and
 * passed through updateChangedFlags.
 */
package util.listgroup;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;

public final class ListGroupFooterRestart implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;
    public final String text;

    public ListGroupFooterRestart(String text, androidx.compose.ui.d horizontalTextLayout, int changedFlags) {
        this.text = text;
        this.modifier = horizontalTextLayout;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        ListGroupKt.ListGroupFooter(this.text, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
