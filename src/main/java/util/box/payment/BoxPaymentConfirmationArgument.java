/*
 * Carries everything a box payment confirmation needs (amount, box and owner details, payee data,
 * an order token and payment-source options) as an immutable value that Android can pass between
 * components. writeToParcel flattens the fields into a Parcel, and the nested Creator rebuilds the
 * object by reading them back in the same order, so the two lists must change together. equals and
 * hashCode cover all fifteen fields in the constructor's parameter order, and toString passes each
 * field along with a label.
 */
package util.box.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.appender.ValueAppender;
import util.concat.Concat;
import util.errorreport.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class BoxPaymentConfirmationArgument extends PaymentConfirmationArgument {
    /**
     * Android finds this static field by name to recreate instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BoxPaymentConfirmationArgument> CREATOR = new BoxPaymentConfirmationArgument.Creator();
    public final Money amount;
    public final boolean canChangePaymentSource;
    /**
     * This is one of only two fields that hashCode allows to be null; a null messageText
     * contributes 0 to the hash.
     */
    public final String messageText;
    public final String orderToken;
    public final String payeeDisplayName;
    public final String payeeId;
    public final String payeeKind;
    /**
     * This is the other nullable field in hashCode. Like messageText, a null value here
     * contributes 0.
     */
    public final String preselectedPaymentSourceId;
    public final String boxId;
    public final String boxName;
    public final CyrazoImage boxImage;
    public final String ownerName;
    public final PhoneNumber ownerPhoneNumber;
    public final boolean isOwner;
    public final String toolbarAction;

    static {
        PhoneNumber.Companion phoneNumberCompanion = PhoneNumber.Companion;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        Money.Companion moneyFactory = Money.Companion;
    }

    /**
     * Stores each argument as given, with no null checks. hashCode later calls hashCode on every
     * object field except messageText and preselectedPaymentSourceId, so a null in any other
     * object field makes hashCode throw NullPointerException.
     */
    public BoxPaymentConfirmationArgument(Money amount,
                                          String toolbarAction,
                                          String boxId,
                                          String boxName,
                                          CyrazoImage boxImage,
                                          String ownerName,
                                          PhoneNumber ownerPhoneNumber,
                                          boolean isOwner,
                                          String messageText,
                                          String orderToken,
                                          String payeeDisplayName,
                                          String payeeId,
                                          String payeeKind,
                                          boolean canChangePaymentSource,
                                          String preselectedPaymentSourceId) {
        super();
        this.amount = amount;
        this.toolbarAction = toolbarAction;
        this.boxId = boxId;
        this.boxName = boxName;
        this.boxImage = boxImage;
        this.ownerName = ownerName;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.isOwner = isOwner;
        this.messageText = messageText;
        this.orderToken = orderToken;
        this.payeeDisplayName = payeeDisplayName;
        this.payeeId = payeeId;
        this.payeeKind = payeeKind;
        this.canChangePaymentSource = canChangePaymentSource;
        this.preselectedPaymentSourceId = preselectedPaymentSourceId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that writeToParcel writes no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public String toString() {
        // Labels and values are fed in constructor parameter order, so a new field needs its label
        // and value inserted at the matching point in this chain.
        StringBuilder builder = ErrorReporter.startBuilder(this.amount, "BoxPaymentConfirmationArgument(amount=", ", toolbarAction=", this.toolbarAction, ", boxId=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.boxId, ", boxName=", this.boxName, ", boxImage=", builder);
        ValueAppender.appendValue(this.boxImage, ", ownerName=", this.ownerName, ", ownerPhoneNumber=", builder);
        builder.append(this.ownerPhoneNumber);
        builder.append(", isOwner=");
        builder.append(this.isOwner);
        builder.append(", messageText=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.messageText, ", orderToken=", this.orderToken, ", payeeDisplayName=", builder);
        org.bouncycastle.pqc.crypto.lms.a.d(this.payeeDisplayName, ", payeeId=", this.payeeId, ", payeeKind=", builder);
        Concat.appendWithFlag(this.payeeKind, ", canChangePaymentSource=", ", preselectedPaymentSourceId=", builder, this.canChangePaymentSource);
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.preselectedPaymentSourceId, "");
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier hash in constructor order, and int overflow wraps
        // silently. For example, with only two fields hashing to 2 and 5, the result would be
        // 2*31+5 = 67.
        int result = this.amount.hashCode();
        result = result * 31 + this.toolbarAction.hashCode();
        result = result * 31 + this.boxId.hashCode();
        result = result * 31 + this.boxName.hashCode();
        result = result * 31 + this.boxImage.hashCode();
        result = result * 31 + this.ownerName.hashCode();
        result = result * 31 + this.ownerPhoneNumber.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = result * 31 + (this.isOwner ? 1231 : 1237);
        // A null messageText and a string whose hash is 0 mix in the same way; equals still tells
        // them apart.
        result = result * 31 + (this.messageText == null ? 0 : this.messageText.hashCode());
        result = result * 31 + this.orderToken.hashCode();
        result = result * 31 + this.payeeDisplayName.hashCode();
        result = result * 31 + this.payeeId.hashCode();
        result = result * 31 + this.payeeKind.hashCode();
        result = result * 31 + (this.canChangePaymentSource ? 1231 : 1237);
        result = result * 31 + (this.preselectedPaymentSourceId == null ? 0 : this.preselectedPaymentSourceId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Returns early on identity. Otherwise fields are compared in the same order as hashCode,
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // break symmetry.
        if (!(other instanceof BoxPaymentConfirmationArgument)) {
            return false;
        }
        BoxPaymentConfirmationArgument candidate = (BoxPaymentConfirmationArgument) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise it delegates
        // to equals.
        if (!Intrinsics.areEqual(this.amount, candidate.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarAction, candidate.toolbarAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxId, candidate.boxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxName, candidate.boxName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxImage, candidate.boxImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, candidate.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerPhoneNumber, candidate.ownerPhoneNumber)) {
            return false;
        }
        // Boolean fields are compared directly rather than through areEqual.
        if (this.isOwner != candidate.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, candidate.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderToken, candidate.orderToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeDisplayName, candidate.payeeDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeId, candidate.payeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeKind, candidate.payeeKind)) {
            return false;
        }
        if (this.canChangePaymentSource != candidate.canChangePaymentSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preselectedPaymentSourceId, candidate.preselectedPaymentSourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is the wire format. createFromParcel reads the same fields in the same
        // sequence, so any swap here would shift every later read.
        dest.writeParcelable(this.amount, flags);
        dest.writeString(this.toolbarAction);
        dest.writeString(this.boxId);
        dest.writeString(this.boxName);
        dest.writeParcelable(this.boxImage, flags);
        dest.writeString(this.ownerName);
        dest.writeParcelable(this.ownerPhoneNumber, flags);
        // Booleans travel as int 1 or 0 and come back as true for any non-zero value.
        dest.writeInt(this.isOwner ? 1 : 0);
        dest.writeString(this.messageText);
        dest.writeString(this.orderToken);
        dest.writeString(this.payeeDisplayName);
        dest.writeString(this.payeeId);
        dest.writeString(this.payeeKind);
        dest.writeInt(this.canChangePaymentSource ? 1 : 0);
        dest.writeString(this.preselectedPaymentSourceId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads happen in constructor
            // parameter order, matching writeToParcel. This class's loader is used to resolve the
            // nested Parcelable types.
            return new BoxPaymentConfirmationArgument((Money) parcel.readParcelable(BoxPaymentConfirmationArgument.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), (CyrazoImage) parcel.readParcelable(BoxPaymentConfirmationArgument.class.getClassLoader()), parcel.readString(), (PhoneNumber) parcel.readParcelable(BoxPaymentConfirmationArgument.class.getClassLoader()), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null, as Parcelable
            // array handling requires.
            return new BoxPaymentConfirmationArgument[size];
        }
    }
}
