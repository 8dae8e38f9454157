/*
 * Pairs a header string with an immutable list of feed items as one value object. Equality and
 * hashing use both fields, so two sections with the same header and equal lists are
 * interchangeable.
 */
package util.wallet;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;

public final class VmBalanceTransactionSection {
    public final String header;
    public final kotlinx.collections.immutable.ImmutableList<FeedItemModelV2> transactions;

    /**
     * Both arguments are required; the parameter named str is checked and stored as header.
     */
    public VmBalanceTransactionSection(String str, kotlinx.collections.immutable.ImmutableList<FeedItemModelV2> transactions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "header");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.header = str;
        this.transactions = transactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VmBalanceTransactionSection)) {
            return false;
        }
        VmBalanceTransactionSection vmBalanceTransactionSection = (VmBalanceTransactionSection) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, vmBalanceTransactionSection.header)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transactions, vmBalanceTransactionSection.transactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: header hash h and list hash t give h*31+t, which matches equals comparing the
        // same two fields.
        return (this.header.hashCode() * 31) + this.transactions.hashCode();
    }

    @Override
    public final String toString() {
        return "VmBalanceTransactionSection(header=" + this.header + ", transactions=" + this.transactions + ")";
    }
}
