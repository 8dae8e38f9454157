/*
 * Builds three lookup tables, one per enum, that turn a constant's ordinal into a small case
 * number starting at 1. Each array is sized from values().length, so every ordinal has a slot and
 * constants that are not listed keep the default 0. For example, the slot for
 * InvoiceType2.DEBT_COLLECTION_NOTICE holds 3 and the slot for
 * P2bTransactionStatus.INVOICE_SCHEDULED holds 4. All three tables are filled once, in the static
 * initializer.
 */
package util.now3;

import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus;
import com.mivarex.cyrazo.android.push.network.model.NowActionType;

import util.pendingtx.InvoiceType2;

/* synthetic class */
public final class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] actionTypes = new int[NowActionType.values().length];
        // Each assignment sits in its own try block. A constant that is missing from the enum at
        // run time raises NoSuchFieldError for that entry only, so the other entries are still
        // filled and the missing one stays 0.
        try {
            actionTypes[NowActionType.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[NowActionType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = actionTypes;
        int[] collectionStages = new int[InvoiceType2.values().length];
        try {
            collectionStages[InvoiceType2.PAYMENT_REMINDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            collectionStages[InvoiceType2.DEBT_COLLECTION_WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            collectionStages[InvoiceType2.DEBT_COLLECTION_NOTICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            collectionStages[InvoiceType2.NOTICE_OF_LEGAL_PROCEEDINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            collectionStages[InvoiceType2.DEBT_COLLECTION_REMINDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = collectionStages;
        int[] transactionStatuses = new int[P2bTransactionStatus.values().length];
        try {
            transactionStatuses[P2bTransactionStatus.REQUEST_PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[P2bTransactionStatus.REQUEST_ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[P2bTransactionStatus.INVOICE_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStatuses[P2bTransactionStatus.INVOICE_SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = transactionStatuses;
    }
}
