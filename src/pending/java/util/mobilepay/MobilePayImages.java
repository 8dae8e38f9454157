/*
 * Holds one shared BrandImages for MobilePay, built once at class load from 48 resource ids passed
 * to its constructor by position. Nothing here is computed; keeping the order of the ids is the
 * only rule.
 */
package util.mobilepay;

import no.dnb.cyrazo.R;

import util.shape.BrandImages;

public final class MobilePayImages {
    /**
     * Argument order is 15 drawables, then 14 raw resources, then 19 more drawables; inserting or
     * moving one id shifts every later slot.
     */
    public static final BrandImages images = new BrandImages(R.drawable.ic_avatar_badge_nfc_mobilepay, R.drawable.img_eid_mobilepay, R.drawable.img_bills_mobilepay, R.drawable.img_box_mobilepay, R.drawable.img_cancel_mobilepay, R.drawable.img_card_attention_mobilepay, R.drawable.img_child_with_phone_mobilepay, R.drawable.img_confetti_cannon_mobilepay, R.drawable.img_confirm_mobilepay, R.drawable.img_contactless_mobilepay, R.drawable.img_empty_mobilepay, R.drawable.img_fat_man_mobilepay, R.drawable.img_ice_cream_mobilepay, R.drawable.img_cyrazo_lock_locked_mobilepay, R.drawable.ic_logo_mobilepay, R.raw.lottie_bills_mobilepay, R.raw.lottie_box_mobilepay, R.raw.lottie_confetti_mobilepay, R.raw.lottie_cowboy_mobilepay, R.raw.lottie_ecom_mobilepay, R.raw.lottie_family_mobilepay, R.raw.lottie_hce_failed_mobilepay, R.raw.lottie_hce_hold_near_reader_mobilepay, R.raw.lottie_hce_transaction_completed_mobilepay, R.raw.lottie_head_scratch_mobilepay, R.raw.lottie_lady_mobilepay, R.raw.lottie_pinball_mobilepay, R.raw.lottie_settlements_mobilepay, R.raw.lottie_super_fast_tapping_mobilepay, R.drawable.img_megaphone_mobilepay, R.drawable.img_no_benefits_64_mobilepay, R.drawable.img_people_mobilepay, R.drawable.img_police_mobilepay, R.drawable.img_phone_smile_mobilepay, R.drawable.img_scan_qr_sticker_mobilepay, R.drawable.img_scratching_head_mobilepay, R.drawable.img_screen_lock_mobilepay, R.drawable.img_sign_mobilepay, R.drawable.img_sparkles_mobilepay, R.drawable.img_taptopay_mobilepay, R.drawable.img_taptopay_empty_state_card_mobilepay, R.drawable.img_vm_balance_56_mobilepay, R.drawable.img_vm_balance_pattern_mobilepay, R.drawable.img_wallet_mobilepay, R.drawable.img_wish_list_mobilepay, R.drawable.img_phone_checkmark_mobilepay, R.drawable.img_warning_mobilepay, R.drawable.img_wish_add_entry_empty_state_mobile_pay);
}
