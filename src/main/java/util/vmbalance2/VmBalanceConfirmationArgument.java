/*
 * Holds a Money amount and five strings as an immutable value that is passed between components
 * inside a Parcel. writeToParcel and ArgumentCreator.createFromParcel must use the same order:
 * amount first as a Parcelable, then the five strings. If they drift apart, each field is read
 * into the wrong slot. equals and hashCode both use all six fields, so instances compare by value.
 */
package util.vmbalance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.strings.StringBuilders;
import util.strings.Signer;

public final class VmBalanceConfirmationArgument extends PaymentConfirmationArgument {
    /**
     * The platform rebuilds instances through this shared creator, so it must stay a public static
     * field named CREATOR.
     */
    public static final Parcelable.Creator<VmBalanceConfirmationArgument> CREATOR = new ArgumentCreator();
    public final Money amount;
    /**
     * This is the only nullable field. The constructor does not check it, equals compares it with
     * null-aware equality, and hashCode counts null as 0.
     */
    public final String messageText;
    public final String orderToken;
    public final String payeeDisplayName;
    public final String payeeId;
    public final String payeeKind;

    static {
        Money.Companion moneyFactory = Money.Companion;
    }

    /**
     * The parameter order differs from field and parcel order: messageText comes first and amount
     * fourth. Every argument except messageText is null-checked, so a null one makes construction
     * fail.
     */
    public VmBalanceConfirmationArgument(String messageText, String orderToken, String payeeDisplayName, Money amount,
            String payeeId, String payeeKind) {
        super();
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(orderToken, "orderToken");
        Intrinsics.checkNotNullParameter(payeeDisplayName, "payeeDisplayName");
        Intrinsics.checkNotNullParameter(payeeId, "payeeId");
        Intrinsics.checkNotNullParameter(payeeKind, "payeeKind");
        this.amount = amount;
        this.messageText = messageText;
        this.orderToken = orderToken;
        this.payeeDisplayName = payeeDisplayName;
        this.payeeId = payeeId;
        this.payeeKind = payeeKind;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VmBalanceConfirmationArgument)) {
            return false;
        }
        VmBalanceConfirmationArgument o = (VmBalanceConfirmationArgument) other;
        if (!Intrinsics.areEqual(this.amount, o.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, o.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderToken, o.orderToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeDisplayName, o.payeeDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeId, o.payeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeKind, o.payeeKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts a 31-based fold: amount's hash times 31, plus messageText's hash (0 when
        // null). That sum times 31 then seeds the combiner chain.
        int result = this.amount.hashCode() * 31;
        String messageText = this.messageText;
        // orderToken, payeeDisplayName and payeeId are folded in that order through
        // HashCombiner.combine with 31 as its second argument. payeeKind's hash is added last with
        // no further multiplication.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                (result + (messageText == null ? 0 : messageText.hashCode())) * 31, 31, this.orderToken), 31,
                this.payeeDisplayName), 31, this.payeeId);
        return this.payeeKind.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text is assembled by three helper calls that share one builder, each given the next
        // fields in order.
        StringBuilder builder = StringBuilders.start(this.amount, "VmBalancePaymentConfirmationArgument(amount=",
                ", messageText=", this.messageText, ", orderToken=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.orderToken, ", payeeDisplayName=", this.payeeDisplayName, ", payeeId=",
                builder);
        return Signer.finish(this.payeeId, ", payeeKind=", this.payeeKind, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // amount is written first through its own Parcelable writing, then the strings;
        // createFromParcel reads them back in exactly this order.
        dest.writeParcelable(this.amount, flags);
        dest.writeString(this.messageText);
        dest.writeString(this.orderToken);
        dest.writeString(this.payeeDisplayName);
        dest.writeString(this.payeeId);
        dest.writeString(this.payeeKind);
    }

    public static final class ArgumentCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Object creator = VmBalanceConfirmationArgument.CREATOR;
            // This class's class loader is used to find Money's creator. A null read here, or a
            // null among the four required strings, makes the constructor check fail.
            Money amount = (Money) parcel.readParcelable(VmBalanceConfirmationArgument.class.getClassLoader());
            String messageText = parcel.readString();
            String orderToken = parcel.readString();
            String payeeDisplayName = parcel.readString();
            String payeeId = parcel.readString();
            String payeeKind = parcel.readString();
            // The values are reordered for the constructor, which takes messageText first and
            // amount fourth.
            return new VmBalanceConfirmationArgument(messageText, orderToken, payeeDisplayName, amount, payeeId,
                    payeeKind);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VmBalanceConfirmationArgument[size];
        }
    }
}
