/*
 * Wraps one captured item and one callback into a function that takes no arguments. Calling it
 * pulls a value out of the item according to classId, hands that value to the callback, and
 * returns Unit.
 */
package util.trusteddevices3;

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box;
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import kotlin.Unit;
import util.landing.BottomNavItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    /**
     * Selects the branch in invoke. With 0, the TrustedDevice itself is passed. With 1, the
     * BottomNavItem's route is passed. Any other value passes the Box's id.
     */
    public final int classId;
    public final Object modifier2;
    public final Function1 modifier3;

    public ClickLambda(int i, Object obj, Function1 function1) {
        this.classId = i;
        this.modifier3 = function1;
        this.modifier2 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    TrustedDevice trustedDevice = (TrustedDevice) this.modifier2;
                    this.modifier3.invoke(trustedDevice);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = ((BottomNavItem) this.modifier2).route;
                    this.modifier3.invoke(route);
                    return Unit.INSTANCE;
                }
            // Every classId other than 0 or 1 lands here, so modifier2 must then be a Box or the
            // cast fails.
            default:
                {
                    String id = ((Box) this.modifier2).getId();
                    this.modifier3.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
