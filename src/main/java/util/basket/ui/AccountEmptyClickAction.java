/*
 * Zero-argument click callback bound to one group; each call invokes the group's onClick with a
 * constant empty string instead of its id.
 */
package util.basket.ui;

import util.basket2.GroupItem.Group;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AccountEmptyClickAction implements Function0 {
    public final Group state;

    public AccountEmptyClickAction(Group group2) {
        this.state = group2;
    }

    @Override
    public final Object invoke() {
        this.state.onClick.invoke("");
        return Unit.INSTANCE;
    }
}
