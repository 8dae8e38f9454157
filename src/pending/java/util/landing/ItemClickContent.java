/*
 * Renders one navigation item through NavItemContent with its selected flag, a null modifier and
 * flags 0; when the flag test fails, composer.w() runs instead.
 */
package util.landing;

import util.core.Unit;
import util.functions.Function2;
import util.runtime.Composer;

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
        // The second argument is true unless the low two bits equal 2; for example, flags 2 give
        // false and flags 3 give true.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            BottomNavKt.NavItemContent(item, selected, null, composer, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
