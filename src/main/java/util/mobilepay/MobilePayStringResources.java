/*
 * Holds one shared BrandTexts for MobilePay, built at class load from ten string resource ids; the
 * constructor takes them by position, so their order must be kept.
 */
package util.mobilepay;

import no.dnb.cyrazo.R;

import util.shape.BrandTexts;

public final class MobilePayStringResources {
    public static final BrandTexts stringResources = new BrandTexts(R.string.app_name_mobilepay, R.string.message_info_you_sent_mp, R.string.sent_you_mp, R.string.gift_transaction_status_you_received_mp, R.string.recent_conversations_empty_state_subtitle_mp, R.string.unified_search_invalid_swedish_recipient_body_mp, R.string.made_with_love_mp, R.string.u15_vm_number_payments_label_mp, R.string.vm_balance_mp, R.string.tap_to_pay_app_default_notification_title_mp);
}
