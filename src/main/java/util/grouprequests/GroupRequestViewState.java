/*
 * Immutable value that holds the state of a group request screen: a request type, an optional
 * default message and entry point, an amount, a message text and an immutable list of requests.
 * Every instance goes through the full constructor, which rejects a null type, amount or list. The
 * shorter constructors fill in fixed defaults, and copy$default builds a new instance by keeping
 * or replacing each field according to a bit mask. equals and hashCode both cover the same six
 * fields.
 */
package util.grouprequests;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import kotlinx.collections.immutable.ExtensionsKt;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import kotlinx.collections.immutable.ImmutableList;
import util.userlist.User;

public final class GroupRequestViewState {
    public final RequestType requestType;
    public final String defaultMessage;
    public final EntryPoint entryPoint;
    public final Money amount;
    /**
     * Can be null through the full constructor, which does not check it, but the short
     * constructors pass "" and copy$default rejects null.
     */
    public final String message;
    public final ImmutableList<Request> requests;

    public GroupRequestViewState() {
        // Mask 63 has the amount bit set (63 & 8 = 8), so the amount is Money.ZERO and the null
        // money is never read.
        this(null, 63);
    }

    public GroupRequestViewState(Money money, int mask) {
        // Bit 8 stands for the amount. Without it the given money is used and must not be null,
        // because the main constructor rejects null. Apart from the amount, the other fields are
        // fixed: UNKNOWN type, null default message and entry point, an empty message and an
        // empty request list.
        this(RequestType.UNKNOWN, null, null, (mask & 8) != 0 ? Money.ZERO : money, "", ExtensionsKt.persistentListOf());
    }

    public GroupRequestViewState(RequestType requestType, String defaultMessage, EntryPoint entryPoint, Money amount, String message, ImmutableList<Request> requests) {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(requests, "requests");
        this.requestType = requestType;
        this.defaultMessage = defaultMessage;
        this.entryPoint = entryPoint;
        this.amount = amount;
        this.message = message;
        this.requests = requests;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: 1 type, 2
     * default message, 4 entry point, 8 amount, 0x10 message, 0x20 requests. For example, mask
     * 0x37 keeps everything except the amount, which comes from the argument.
     */
    public static GroupRequestViewState copy$default(GroupRequestViewState groupRequestViewState, RequestType requestType, String defaultMessage, EntryPoint entryPoint, Money amount, String message, ImmutableList requests, int mask) {
        RequestType requestType2 = (mask & 1) != 0 ? groupRequestViewState.requestType : requestType;
        String defaultMessage2 = (mask & 2) != 0 ? groupRequestViewState.defaultMessage : defaultMessage;
        EntryPoint entryPoint2 = (mask & 4) != 0 ? groupRequestViewState.entryPoint : entryPoint;
        Money amount2 = (mask & 8) != 0 ? groupRequestViewState.amount : amount;
        String message2 = (mask & 0x10) != 0 ? groupRequestViewState.message : message;
        ImmutableList requests2 = (mask & 0x20) != 0 ? groupRequestViewState.requests : requests;
        // Dereferences the source state, so a null source fails here with a NullPointerException
        // even when the mask takes every field from the arguments.
        groupRequestViewState.getClass();
        Intrinsics.checkNotNullParameter(requestType2, "requestType");
        Intrinsics.checkNotNullParameter(amount2, "amount");
        // Unlike the full constructor, the copy path also requires a non-null message.
        Intrinsics.checkNotNullParameter(message2, "message");
        Intrinsics.checkNotNullParameter(requests2, "requests");
        return new GroupRequestViewState(requestType2, defaultMessage2, entryPoint2, amount2, message2, requests2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupRequestViewState)) {
            return false;
        }
        GroupRequestViewState other = (GroupRequestViewState) object;
        // Type and entry point are compared by reference; the remaining fields use null-safe
        // equality.
        if (this.requestType != other.requestType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultMessage, other.defaultMessage)) {
            return false;
        }
        if (this.entryPoint != other.entryPoint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, other.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. A null default message
        // or entry point adds 0, the helpers mix in amount and message, and the requests hash is
        // added last without a further multiply. Any field added to equals must be folded in here
        // too.
        int i = this.requestType.hashCode() * 31;
        String defaultMessage = this.defaultMessage;
        int i1 = (i + (defaultMessage == null ? 0 : defaultMessage.hashCode())) * 31;
        EntryPoint entryPoint = this.entryPoint;
        int i2 = (i1 + (entryPoint != null ? entryPoint.hashCode() : 0)) * 31;
        int combined = HashCombiner.combine(MoneyHashHelper.hashAmount(this.amount, i2, 31), 31, this.message);
        return this.requests.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "GroupRequestViewState(requestType=" + this.requestType + ", defaultMessage=" + this.defaultMessage + ", entryPoint=" + this.entryPoint + ", amount=" + this.amount + ", message=" + this.message + ", requests=" + this.requests + ")";
    }
}
