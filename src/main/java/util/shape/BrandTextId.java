package util.shape;

/**
 * Brand-neutral key of a text that differs per brand; BrandTextsKt.getBrandTextResId maps each
 * constant onto one field of BrandTexts (same order as those fields).
 */
public enum BrandTextId {
   APP_NAME,
   YOU_SENT,
   SENT_YOU,
   RECEIVED_GIFT,
   RECENT_CONVERSATIONS_EMPTY_SUBTITLE,
   INVALID_SWEDISH_RECIPIENT_DIALOG_BODY,
   MADE_WITH_LOVE,
   U15_VM_NUMBER_PAYMENTS_LABEL,
   VM_BALANCE,
   TAP_TO_PAY_DEFAULT_NOTIFICATION_TITLE
}
