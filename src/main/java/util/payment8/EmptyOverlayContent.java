/*
 * Composable row body with no output, used as the block behind the shared frame lambda; a null
 * receiver throws from checkNotNullParameter, and when execution isn't needed the composer skips
 * the rest of the group.
 */
package util.payment8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class EmptyOverlayContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
