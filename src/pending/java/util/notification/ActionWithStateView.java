/*
 * Holds one action row joined with its stored state, as ActionQuery produces it. equals, hashCode
 * and toString cover all seven fields, and toAction converts the row to the network Action model.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.PayloadWrapper;
import com.mivarex.cyrazo.android.push.model.ActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;
import com.mivarex.cyrazo.android.push.network.model.AutoPresent;
import com.mivarex.cyrazo.android.push.network.model.NowAction;

import util.gp.k;
import util.hashing.HashCombiner;

public final class ActionWithStateView {
    public final String notificationId;
    public final String action;
    /**
     * Must be non-null, because hashCode and toAction dereference it without a check; ActionQuery
     * throws before it builds a view whose payload is missing.
     */
    public final PayloadWrapper payloadWrapper;
    public final String title;
    public final String message;
    public final NowAction now;
    public final AutoPresent autoPresent;

    /**
     * Parameter order differs from field order: autoPresent comes second here, after
     * notificationId and before action.
     */
    public ActionWithStateView(String str, AutoPresent autoPresent, String str2, PayloadWrapper payloadWrapper, String str3, String str4, NowAction nowAction) {
        k.f(str, "notificationId");
        k.f(str2, "action");
        this.notificationId = str;
        this.action = str2;
        this.payloadWrapper = payloadWrapper;
        this.title = str3;
        this.message = str4;
        this.now = nowAction;
        this.autoPresent = autoPresent;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionWithStateView(notificationId=");
        sb.append(this.notificationId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", payloadWrapper=");
        sb.append(this.payloadWrapper);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", autoPresent=");
        sb.append(this.autoPresent);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash, times 31, is merged with action by HashCombiner. Each later field is then
        // added and the sum multiplied by 31, and a null title, message, now or autoPresent adds
        // 0.
        int combined = HashCombiner.combine(this.notificationId.hashCode() * 31, 31, this.action);
        int hashCode = (this.payloadWrapper.hashCode() + combined) * 31;
        String str = this.title;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        NowAction nowAction = this.now;
        int hashCode3 = (hashCode2 + (nowAction == null ? 0 : nowAction.hashCode())) * 31;
        AutoPresent autoPresent = this.autoPresent;
        return hashCode3 + (autoPresent != null ? autoPresent.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWithStateView)) {
            return false;
        }
        ActionWithStateView actionWithStateView = (ActionWithStateView) obj;
        // Strings, payload and now are compared with k.b, while autoPresent is compared by
        // reference. Two views are therefore equal only when they hold the same AutoPresent
        // instance or both hold null.
        return k.b(this.notificationId, actionWithStateView.notificationId) && k.b(this.action, actionWithStateView.action) && k.b(this.payloadWrapper, actionWithStateView.payloadWrapper) && k.b(this.title, actionWithStateView.title) && k.b(this.message, actionWithStateView.message) && k.b(this.now, actionWithStateView.now) && this.autoPresent == actionWithStateView.autoPresent;
    }

    public final Action<?> toAction() {
        // Only the payload held in field b is passed on, not the wrapper itself; the other six
        // values go over unchanged, in the order the Action constructor takes them.
        ActionPayload actionPayload = this.payloadWrapper.b;
        AutoPresent autoPresent = this.autoPresent;
        NowAction nowAction = this.now;
        return new Action<>(this.notificationId, this.action, actionPayload, this.title, this.message, autoPresent, nowAction);
    }
}
