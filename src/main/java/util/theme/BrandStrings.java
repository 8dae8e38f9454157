/*
 * Exposes one BrandTexts instance that binds ten brand-specific string resource ids to its
 * constructor slots.
 */
package util.theme;

import no.dnb.cyrazo.R;

import util.shape.BrandTexts;

public final class BrandStrings {

    /**
     * Arguments are positional, so swapping two ids swaps which text each slot supplies, and the
     * compiler cannot catch it.
     */
    public static final BrandTexts appStrings = new BrandTexts(R.string.app_name_cyrazo, R.string.message_info_you_sent_cyrazo, R.string.sent_you_cyrazo, R.string.gift_transaction_status_you_received_cyrazo, R.string.recent_conversations_empty_state_subtitle_cyrazo, R.string.unified_search_invalid_swedish_recipient_body_cyrazo, R.string.made_with_love_cyrazo, R.string.u15_vm_number_payments_label_cyrazo, R.string.vm_balance_cyrazo, R.string.tap_to_pay_app_default_notification_title_cyrazo);
}
