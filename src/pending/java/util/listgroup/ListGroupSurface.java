/*
 * Card wrapper that ListGroup remembers and passes to ListGroupLayout as its content lambda. When
 * run with a column scope, it calls CardKt.Card with the stored shape and both colors. It also
 * gives Card a remembered ListGroupContentColumn built from the title, padding, arrangement,
 * alignment and content.
 */
package util.listgroup;

import util.zoom.CardKt;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.shape.CornerBasedShape;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.alignment.Alignment;
import util.layout.Arrangement;

public final class ListGroupSurface implements Function3 {
    public final long color;
    public final ComposableLambda content;
    public final long contentColor;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final PaddingValues padding;
    public final CornerBasedShape shape;
    public final String title;

    public ListGroupSurface(CornerBasedShape cornerBasedShape, long color, long contentColor, String title, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal alignment, ComposableLambda composableLambda) {
        this.shape = cornerBasedShape;
        this.color = color;
        this.contentColor = contentColor;
        this.title = title;
        this.padding = paddingValues;
        this.arrangement = vertical;
        this.alignment = alignment;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The column scope receiver must be non-null, and checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroupContainer");
        // The body is skipped only when bit 4 is set and bit 0 is clear. ListGroup marks the
        // content slot 6, which ListGroupLayout shifts to 48, so bit 4 arrives set.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // 12582912 is 6 shifted into the slot of the eighth argument, the remembered lambda.
            // 113 sets default bits 0, 4, 5 and 6, the positions passed as null or 0.
            CardKt.Card(null, this.shape, this.color, this.contentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(-1412357529, new ListGroupContentColumn(this.title, this.padding, this.arrangement, this.alignment, this.content), composer), composer, 12582912, 113);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
