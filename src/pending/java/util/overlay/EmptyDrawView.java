/*
 * Overrides dispatchDraw with an empty body, so child views are never drawn.
 */
package util.overlay;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends BaseOverlayView {
    @Override
    public final void dispatchDraw(Canvas canvas) {}

    public EmptyDrawView(Context ctx) {
        super(ctx);
    }
}
