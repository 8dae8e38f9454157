/*
 * Emits a ListGroupHeader with the fixed text "Group Header". The flag tests go into C, and the
 * group is skipped when C returns false.
 */
package util.listui;

import util.functions.Function2;
import util.kotlin.Unit;
import util.listgroup.ListGroupKt;
import util.runtime.Composer;

public final class GroupHeaderLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if ($composer.C($changed & 1, ($changed & 3) != 2)) {
            ListGroupKt.ListGroupHeader("Group Header", null, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
