/*
 * Restart block for ListGroupLayout. ListGroupLayout stores one after endRestartGroup, capturing
 * its modifier, header, footer, content and both flag ints. Invoking it calls ListGroupLayout
 * again with bit 0 set in the change flags, so the column is rebuilt.
 */
package util.listgroup;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;
import util.composable.ComposableLambda;

public final class ListGroupLayoutRestart implements Function2 {
    public final int changedFlags;
    /**
     * These are ListGroupLayout's default flags; only value 4 is read there, and it turns the
     * footer to null.
     */
    public final int changedFlags2;
    public final ComposableLambda content;
    public final androidx.compose.ui.d modifier;
    public final String footer;
    public final String header;

    public ListGroupLayoutRestart(androidx.compose.ui.d modifier, String header, String footer, ComposableLambda content,
                           int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        ListGroupKt.ListGroupLayout(modifier, header, footer, content, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
