/*
 * Settlement is an immutable value type for one settlement as the settlement card shows it: id,
 * optional image, name, status, time of latest activity, balance, and three click callbacks. Its
 * equals, hashCode and toString each cover all nine fields, so two instances are equal only when
 * their callbacks are equal too. The nested SettlementAction types each wrap a single callback,
 * and SettlementComposables.actionButton tells them apart by subclass.
 */
package util.settlements5;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.time.OffsetDateTime;

import util.hashing.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Settlement {
    public final Money balance;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null image as 0.
     */
    public final CyrazoImage image;
    public final OffsetDateTime latestActivityTime;
    public final String name;
    /**
     * The three callbacks are stored as given and are not null-checked by the constructor, unlike
     * id, name, status, latestActivityTime and balance.
     */
    public final kotlin.jvm.functions.Function0<Unit> onAddExpenseClick;
    public final kotlin.jvm.functions.Function0<Unit> onClick;
    public final kotlin.jvm.functions.Function0<Unit> onSettleClick;
    /**
     * Filled from the constructor's id parameter, and printed as "id=" by toString.
     */
    public final String settlementId;
    public final SettlementStatus status;

    public Settlement(String id, CyrazoImage cyrazoImage, String name, SettlementStatus status, OffsetDateTime latestActivityTime, Money balance, kotlin.jvm.functions.Function0<Unit> onClick, kotlin.jvm.functions.Function0<Unit> onAddExpenseClick, kotlin.jvm.functions.Function0<Unit> onSettleClick) {
        // Each check throws, naming the parameter, if that argument is null; image and the
        // callbacks are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(latestActivityTime, "latestActivityTime");
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.settlementId = id;
        this.image = cyrazoImage;
        this.name = name;
        this.status = status;
        this.latestActivityTime = latestActivityTime;
        this.balance = balance;
        this.onClick = onClick;
        this.onAddExpenseClick = onAddExpenseClick;
        this.onSettleClick = onSettleClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settlement)) {
            return false;
        }
        Settlement settlement = (Settlement) obj;
        // Every field takes part, callbacks included. status is compared by reference with !=
        // rather than through areEqual.
        if (!Intrinsics.areEqual(this.settlementId, settlement.settlementId) || !Intrinsics.areEqual(this.image, settlement.image) || !Intrinsics.areEqual(this.name, settlement.name) || this.status != settlement.status || !Intrinsics.areEqual(this.latestActivityTime, settlement.latestActivityTime) || !Intrinsics.areEqual(this.balance, settlement.balance) || !Intrinsics.areEqual(this.onClick, settlement.onClick) || !Intrinsics.areEqual(this.onAddExpenseClick, settlement.onAddExpenseClick) || !Intrinsics.areEqual(this.onSettleClick, settlement.onSettleClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same nine fields as equals, in constructor order, with a 31
        // multiplier between steps; the image's place gets 0 when image is null, and
        // onSettleClick's hash is added last.
        int idHash = this.settlementId.hashCode() * 31;
        CyrazoImage cyrazoImage = this.image;
        return this.onSettleClick.hashCode() + HashCombiner.combine(HashCombiner.combine(util.Hq.b.a(this.balance, HashCombiner.combine(this.latestActivityTime, (this.status.hashCode() + util.pn.k.a((idHash + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31, this.name)) * 31, 31), 31), 31, this.onClick), 31, this.onAddExpenseClick);
    }

    @Override
    public final String toString() {
        // Prints settlementId under the label "id", and the fields in constructor order, for
        // example "Settlement(id=..., image=null, name=..., ...)".
        StringBuilder sb = new StringBuilder("Settlement(id=").append(this.settlementId).append(", image=").append(this.image).append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", latestActivityTime=");
        sb.append(this.latestActivityTime);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onAddExpenseClick=");
        sb.append(this.onAddExpenseClick);
        sb.append(", onSettleClick=");
        sb.append(this.onSettleClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Exactly two subclasses are shown, each holding one callback that getCallback returns;
     * actionButton picks the button's test tag and label from which subclass it receives.
     */
    public static abstract class SettlementAction {
        public abstract kotlin.jvm.functions.Function0<Unit> getCallback();

        public static final class AddExpenseAction extends SettlementAction {
            public final kotlin.jvm.functions.Function0<Unit> callback;

            public AddExpenseAction(kotlin.jvm.functions.Function0<Unit> callback) {
                this.callback = callback;
            }

            @Override
            public final kotlin.jvm.functions.Function0<Unit> getCallback() {
                return this.callback;
            }
        }

        public static final class SettleAction extends SettlementAction {
            public final kotlin.jvm.functions.Function0<Unit> callback;

            public SettleAction(kotlin.jvm.functions.Function0<Unit> callback) {
                this.callback = callback;
            }

            @Override
            public final kotlin.jvm.functions.Function0<Unit> getCallback() {
                return this.callback;
            }
        }
    }
}
