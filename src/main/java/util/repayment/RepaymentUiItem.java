/*
 * Immutable row model for a repayment list. Each item holds a numeric id, an optional image, an
 * optional market, a required name, a required formatted amount, an active flag and an optional
 * Action, which is either the Pay or the Remind singleton. equals and hashCode both cover all
 * seven fields. Two items built from the same values therefore compare equal and hash alike, so
 * list and recomposition code can treat them as unchanged.
 */
package util.repayment;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.outlined.Outlines;

public final class RepaymentUiItem {

    /**
     * Closed set of two stateless actions, each used through its INSTANCE. equals accepts any
     * object of the same class, so a separately created copy still matches the singleton.
     */
    public interface Action {
        final class Pay implements Action {
            public static final Pay INSTANCE = new Pay();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Pay)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed value that stays consistent with equals, which treats every Pay as equal.
                return -1664607302;
            }

            @Override
            public final String toString() {
                return "Pay";
            }
        }

        final class Remind implements Action {
            public static final Remind INSTANCE = new Remind();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Remind)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed value that stays consistent with equals, which treats every Remind as
                // equal.
                return -563034957;
            }

            @Override
            public final String toString() {
                return "Remind";
            }
        }
    }

    public final int id;
    public final CyrazoImage image;
    public final Market market;
    public final String fullName;
    public final boolean active;
    public final String formattedAmount;
    public final Action action;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * fullName and formattedAmount must be non-null and are checked before any field is set.
     * image, market and action may be null, and equals and hashCode both allow for that.
     */
    public RepaymentUiItem(int id, CyrazoImage image, Market market, String fullName, boolean active, String formattedAmount, Action action) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(formattedAmount, "formattedAmount");
        this.id = id;
        this.image = image;
        this.market = market;
        this.fullName = fullName;
        this.active = active;
        this.formattedAmount = formattedAmount;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepaymentUiItem)) {
            return false;
        }
        RepaymentUiItem repaymentUiItem = (RepaymentUiItem) obj;
        if (this.id != repaymentUiItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, repaymentUiItem.image)) {
            return false;
        }
        // market is compared by reference, not with equals.
        if (this.market != repaymentUiItem.market) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, repaymentUiItem.fullName)) {
            return false;
        }
        if (this.active != repaymentUiItem.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAmount, repaymentUiItem.formattedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, repaymentUiItem.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added after the running total is multiplied by 31, and a null field
        // counts as 0. For example, id 2 gives 62, and a null image keeps it at 62 before it is
        // multiplied by 31 and market's hash is added.
        int hashCode = this.id * 31;
        CyrazoImage picture = this.image;
        int hashCode2;
        if (picture == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = picture.hashCode();
        }
        int i = 0;
        // fullName and formattedAmount go through HashCombiner.combine with the running total and
        // 31. The result of the first call, plus 1231 when active or 1237 otherwise, is multiplied
        // by 31 before the second call.
        hashCode = HashCombiner.combine((HashCombiner.combine(((hashCode + hashCode2) * 31 + (this.market == null ? 0 : this.market.hashCode())) * 31, 31, this.fullName) + (this.active ? 1231 : 1237)) * 31, 31, this.formattedAmount);
        Action action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RepaymentUiItem(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", active=");
        // The helper receives the formattedAmount label and value, the action label, the builder
        // and active. action itself is appended only after the helper returns, so these two calls
        // must keep this order.
        Outlines.appendWithBoolean(", formattedAmount=", this.formattedAmount, ", action=", sb, this.active);
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
