/*
 * Builds the accessibility semantics of one reorderable item. It always sets the content
 * description. When the state is enabled it also offers a move-up action if the item has a
 * previous position and a move-down action if it has a next one, each built from the state and the
 * item's key.
 */
package util.reorder;

import util.D1.E;
import util.agreement4.C;

public final class ReorderSemantics implements util.fp.l {
    public final String contentDescription;
    public final ReorderState state;
    public final Object key;
    public final String moveUpLabel;
    public final String moveDownLabel;

    public ReorderSemantics(String contentDescription, ReorderState reorderState, Object key, String moveUpLabel, String moveDownLabel) {
        this.contentDescription = contentDescription;
        this.state = reorderState;
        this.key = key;
        this.moveUpLabel = moveUpLabel;
        this.moveDownLabel = moveDownLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        E semanticsPropertyReceiver = (E) receiver;
        util.gp.k.f(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        util.D1.A.h(semanticsPropertyReceiver, this.contentDescription);
        ReorderState reorderState = this.state;
        // When the state is disabled only the description is set and no action list is passed to
        // util.D1.A.j.
        if (reorderState.isEnabled()) {
            util.So.b actions = util.B3.b.e();
            Object itemKey = this.key;
            util.gp.k.f(itemKey, "key");
            // "Move up" only when a previous position exists
            Integer valueOf = Integer.valueOf(reorderState.getKeys().indexOf(itemKey));
            // Example with keys [a, b, c] and three items: a gets only move down, b gets both, c
            // gets only move up; a key missing from getKeys() gives -1 and gets neither.
            Integer num = valueOf.intValue() != -1 ? valueOf : null;
            if (num != null) {
                // The position comes from getKeys() while the bound comes from getItems().size().
                int size = reorderState.getItems().size();
                int target = num.intValue() - 1;
                if (target >= 0 && target < size) {
                    actions.add(new util.D1.e(this.moveUpLabel, new C(6, reorderState, itemKey)));
                }
            }
            // "Move down" only when a next position exists
            Integer valueOf2 = Integer.valueOf(reorderState.getKeys().indexOf(itemKey));
            Integer num2 = valueOf2.intValue() != -1 ? valueOf2 : null;
            if (num2 != null) {
                int size = reorderState.getItems().size();
                int target = num2.intValue() + 1;
                if (target >= 0 && target < size) {
                    actions.add(new util.D1.e(this.moveDownLabel, new util.F9.q(9, reorderState, itemKey)));
                }
            }
            util.D1.A.j(semanticsPropertyReceiver, util.B3.b.c(actions));
        }
        return util.Qo.C.a;
    }
}
