/*
 * Two-argument composable lambda that draws a divider, with a modifier built from
 * Modifier.Companion and the stored padding.
 */
package util.upcoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import util.zoom.Dividers;

public final class PaddedContentLambda implements Function2 {
    public final float padding;

    public PaddedContentLambda(float padding) {
        super();
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        composer = (Composer) obj;
        i = (Integer) obj2;
        // The body is skipped unless shouldExecute allows it; when the low two bits of i equal 2,
        // the first argument is false.
        if(!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // padding is the first float given to g.j, the other three floats are zero and the
            // mask is 0xe.
            Dividers.divider(0.0f, 0, 6, 0L,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, this.padding, 0.0f, 0.0f, 0.0f, 0xe),
                    composer);
        }
        return Unit.INSTANCE;
    }
}
