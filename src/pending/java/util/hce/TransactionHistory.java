/*
 * Holds one transaction record as an immutable value: the constructor stores twelve public final
 * fields, and none of them changes afterward. equals, hashCode and toString each walk those fields
 * in the same declaration order. Because the fields are final, the hash stays stable for the
 * object's lifetime, so instances can serve as map or set keys. Callers read the fields directly,
 * since there are no getters or setters.
 */
package util.hce;

import util.gp.Intrinsics;

/**
 * One transaction record. Only type and status are required; every other field may be null.
 */
public final class TransactionHistory {
    public final String transactionDate;
    public final TransactionType transactionType;
    public final TransactionStatus transactionStatus;
    public final String transactionId;
    public final String currencyCode;
    /**
     * A boxed Double, so a missing amount is null rather than zero. Nothing ties it to
     * displayAmount, so the two can disagree or be set one without the other.
     */
    public final Double amount;
    public final String displayAmount;
    public final String merchantName;
    public final String merchantType;
    public final String merchantPostalCode;
    public final String merchantId;
    public final String terminalId;

    public TransactionHistory(String transactionDate, TransactionType transactionType, TransactionStatus transactionStatus, String transactionId, String currencyCode, Double amount, String displayAmount, String merchantName, String merchantType, String merchantPostalCode, String merchantId, String terminalId) {
        // Only these two fields are checked, so the hashCode and equals below rely on them being
        // non-null.
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        // Each argument is stored exactly as passed, with no trimming, parsing or defaulting. A
        // null date, for example, stays null.
        this.transactionDate = transactionDate;
        this.transactionType = transactionType;
        this.transactionStatus = transactionStatus;
        this.transactionId = transactionId;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.displayAmount = displayAmount;
        this.merchantName = merchantName;
        this.merchantType = merchantType;
        this.merchantPostalCode = merchantPostalCode;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: an object always equals itself without comparing any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type. The class is final, so no subclass can make equals
        // asymmetric.
        if (!(obj instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory other = (TransactionHistory) obj;
        if (!Intrinsics.areEqual(transactionDate, other.transactionDate)) {
            return false;
        }
        // Type and status are compared by reference with != rather than through areEqual. Two
        // records match on these fields only when they hold the very same instances.
        if (transactionType != other.transactionType) {
            return false;
        }
        if (transactionStatus != other.transactionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayAmount, other.displayAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantName, other.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantType, other.merchantType)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantPostalCode, other.merchantPostalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantId, other.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(terminalId, other.terminalId)) {
            return false;
        }
        // Reached only when all twelve fields match. The first mismatch, checked in declaration
        // order, returns false early.
        return true;
    }

    @Override
    public final int hashCode() {
        // transactionDate is nullable in the constructor, so a null date hashes as 0.
        int dateHash = (transactionDate == null ? 0 : transactionDate.hashCode()) * 31;
        // There is no null guard here because the constructor checks transactionType and
        // transactionStatus. With a null date, dateHash is 0, so typeHash is just
        // transactionType.hashCode() * 31.
        int typeHash = (transactionType.hashCode() + dateHash) * 31;
        int statusHash = (transactionStatus.hashCode() + typeHash) * 31;
        String transactionId = this.transactionId;
        // The helper folds in the currencyCode hash at the same position in the 31-multiplier
        // chain; its treatment of null is not shown here.
        int currencyHash = util.pn.k.a((statusHash + (transactionId == null ? 0 : transactionId.hashCode())) * 31, 31, currencyCode);
        Double amount = this.amount;
        // Each step adds a field's hash, using 0 for null, and then multiplies by 31. Reordering
        // the fields changes every hash.
        int amountHash = (currencyHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String displayAmount = this.displayAmount;
        // The int arithmetic overflows and wraps silently on long chains. That is harmless, since
        // only consistency with equals matters: equal records have equal fields and so produce
        // equal hashes.
        int displayAmountHash = (amountHash + (displayAmount == null ? 0 : displayAmount.hashCode())) * 31;
        String merchantName = this.merchantName;
        int merchantNameHash = (displayAmountHash + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
        String merchantType = this.merchantType;
        int merchantTypeHash = (merchantNameHash + (merchantType == null ? 0 : merchantType.hashCode())) * 31;
        String merchantPostalCode = this.merchantPostalCode;
        int postalCodeHash = (merchantTypeHash + (merchantPostalCode == null ? 0 : merchantPostalCode.hashCode())) * 31;
        String merchantId = this.merchantId;
        int merchantIdHash = (postalCodeHash + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String terminalId = this.terminalId;
        // The last field is added without a final multiply, matching the usual data-class hash
        // pattern.
        return merchantIdHash + (terminalId != null ? terminalId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the shape TransactionHistory(transactionDate=..., transactionType=..., ...).
        // A null field is written as the text null, because StringBuilder.append prints null
        // references that way.
        StringBuilder sb = new StringBuilder("TransactionHistory(transactionDate=");
        sb.append(this.transactionDate);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", transactionStatus=");
        sb.append(this.transactionStatus);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", amount=");
        // The amount prints through Double's own string form, such as 12.5, not in any currency
        // format. That differs from displayAmount, which prints as stored.
        sb.append(this.amount);
        sb.append(", displayAmount=");
        // These helpers append the listed fragments to sb in order, continuing the field=value
        // layout.
        org.bouncycastle.pqc.crypto.lms.a.d(this.displayAmount, ", merchantName=", this.merchantName, ", merchantType=", sb);
        org.bouncycastle.pqc.crypto.lms.a.d(this.merchantType, ", merchantPostalCode=", this.merchantPostalCode, ", merchantId=", sb);
        // The returned string ends with the closing parenthesis after terminalId, so every field
        // appears once, in declaration order.
        return util.Bq.a.d(this.merchantId, ", terminalId=", this.terminalId, ")", sb);
    }
}
