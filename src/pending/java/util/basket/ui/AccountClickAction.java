package util.basket.ui;

import util.basket2.GroupItem.Group2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Reports a click with the group's own id.
 */
public final class AccountClickAction implements Function0 {
    public final Group2 state;

    public AccountClickAction(Group2 group2) {
        this.state = group2;
    }

    @Override
    public final Object invoke() {
        Group2 group2 = this.state;
        group2.onClick.invoke(group2.id);
        return Unit.INSTANCE;
    }
}
