/*
 * Wraps a composable content lambda. When the group is allowed to run, it calls the content with
 * padding values built from three zero sides and bottomPadding. BottomBarLayout supplies
 * bottomPadding as the bar height in dp.
 */
package util.pi;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaddedContentLambda implements Function2 {

    public final ComposableLambda content;

    public final float bottomPadding;

    public PaddedContentLambda(ComposableLambda content, float bottomPadding) {
        this.content = content;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. Otherwise the
        // body runs; when it doesn't, the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PaddingValues padding = androidx.compose.foundation.layout.g.b(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            this.content.invoke(padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
