/*
 * Carries what the invoice confirmation flow needs about one invoice payment as a Parcelable
 * PaymentConfirmationArgument with final fields. equals, hashCode and toString cover all nineteen
 * fields in the manner of a Kotlin data class. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order and encoding for an instance to survive a round
 * trip. EditAmountNavigation.isConfirmable accepts an argument only when it is of this type.
 */
package util.invoice3;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import java.time.LocalDate;

import util.appenders.BooleanAppender;
import util.helpers.RememberKt;
import util.builders.Builders;
import util.concat.Concat;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.pendingtx.InvoiceType2;
import util.strings.StringBuilderHelper;

public final class InvoiceConfirmationHandlerArgument extends PaymentConfirmationArgument {

    /**
     * Android finds this static field by name when unparcelling, and it rebuilds instances from
     * what writeToParcel wrote.
     */
    public static final Parcelable.Creator<InvoiceConfirmationHandlerArgument> CREATOR = new Creator();

    /**
     * Payment reference
     */
    public final String invoiceRef;

    /**
     * Nullable. writeToParcel writes an int presence flag before the long value because a Parcel
     * has no null long.
     */
    public final Long invoiceScheduledPaymentSourceId;

    /**
     * Payment due date.
     */
    public final LocalDate dueDate;

    /**
     * Payment scheduled date
     */
    public final LocalDate invoiceScheduledDate;

    /**
     * New due date.
     */
    public final LocalDate newDueDate;

    /**
     * May be null, like every String field here except invoiceRef and payeeDisplayName, which the
     * constructor checks.
     */
    public final String paymentType;

    /**
     * Payment amount
     */
    public final Money amount;

    /**
     * Credit account number.
     */
    public final String creditAccountNumber;

    /**
     * Payment message.
     */
    public final String message;

    /**
     * Display name of the payee.
     */
    public final String payeeDisplayName;

    public final String merchantSerialNumber;

    public final String merchantCompanyName;

    public final String failureReason;

    /**
     * Each of the four boolean flags goes into the parcel as an int, 1 for true and 0 for false.
     * Any non-zero int reads back as true.
     */
    public final boolean isExpired;

    public final boolean isScheduled;

    public final boolean isOverdue;

    /**
     * Required and non-null. It is parcelled as its constant name and restored with
     * InvoiceType2.valueOf.
     */
    public final InvoiceType2 invoiceType;

    /**
     * Required. It is parcelled with writeParcelable and read back with this class's class loader.
     */
    public final CyrazoImage image;

    public final boolean isPending;

    /**
     * Only invoiceRef, payeeDisplayName, invoiceType and image are checked for null, and a null in
     * any of them throws before a field is set. The same checks apply when Creator rebuilds an
     * instance from a parcel.
     */
    public InvoiceConfirmationHandlerArgument(String invoiceRef, Long invoiceScheduledPaymentSourceId, LocalDate dueDate, LocalDate invoiceScheduledDate, LocalDate newDueDate, String paymentType, Money amount, String creditAccountNumber, String message, String payeeDisplayName, String merchantSerialNumber, String merchantCompanyName, String failureReason, boolean isExpired, boolean isScheduled, boolean isOverdue, InvoiceType2 invoiceType, CyrazoImage image, boolean isPending) {
        Intrinsics.checkNotNullParameter(invoiceRef, "invoiceRef");
        Intrinsics.checkNotNullParameter(payeeDisplayName, "payeeDisplayName");
        Intrinsics.checkNotNullParameter(invoiceType, "invoiceType");
        Intrinsics.checkNotNullParameter(image, "image");
        this.invoiceRef = invoiceRef;
        this.invoiceScheduledPaymentSourceId = invoiceScheduledPaymentSourceId;
        this.dueDate = dueDate;
        this.invoiceScheduledDate = invoiceScheduledDate;
        this.newDueDate = newDueDate;
        this.paymentType = paymentType;
        this.amount = amount;
        this.creditAccountNumber = creditAccountNumber;
        this.message = message;
        this.payeeDisplayName = payeeDisplayName;
        this.merchantSerialNumber = merchantSerialNumber;
        this.merchantCompanyName = merchantCompanyName;
        this.failureReason = failureReason;
        this.isExpired = isExpired;
        this.isScheduled = isScheduled;
        this.isOverdue = isOverdue;
        this.invoiceType = invoiceType;
        this.image = image;
        this.isPending = isPending;
    }

    @Override
    public final int describeContents() {
        // Returns 0, reporting no special objects such as file descriptors in the parcelled
        // content.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceConfirmationHandlerArgument)) {
            return false;
        }
        InvoiceConfirmationHandlerArgument invoiceConfirmationHandlerArgument = (InvoiceConfirmationHandlerArgument) other;
        // Compares every field. Object fields use the null-aware areEqual, the booleans use ==,
        // and the enum invoiceType is compared by identity, which works because enum constants are
        // singletons.
        return Intrinsics.areEqual(this.invoiceRef, invoiceConfirmationHandlerArgument.invoiceRef) && Intrinsics.areEqual(this.invoiceScheduledPaymentSourceId, invoiceConfirmationHandlerArgument.invoiceScheduledPaymentSourceId) && Intrinsics.areEqual(this.dueDate, invoiceConfirmationHandlerArgument.dueDate) && Intrinsics.areEqual(this.invoiceScheduledDate, invoiceConfirmationHandlerArgument.invoiceScheduledDate) && Intrinsics.areEqual(this.newDueDate, invoiceConfirmationHandlerArgument.newDueDate) && Intrinsics.areEqual(this.paymentType, invoiceConfirmationHandlerArgument.paymentType) && Intrinsics.areEqual(this.amount, invoiceConfirmationHandlerArgument.amount) && Intrinsics.areEqual(this.creditAccountNumber, invoiceConfirmationHandlerArgument.creditAccountNumber) && Intrinsics.areEqual(this.message, invoiceConfirmationHandlerArgument.message) && Intrinsics.areEqual(this.payeeDisplayName, invoiceConfirmationHandlerArgument.payeeDisplayName) && Intrinsics.areEqual(this.merchantSerialNumber, invoiceConfirmationHandlerArgument.merchantSerialNumber) && Intrinsics.areEqual(this.merchantCompanyName, invoiceConfirmationHandlerArgument.merchantCompanyName) && Intrinsics.areEqual(this.failureReason, invoiceConfirmationHandlerArgument.failureReason) && this.isExpired == invoiceConfirmationHandlerArgument.isExpired && this.isScheduled == invoiceConfirmationHandlerArgument.isScheduled && this.isOverdue == invoiceConfirmationHandlerArgument.isOverdue && this.invoiceType == invoiceConfirmationHandlerArgument.invoiceType && Intrinsics.areEqual(this.image, invoiceConfirmationHandlerArgument.image) && this.isPending == invoiceConfirmationHandlerArgument.isPending;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in data-class style: each step adds the next field's hash to the running
        // value and multiplies by 31, and a null field adds 0. invoiceRef is hashed directly
        // because the constructor guarantees it is non-null.
        int refHash = this.invoiceRef.hashCode() * 31;
        Long sourceId = this.invoiceScheduledPaymentSourceId;
        int sourceIdHash = (refHash + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        LocalDate dueDate = this.dueDate;
        int dueDateHash = (sourceIdHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        LocalDate scheduledDate = this.invoiceScheduledDate;
        int scheduledDateHash = (dueDateHash + (scheduledDate == null ? 0 : scheduledDate.hashCode())) * 31;
        LocalDate newDueDate = this.newDueDate;
        int newDueDateHash = (scheduledDateHash + (newDueDate == null ? 0 : newDueDate.hashCode())) * 31;
        String paymentType = this.paymentType;
        int paymentTypeHash = (newDueDateHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        Money amount = this.amount;
        int amountHash = (paymentTypeHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String creditAccountNumber = this.creditAccountNumber;
        int creditAccountHash = (amountHash + (creditAccountNumber == null ? 0 : creditAccountNumber.hashCode())) * 31;
        String message = this.message;
        // payeeDisplayName, which is non-null, is folded in through HashCombiner.combine instead
        // of inline arithmetic, and the chain continues from that result.
        int payeeHash = HashCombiner.combine((creditAccountHash + (message == null ? 0 : message.hashCode())) * 31, 31, this.payeeDisplayName);
        String merchantSerialNumber = this.merchantSerialNumber;
        int serialNumberHash = (payeeHash + (merchantSerialNumber == null ? 0 : merchantSerialNumber.hashCode())) * 31;
        String merchantCompanyName = this.merchantCompanyName;
        int companyNameHash = (serialNumberHash + (merchantCompanyName == null ? 0 : merchantCompanyName.hashCode())) * 31;
        String failureReason = this.failureReason;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, a running value of 2 with isExpired true becomes 2 * 31 + 1231 = 1293
        // before the next flag is added.
        int flagsHash = ((((companyNameHash + (failureReason != null ? failureReason.hashCode() : 0)) * 31 + (this.isExpired ? 1231 : 1237)) * 31 + (this.isScheduled ? 1231 : 1237)) * 31 + (this.isOverdue ? 1231 : 1237)) * 31;
        int typeHash = (this.invoiceType.hashCode() + flagsHash) * 31;
        // image enters through Builders.combineHash with the running value and 31. isPending is
        // added last with no further multiply, so flipping only isPending changes the result by
        // exactly 6 (1237 - 1231).
        return Builders.combineHash(this.image, typeHash, 31) + (this.isPending ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text of the form "InvoiceConfirmationHandlerArgument(invoiceRef=..., ...,
        // isPending=...)". From amount onward, the helper calls receive each value together with
        // the label text that follows it.
        StringBuilder sb = new StringBuilder("InvoiceConfirmationHandlerArgument(invoiceRef=");
        sb.append(this.invoiceRef);
        sb.append(", invoiceScheduledPaymentSourceId=");
        sb.append(this.invoiceScheduledPaymentSourceId);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", invoiceScheduledDate=");
        sb.append(this.invoiceScheduledDate);
        sb.append(", newDueDate=");
        sb.append(this.newDueDate);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", amount=");
        RememberKt.appendPair(this.amount, ", creditAccountNumber=", this.creditAccountNumber, ", message=", sb);
        org.bouncycastle.pqc.crypto.lms.a.d(this.message, ", payeeDisplayName=", this.payeeDisplayName, ", merchantSerialNumber=", sb);
        org.bouncycastle.pqc.crypto.lms.a.d(this.merchantSerialNumber, ", merchantCompanyName=", this.merchantCompanyName, ", failureReason=", sb);
        Concat.appendWithFlag(this.failureReason, ", isExpired=", ", isScheduled=", sb, this.isExpired);
        BooleanAppender.appendFlags(sb, this.isScheduled, ", isOverdue=", this.isOverdue, ", invoiceType=");
        return StringBuilderHelper.finish(sb.append(this.invoiceType).append(", image=").append(this.image).append(", isPending="), this.isPending, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the fields in declaration order, and Creator.createFromParcel reads them back in
        // the same order. Adding, removing or reordering a field here needs the same change there.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.invoiceRef);
        Long sourceId = this.invoiceScheduledPaymentSourceId;
        // The presence flag is 0 for null, with nothing more written, or 1 followed by the long.
        // For example, a source id of 42 is written as int 1 and then long 42.
        if (sourceId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(sourceId.longValue());
        }
        // Dates go through Java serialization, which also handles null, so they need no presence
        // flag.
        parcel.writeSerializable(this.dueDate);
        parcel.writeSerializable(this.invoiceScheduledDate);
        parcel.writeSerializable(this.newDueDate);
        parcel.writeString(this.paymentType);
        // amount and image are written as Parcelable objects, and writeParcelable records their
        // class names so the reader can locate each class's CREATOR.
        parcel.writeParcelable(this.amount, i);
        parcel.writeString(this.creditAccountNumber);
        parcel.writeString(this.message);
        parcel.writeString(this.payeeDisplayName);
        parcel.writeString(this.merchantSerialNumber);
        parcel.writeString(this.merchantCompanyName);
        parcel.writeString(this.failureReason);
        parcel.writeInt(this.isExpired ? 1 : 0);
        parcel.writeInt(this.isScheduled ? 1 : 0);
        parcel.writeInt(this.isOverdue ? 1 : 0);
        // Stored as the constant name, which Creator turns back into the enum with valueOf.
        parcel.writeString(this.invoiceType.name());
        parcel.writeParcelable(this.image, i);
        parcel.writeInt(this.isPending ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        // Reads the fields in the order writeToParcel writes them.
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String invoiceRef = parcel.readString();
            // Mirrors the presence flag: 0 yields null, and any other value reads the long that
            // follows.
            Long sourceId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            LocalDate dueDate = (LocalDate) parcel.readSerializable();
            LocalDate scheduledDate = (LocalDate) parcel.readSerializable();
            LocalDate newDueDate = (LocalDate) parcel.readSerializable();
            String paymentType = parcel.readString();
            // Resolves the Money class through this class's class loader when unparcelling.
            Money amount = (Money) parcel.readParcelable(InvoiceConfirmationHandlerArgument.class.getClassLoader());
            String creditAccountNumber = parcel.readString();
            String message = parcel.readString();
            String payeeDisplayName = parcel.readString();
            String merchantSerialNumber = parcel.readString();
            String merchantCompanyName = parcel.readString();
            String failureReason = parcel.readString();
            boolean isExpired = parcel.readInt() != 0;
            boolean isScheduled = parcel.readInt() != 0;
            boolean isOverdue = parcel.readInt() != 0;
            // valueOf throws IllegalArgumentException for a name that is not an InvoiceType2
            // constant, so the string read here must be one that name() produced.
            InvoiceType2 invoiceType = InvoiceType2.valueOf(parcel.readString());
            CyrazoImage image = (CyrazoImage) parcel.readParcelable(InvoiceConfirmationHandlerArgument.class.getClassLoader());
            boolean isPending = parcel.readInt() != 0;
            // The constructor's null checks run here too, so a parcel whose invoiceRef,
            // payeeDisplayName or image reads back as null cannot be rebuilt.
            return new InvoiceConfirmationHandlerArgument(invoiceRef, sourceId, dueDate, scheduledDate, newDueDate, paymentType, amount, creditAccountNumber, message, payeeDisplayName, merchantSerialNumber, merchantCompanyName, failureReason, isExpired, isScheduled, isOverdue, invoiceType, image, isPending);
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays of this class.
            return new InvoiceConfirmationHandlerArgument[size];
        }
    }
}
