/*
 * Pairs an action string with a CyrazoPushMessage subclass as an immutable value. equals and
 * hashCode both use the two fields, so instances built from the same string and class can stand in
 * for each other as map keys or set members.
 */
package util.push;

import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combination of [CyrazoPushMessage] type and associated action string.
 */
public final class PushMessageType {

    public final String action;

    public final Class<? extends CyrazoPushMessage> type;

    public PushMessageType(String action, Class<? extends CyrazoPushMessage> type) {
        this.action = action;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessageType)) {
            return false;
        }
        PushMessageType other = (PushMessageType) obj;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    /**
     * Computes action hash times 31 plus type hash, e.g. 2 and 5 give 67; both fields must be
     * non-null here.
     */
    public int hashCode() {
        int result = this.action.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    public String toString() {
        return "PushMessageType(action=" + this.action + ", type=" + this.type + ")";
    }
}
