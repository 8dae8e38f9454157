/*
 * Immutable value for one message-box button: its label, loading and enabled flags, button style
 * and click callback. equals and hashCode cover all five fields. copy builds a new instance that
 * differs only in the loading flag. MessageBox.show takes one of these as its optional action.
 */
package util.messagebox2;

import kotlin.Unit;
import util.foundation.StringBuilderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBoxAction {
    public final boolean enabled;
    public final ButtonType type;
    public final String action;
    public final Function0<Unit> onClick;
    public final boolean loading;

    /**
     * Bit 4 of defaults forces enabled to true and bit 8 forces ButtonType.DEFAULT, ignoring the
     * values passed in. Defaults 12 sets both, and defaults 0 keeps both arguments.
     */
    public MessageBoxAction(String action, boolean loading, boolean enabled, ButtonType type, Function0<Unit> onClick, int defaults) {
        this(action, loading, (defaults & 4) != 0 ? true : enabled, (defaults & 8) != 0 ? ButtonType.DEFAULT : type, onClick);
    }

    public MessageBoxAction(String action, boolean loading, boolean enabled, ButtonType type, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.action = action;
        this.loading = loading;
        this.enabled = enabled;
        this.type = type;
        this.onClick = onClick;
    }

    /**
     * Returns a new action equal to the given one except for loading, and leaves the given
     * instance unchanged.
     */
    public static MessageBoxAction copy(MessageBoxAction messageBoxAction, boolean loading) {
        String action = messageBoxAction.action;
        boolean enabled = messageBoxAction.enabled;
        ButtonType type = messageBoxAction.type;
        Function0<Unit> onClick = messageBoxAction.onClick;
        messageBoxAction.getClass();
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return new MessageBoxAction(action, loading, enabled, type, onClick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBoxAction)) {
            return false;
        }
        MessageBoxAction messageBoxAction = (MessageBoxAction) obj;
        if (!Intrinsics.areEqual(this.action, messageBoxAction.action)) {
            return false;
        }
        if (this.loading != messageBoxAction.loading) {
            return false;
        }
        if (this.enabled != messageBoxAction.enabled) {
            return false;
        }
        if (this.type != messageBoxAction.type) {
            return false;
        }
        // onClick is compared with its own equals, so two actions holding distinct callback
        // objects are equal only if that equals says so.
        if (Intrinsics.areEqual(this.onClick, messageBoxAction.onClick)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Fields are
        // folded with 31 in the order action, loading, enabled, type, onClick, which are the same
        // fields equals compares.
        int result = ((this.action.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31;
        return this.onClick.hashCode() + ((this.type.hashCode() + ((result + (this.enabled ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("MessageBoxAction(action=", this.action, ", loading=", this.loading, ", enabled=");
        builder.append(this.enabled);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
