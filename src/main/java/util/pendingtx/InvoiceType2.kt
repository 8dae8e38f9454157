package util.pendingtx

/**
 * The kind of a pending invoice as stored with it. The stored strings are the constant names;
 * anything else is UNKNOWN.
 */
enum class InvoiceType2 {
    AVTALEGIRO,
    EFAKTURA,
    DEBT_COLLECTION_NOTICE,
    USER_CREATED,
    PAYMENT_REMINDER,
    DEBT_COLLECTION_WARNING,
    DEBT_COLLECTION_REMINDER,
    NOTICE_OF_LEGAL_PROCEEDINGS,
    UNKNOWN,
}
