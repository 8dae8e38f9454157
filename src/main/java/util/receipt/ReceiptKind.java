package util.receipt;

/**
 * Status of a payment shown on a receipt card. DUE, LOADING and OVERDUE are shown active, the
 * others inactive; each maps to the ReceiptStatus chip of the same name.
 */
public enum ReceiptKind {
    CANCELLED,
    EXPIRED,
    FAILED,
    RECEIPT,
    SCHEDULED,
    DUE,
    LOADING,
    OVERDUE
}
