/*
 * Builds a table that maps each P2bTransactionStatus ordinal to a fixed case number from 1 to 18,
 * so a switch can branch on the table entry rather than on the enum's ordinal order.
 */
package util.merchant;

import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus;

public final class P2bStatusMapping {
    /**
     * Indexed by ordinal. An entry of 0 means that constant got no case number, and a switch over
     * this table sends it to its default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() when the class loads, so the table matches the enum present at
        // runtime even if constants were added or reordered.
        int[] is = new int[P2bTransactionStatus.values().length];
        // Each assignment sits in its own try. If the named constant is absent from the runtime
        // enum, NoSuchFieldError skips only that entry and the remaining entries are still filled.
        try {
            is[P2bTransactionStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REFUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REQUEST_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REQUEST_PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REQUEST_ACCEPTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REQUEST_REJECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.RESERVED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.CAPTURE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.PARTIAL_CAPTURE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REVERSED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.RESERVATION_CANCELLED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.REQUEST_TIMEOUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.PARTIAL_REFUNDED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.INVOICE_ARCHIVED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.INVOICE_EXPIRED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.INVOICE_SCHEDULED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2bTransactionStatus.PAID_OUT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every entry has been attempted, because the field is final and set
        // only in this static initializer.
        $EnumSwitchMapping$0 = is;
    }
}
