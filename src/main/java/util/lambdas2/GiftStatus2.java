package util.lambdas2;

/**
 * Style of a status pill: picks the pill's colours, icon and text in StatusPills.statusPill.
 */
public enum GiftStatus2 {
    APPROVED,
    COVERED,
    EXPIRED,
    FAILED,
    PAID,
    REFUNDED,
    RESERVED,
    SCHEDULED,
    STOPPED,
    SUMMARY,
    DUE,
    OVERDUE,
    DEBT_COLLECTION,
    REQUEST_UNCONFIRMED,
    REQUEST_REJECTED,
    REQUEST_YOU_REJECTED,
    GIFT,
    GIFT_NOT_SENT,
    GIFT_SCHEDULED,
    GIFT_SENT,
    SENT,
    SENT_PENDING,
    SENT_PENDING_DUE,
    PAID_OUT
}
