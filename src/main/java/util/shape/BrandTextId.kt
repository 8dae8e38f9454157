package util.shape

/**
 * Brand-neutral keys for texts whose wording differs per brand. getBrandTextResId (BrandTextsKt)
 * resolves each one to a field of the current brand's BrandTexts table.
 */
enum class BrandTextId {
    APP_NAME,
    YOU_SENT,
    SENT_YOU,
    RECEIVED_GIFT,
    RECENT_CONVERSATIONS_EMPTY_SUBTITLE,
    INVALID_SWEDISH_RECIPIENT_DIALOG_BODY,
    MADE_WITH_LOVE,
    U15_VM_NUMBER_PAYMENTS_LABEL,
    VM_BALANCE,
    TAP_TO_PAY_DEFAULT_NOTIFICATION_TITLE,
}
