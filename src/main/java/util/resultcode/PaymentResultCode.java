/*
 * Lists payment outcomes, each tied to a fixed integer that getCode returns for callers that work
 * with numbers instead of constants.
 */
package util.resultcode;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentResultCode {
    SUCCESS(100),
    INVALID_INPUT(201),
    TRANSACTION_CANCELLED(202),
    INVALID_MERCHANT_DETAILS(301),
    NO_PROFILE(302),
    LOGIN_FAILED(303),
    ACTION_NOT_SUPPORTED(304),
    TIMED_OUT(401),
    LIMIT_REACHED(402),
    TRANSACTION_FAILED(403),
    FRAUD_VALIDATION(451),
    FAILED(999);

    /**
     * Built once from values() when the class loads, giving a fixed list of the twelve constants.
     */
    private static final EnumEntries<PaymentResultCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    PaymentResultCode(int code) {
        int value = code;
        this.code = value;
    }

    public final int getCode() {
        return this.code;
    }
}
