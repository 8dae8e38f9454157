/*
 * Holds, in three final fields, what the close/reopen action sheet needs: the action type, the
 * callback its button fires, and the button's state. The constructor rejects null for each field.
 * equals, hashCode and toString all cover the same three fields.
 */
package util.settlement8;

import util.BitOps.DbUtil;
import kotlin.Unit;
import util.textfield.ButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseAndReopenActionSheetConfig {
    public final CloseReopenAction actionType;
    public final Function0<Unit> onActionInvoked;
    public final ButtonState buttonState;

    public CloseAndReopenActionSheetConfig(CloseReopenAction actionType, Function0<Unit> onActionInvoked, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(onActionInvoked, "onActionInvoked");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.actionType = actionType;
        this.onActionInvoked = onActionInvoked;
        this.buttonState = buttonState;
    }

    /**
     * actionType and buttonState are compared by reference with ==, while onActionInvoked goes
     * through Intrinsics.areEqual. Two configs holding distinct callback objects are therefore
     * equal only if the callback's own equals says so.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseAndReopenActionSheetConfig)) {
            return false;
        }
        CloseAndReopenActionSheetConfig other = (CloseAndReopenActionSheetConfig) obj;
        if (this.actionType != other.actionType) {
            return false;
        }
        if (Intrinsics.areEqual(this.onActionInvoked, other.onActionInvoked)) {
            return this.buttonState == other.buttonState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds buttonState's hash to DbUtil.hash applied to actionType.hashCode() * 31, 31 and the
        // callback. Keep it covering the same fields as equals when a field is added.
        return this.buttonState.hashCode() + DbUtil.hash(this.actionType.hashCode() * 31, 31, this.onActionInvoked);
    }

    @Override
    public final String toString() {
        return "CloseAndReopenActionSheetConfig(actionType=" + this.actionType + ", onActionInvoked=" + this.onActionInvoked + ", buttonState=" + this.buttonState + ")";
    }
}
