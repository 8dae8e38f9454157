package util.listui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.listgroup.ListGroupKt;
import androidx.compose.runtime.Composer;

/**
 * Fixed header text. The 6 passed on tells the header that the literal is static.
 */
public final class GroupHeaderLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ListGroupKt.ListGroupHeader("Group Header", null, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
