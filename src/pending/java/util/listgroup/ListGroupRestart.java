/*
 * Restart block for ListGroup that holds every argument ListGroup received plus its original
 * change and default flags. ListGroup builds it after resolving defaults, so the captured
 * modifier, colors, shape, arrangement, padding, alignment and title are the resolved values.
 * Invoking it calls ListGroup with bit 0 set in the change flags. That bit makes ListGroup skip
 * default resolution unless the composer reports its defaults invalid, so the stored values are
 * reused.
 */
package util.listgroup;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;
import util.layout.PaddingValues;
import util.shape.CornerBasedShape;
import util.composable.ComposableLambda;
import util.alignment.Alignment;
import util.layout.Arrangement;

public final class ListGroupRestart implements Function2 {
    public final int changedFlags;
    /**
     * The default flags are passed back as they are, and on a rerun they still set the defaulted
     * modifier, header, footer, arrangement, padding and title slots to 6.
     */
    public final int changedFlags2;
    public final ComposableLambda content;
    public final long containerColor;
    public final long contentColor;
    public final Arrangement.Vertical arrangement;
    public final androidx.compose.ui.d modifier;
    public final Alignment.Horizontal alignment;
    public final PaddingValues padding;
    public final CornerBasedShape shape;
    public final String footer;
    public final String header;
    public final String title;

    public ListGroupRestart(androidx.compose.ui.d modifier, String header, String footer, long containerColor,
                     long contentColor, CornerBasedShape shape, Arrangement.Vertical arrangement,
                     Alignment.Horizontal alignment, PaddingValues padding, String title,
                     ComposableLambda content, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.padding = padding;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
        ListGroupKt.ListGroup(modifier, header, footer, containerColor, contentColor, shape, arrangement,
                alignment, padding, title, content, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
