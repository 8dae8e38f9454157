/*
 * Row content body that emits nothing: it only checks that the receiver is non-null and, when the
 * composer reports that nothing needs executing, skips to the end of its group.
 */
package util.payment8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class EmptyBoxContent implements Function3 {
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
