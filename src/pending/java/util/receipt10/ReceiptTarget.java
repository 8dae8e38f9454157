/*
 * Describes which receipt screen a transaction opens and carries the ids that screen needs. Each
 * implementation is a value class whose dispatchTo passes itself, the NavHostController and the
 * flag to the matching overload of ReceiptNavigator.navigateToReceipt. TargetFactory chooses the
 * implementation from two feature flags, the transaction type and state, and the counterparty.
 * BasicTarget is keyed by box and transaction id, the other three by the cyrazo transaction id.
 * equals and hashCode cover the same fields, so targets compare as values.
 */
package util.receipt10;

import com.mivarex.cyrazo.android.box.api.model.transactions.CounterpartyType;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionCounterparty;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import kotlin.NoWhenBranchMatchedException;

import util.hashing.HashCombiner;
import util.internal.Intrinsics;
import util.navigation.NavHostController;
import util.receipt3.ReceiptNavigator;
import util.stringformat.StringFormatter;

public interface ReceiptTarget {
    /**
     * Opens this target's receipt; the boolean goes unchanged to ReceiptNavigator.
     */
    void dispatchTo(NavHostController navHostController, boolean z);

    /**
     * Fallback target, keyed by box id and transaction id; both are checked non-null at
     * construction.
     */
    public static final class BasicTarget implements ReceiptTarget {
        public final String boxId;
        public final String transactionId;

        public BasicTarget(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "boxId");
            Intrinsics.checkNotNullParameter(str2, "transactionId");
            this.boxId = str;
            this.transactionId = str2;
        }

        @Override // util.receipt10.ReceiptTarget
        public final void dispatchTo(NavHostController navHostController, boolean z) {
            ReceiptNavigator.navigateToReceipt(this, navHostController, z);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BasicTarget)) {
                return false;
            }
            BasicTarget basicTarget = (BasicTarget) obj;
            return Intrinsics.areEqual(this.boxId, basicTarget.boxId) && Intrinsics.areEqual(this.transactionId, basicTarget.transactionId);
        }

        public final int hashCode() {
            // The standard 31-multiplier combination: with a box hash of 2 and a transaction hash
            // of 5 the result is 2 * 31 + 5 = 67.
            int hashCode = this.boxId.hashCode() * 31;
            return this.transactionId.hashCode() + hashCode;
        }

        public final String toString() {
            return "Basic(boxId=" + this.boxId + ", transactionId=" + this.transactionId + ')';
        }
    }

    /**
     * Target for payments to sales units, identified only by the cyrazo transaction id.
     */
    public static final class P2bTarget implements ReceiptTarget {
        public final String cyrazoTransactionId;

        public P2bTarget(String str) {
            Intrinsics.checkNotNullParameter(str, "cyrazoTransactionId");
            this.cyrazoTransactionId = str;
        }

        @Override // util.receipt10.ReceiptTarget
        public final void dispatchTo(NavHostController navHostController, boolean z) {
            ReceiptNavigator.navigateToReceipt(this, navHostController, z);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof P2bTarget)) {
                return false;
            }
            return Intrinsics.areEqual(this.cyrazoTransactionId, ((P2bTarget) obj).cyrazoTransactionId);
        }

        public final int hashCode() {
            return this.cyrazoTransactionId.hashCode();
        }

        public final String toString() {
            // Produces text of the form "P2B(cyrazoTransactionId=<id>)".
            return StringFormatter.concat("P2B(cyrazoTransactionId=", this.cyrazoTransactionId, ")");
        }
    }

    /**
     * Target for transfers to a box or a person. The counterparty is not null-checked and stays
     * null when the factory could not build one.
     */
    public static final class P2pTarget implements ReceiptTarget {
        public final P2pTransactionReceiptWrapper.Counterparty counterparty;
        public final String cyrazoTransactionId;

        public P2pTarget(String str, P2pTransactionReceiptWrapper.Counterparty counterparty) {
            Intrinsics.checkNotNullParameter(str, "cyrazoTransactionId");
            this.cyrazoTransactionId = str;
            this.counterparty = counterparty;
        }

        @Override // util.receipt10.ReceiptTarget
        public final void dispatchTo(NavHostController navHostController, boolean z) {
            ReceiptNavigator.navigateToReceipt(this, navHostController, z);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof P2pTarget)) {
                return false;
            }
            P2pTarget p2pTarget = (P2pTarget) obj;
            return Intrinsics.areEqual(this.cyrazoTransactionId, p2pTarget.cyrazoTransactionId) && Intrinsics.areEqual(this.counterparty, p2pTarget.counterparty);
        }

        public final int hashCode() {
            // 1237 is the hash of the constant false "received" flag
            int hashCode = (this.cyrazoTransactionId.hashCode() * 31) + 1237;
            // With an id hash of 1 this is (31 + 1237) * 31 = 39308. That value is returned
            // unchanged when the counterparty is null, so a missing counterparty adds nothing.
            int i = hashCode * 31;
            P2pTransactionReceiptWrapper.Counterparty counterparty = this.counterparty;
            if (counterparty == null) {
                return i;
            }
            return counterparty.hashCode() + i;
        }

        public final String toString() {
            return "P2P(cyrazoTransactionId=" + this.cyrazoTransactionId + ", isTransactionReceived=false, counterparty=" + this.counterparty + ")";
        }
    }

    /**
     * Target for pay-ins, carrying the box id, transaction id and cyrazo transaction id, all
     * checked non-null.
     */
    public static final class PayInTarget implements ReceiptTarget {
        public final String boxId;
        public final String transactionId;
        public final String cyrazoTransactionId;

        public PayInTarget(String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "boxId");
            Intrinsics.checkNotNullParameter(str2, "transactionId");
            Intrinsics.checkNotNullParameter(str3, "cyrazoTransactionId");
            this.boxId = str;
            this.transactionId = str2;
            this.cyrazoTransactionId = str3;
        }

        @Override // util.receipt10.ReceiptTarget
        public final void dispatchTo(NavHostController navHostController, boolean z) {
            ReceiptNavigator.navigateToReceipt(this, navHostController, z);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayInTarget)) {
                return false;
            }
            PayInTarget payInTarget = (PayInTarget) obj;
            return Intrinsics.areEqual(this.boxId, payInTarget.boxId) && Intrinsics.areEqual(this.transactionId, payInTarget.transactionId) && Intrinsics.areEqual(this.cyrazoTransactionId, payInTarget.cyrazoTransactionId);
        }

        public final int hashCode() {
            int hashCode = this.boxId.hashCode() * 31;
            // HashCombiner combines the box hash times 31 with the transaction id, and the cyrazo
            // id hash is added last, so all three fields compared by equals feed the hash.
            return this.cyrazoTransactionId.hashCode() + HashCombiner.combine(hashCode, 31, this.transactionId);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PayIn(boxId=");
            sb.append(this.boxId);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(", cyrazoTransactionId=");
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.cyrazoTransactionId, "");
        }
    }

    /**
     * Chooses the receipt target for one transaction. The transaction fields are passed in
     * separately, and only the cyrazo id and counterparty may be null.
     */
    public static final class TargetFactory {
        public static ReceiptTarget create(String boxId, String transactionId, String cyrazoTransactionId, boolean receiptEnabled,
                TransactionType transactionType, TransactionState transactionState, TransactionCounterparty counterparty,
                boolean alternateReceiptEnabled) {
            Intrinsics.checkNotNullParameter(boxId, "boxId");
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(transactionType, "transactionType");
            Intrinsics.checkNotNullParameter(transactionState, "transactionState");
            // Because && binds tighter than ||, the basic target is used when both receipt flags
            // are off or when there is no cyrazo id. For example, receiptEnabled false with
            // alternateReceiptEnabled true and a non-null id continues to the type switch.
            if (!receiptEnabled && !alternateReceiptEnabled || cyrazoTransactionId == null) {
                return new BasicTarget(boxId, transactionId);
            }
            switch (transactionType) {
                // Pay-ins always get the pay-in receipt once the flag and id checks pass.
                case PAY_IN:
                    return new PayInTarget(boxId, transactionId, cyrazoTransactionId);
                // Refunds and payouts share one path, decided by state and then by counterparty
                // type.
                case REFUND:
                case PAY_OUT:
                    switch (transactionState) {
                        // Pending refunds and payouts fall back to the basic target.
                        case PENDING:
                            return new BasicTarget(boxId, transactionId);
                        case SUCCESSFUL: {
                            // A null counterparty, or one with no type, skips the switch and
                            // reaches the basic target below.
                            CounterpartyType counterpartyType = counterparty != null ? counterparty.getCounterpartyType() : null;
                            if (counterpartyType != null) {
                                switch (counterpartyType) {
                                    // A box counterparty yields a P2P target with a Box
                                    // counterparty built from its id, or a null counterparty when
                                    // the id is missing.
                                    case BOX: {
                                        String id = counterparty.getId();
                                        P2pTransactionReceiptWrapper.Counterparty receiptCounterparty = id != null
                                                ? new P2pTransactionReceiptWrapper.Counterparty.Box(id) : null;
                                        return new P2pTarget(cyrazoTransactionId, receiptCounterparty);
                                    }
                                    case PRIVATE: {
                                        // A private counterparty still yields a P2P target even
                                        // when its number does not parse; only the attached
                                        // counterparty becomes null.
                                        PhoneNumber number = PhoneNumber.Parser.parseOrNull(PhoneNumber.Companion,
                                                counterparty.getNumber());
                                        P2pTransactionReceiptWrapper.Counterparty receiptCounterparty = number != null
                                                ? new P2pTransactionReceiptWrapper.Counterparty.Person(number) : null;
                                        return new P2pTarget(cyrazoTransactionId, receiptCounterparty);
                                    }
                                    // Sales units get the P2B receipt, which needs only the cyrazo
                                    // id.
                                    case SALES_UNIT:
                                        return new P2bTarget(cyrazoTransactionId);
                                    // NONE and BANK leave the switch and share the basic target
                                    // returned after it.
                                    case NONE:
                                    case BANK:
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            return new BasicTarget(boxId, transactionId);
                        }
                        // Any transaction state other than PENDING or SUCCESSFUL throws.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                // Fees and returns always use the basic target.
                case FEE:
                case RETURN:
                    return new BasicTarget(boxId, transactionId);
                // Any transaction type not listed above throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
