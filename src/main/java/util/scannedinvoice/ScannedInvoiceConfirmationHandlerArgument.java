/*
 * Carries a scanned invoice's payment details into the payment confirmation flow as an immutable
 * Parcelable value. The constructor rejects null for every field, equals and hashCode use all six
 * fields, and writeToParcel and the nested creator write and read them in one fixed order, so a
 * parcel round trip rebuilds an equal object.
 */
package util.scannedinvoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.di.AccountNumber;
import util.formatting.FieldAppender;
import util.formatting.MoneyHashHelper;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.strings.Signer;

public final class ScannedInvoiceConfirmationHandlerArgument extends PaymentConfirmationArgument {
    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR to rebuild
     * instances from a parcel.
     */
    public static final Parcelable.Creator<ScannedInvoiceConfirmationHandlerArgument> CREATOR = new ScannedInvoiceArgumentCreator();
    public final String id;
    public final AccountNumber accountNumber;
    public final Money amount;
    public final String kidNumber;
    public final String message;
    public final String accountOwner;

    /**
     * Parameter order differs from field order: accountNumber and amount come before id, and the
     * four String parameters share a type, so a misordered call still compiles.
     */
    public ScannedInvoiceConfirmationHandlerArgument(AccountNumber accountNumber, Money amount, String id, String kidNumber, String message, String accountOwner) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(kidNumber, "kidNumber");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(accountOwner, "accountOwner");
        this.id = id;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.kidNumber = kidNumber;
        this.message = message;
        this.accountOwner = accountOwner;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedInvoiceConfirmationHandlerArgument)) {
            return false;
        }
        ScannedInvoiceConfirmationHandlerArgument other = (ScannedInvoiceConfirmationHandlerArgument) obj;
        // Intrinsics.areEqual is a null-safe equals; fields are checked in declaration order and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidNumber, other.kidNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountOwner, other.accountOwner)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts from id.hashCode() * 31, folds in accountNumber.raw, then amount,
        // kidNumber and message, each step passing multiplier 31, and adds accountOwner's hash
        // last without multiplying.
        int idAndAccountHash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.accountNumber.raw);
        int textHash = HashCombiner.combine(HashCombiner.combine(MoneyHashHelper.combine(this.amount, idAndAccountHash, 31), 31, this.kidNumber), 31, this.message);
        return this.accountOwner.hashCode() + textHash;
    }

    public String toString() {
        // Builds data-class style text such as ScannedInvoiceConfirmationHandlerArgument(id=…,
        // accountNumber=…, …, accountOwner=…); the helpers append the later labels and values to
        // this same builder and Signer.finish returns the string.
        StringBuilder builder = new StringBuilder("ScannedInvoiceConfirmationHandlerArgument(id=");
        builder.append(this.id);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", amount=");
        FieldAppender.appendFields(this.amount, ", kidNumber=", this.kidNumber, ", message=", builder);
        return Signer.finish(this.message, ", accountOwner=", this.accountOwner, ")", builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is id, accountNumber, amount, kidNumber, message, accountOwner;
        // createFromParcel reads in exactly this order, so adding or moving a field means changing
        // both methods together.
        parcel.writeString(this.id);
        parcel.writeParcelable(this.accountNumber, flags);
        parcel.writeParcelable(this.amount, flags);
        parcel.writeString(this.kidNumber);
        parcel.writeString(this.message);
        parcel.writeString(this.accountOwner);
    }

    /**
     * Builds a placeholder from AccountNumber.EMPTY, Money.ZERO and empty strings, which satisfies
     * the not-null checks.
     */
    public ScannedInvoiceConfirmationHandlerArgument() {
        this(AccountNumber.EMPTY, Money.ZERO, "", "", "", "");
    }

    public static final class ScannedInvoiceArgumentCreator implements Parcelable.Creator<ScannedInvoiceConfirmationHandlerArgument> {
        public ScannedInvoiceArgumentCreator() {
        }

        @Override
        public ScannedInvoiceConfirmationHandlerArgument createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            // Both nested parcelables are read with this class's class loader so their classes can
            // be resolved; a null read would fail the constructor's not-null checks.
            AccountNumber accountNumber = (AccountNumber) parcel.readParcelable(ScannedInvoiceConfirmationHandlerArgument.class.getClassLoader());
            Money amount = (Money) parcel.readParcelable(ScannedInvoiceConfirmationHandlerArgument.class.getClassLoader());
            String kidNumber = parcel.readString();
            String message = parcel.readString();
            String accountOwner = parcel.readString();
            // Arguments follow the constructor's parameter order (account, amount, id, ...), not
            // the read order.
            return new ScannedInvoiceConfirmationHandlerArgument(accountNumber, amount, id, kidNumber, message, accountOwner);
        }

        @Override
        public ScannedInvoiceConfirmationHandlerArgument[] newArray(int size) {
            return new ScannedInvoiceConfirmationHandlerArgument[size];
        }
    }
}
