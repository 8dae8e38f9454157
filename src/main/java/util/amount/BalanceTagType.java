package util.amount;

/**
 * State of an amount shown in an amount pill; it picks the pill's colours, and INCOME adds a
 * leading "+" to the amount.
 */
public enum BalanceTagType {
    CONFIRMED,
    DEBT_COLLECTION,
    INCOME,
    UNPAID,
    EXPIRED,
    UNKNOWN,
    RECURRING,
    FAILED,
    UNRELATED
}
