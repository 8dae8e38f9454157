package util.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemClickContent implements Function2 {

    public final BottomNavItem item;
    public final boolean selected;

    public ItemClickContent(BottomNavItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BottomNavKt.NavItemContent(item, selected, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
