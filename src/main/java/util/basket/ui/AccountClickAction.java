/*
 * Zero-argument click callback bound to one group: each call forwards that group's id to the
 * group's own onClick handler and returns Unit.
 */
package util.basket.ui;

import util.basket2.GroupItem.Group;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AccountClickAction implements Function0 {
    public final Group state;

    public AccountClickAction(Group group2) {
        this.state = group2;
    }

    @Override
    public final Object invoke() {
        Group group2 = this.state;
        group2.onClick.invoke(group2.id);
        return Unit.INSTANCE;
    }
}
