/*
 * Pairs an action string with an ActionPayload subclass as an immutable value. equals and hashCode
 * both use the two fields, so instances built from the same string and class can stand in for each
 * other as map keys or set members.
 */
package util.push;

import com.mivarex.cyrazo.android.push.model.ActionPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combination of [ActionPayload] type and associated action string.
 */
public final class ActionType {

    public final String action;

    public final Class<? extends ActionPayload> type;

    public ActionType(String action, Class<? extends ActionPayload> type) {
        this.action = action;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionType)) {
            return false;
        }
        ActionType other = (ActionType) obj;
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
        return "ActionType(action=" + this.action + ", type=" + this.type + ")";
    }
}
