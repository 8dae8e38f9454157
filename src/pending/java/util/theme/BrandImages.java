/*
 * Provides one NativeLib instance that bundles the brand's illustration resource ids: drawable
 * ids, plus one run of raw resource ids for the lottie animations.
 */
package util.theme;

import no.dnb.cyrazo.R;

import util.shape.NativeLib;

public final class BrandImages {

    /**
     * Arguments are positional: fifteen drawable ids come first, then fourteen R.raw ids, then
     * nineteen more drawable ids, for forty-eight in all. Inserting or removing one id shifts
     * every later slot, so a drawable could land where a raw id is expected.
     */
    public static final NativeLib illustrations = new NativeLib(R.drawable.ic_avatar_badge_nfc_cyrazo, R.drawable.img_eid_cyrazo, R.drawable.img_bills_cyrazo, R.drawable.img_box_cyrazo, R.drawable.img_cancel_cyrazo, R.drawable.img_card_attention_cyrazo, R.drawable.img_child_with_phone_cyrazo, R.drawable.img_confetti_cannon_cyrazo, R.drawable.img_confirm_cyrazo, R.drawable.img_contactless_cyrazo, R.drawable.img_empty_cyrazo, R.drawable.img_fat_man_cyrazo, R.drawable.img_ice_cream_cyrazo, R.drawable.img_cyrazo_lock_locked_cyrazo, R.drawable.ic_logo_cyrazo, R.raw.lottie_bills_cyrazo, R.raw.lottie_box_cyrazo, R.raw.lottie_confetti_cyrazo, R.raw.lottie_cowboy_cyrazo, R.raw.lottie_ecom_cyrazo, R.raw.lottie_family_cyrazo, R.raw.lottie_hce_failed_cyrazo, R.raw.lottie_hce_hold_near_reader_cyrazo, R.raw.lottie_hce_transaction_completed_cyrazo, R.raw.lottie_head_scratch_cyrazo, R.raw.lottie_lady_cyrazo, R.raw.lottie_pinball_cyrazo, R.raw.lottie_settlements_cyrazo, R.raw.lottie_super_fast_tapping_cyrazo, R.drawable.img_megaphone_cyrazo, R.drawable.img_no_benefits_64_cyrazo, R.drawable.img_people_cyrazo, R.drawable.img_police_cyrazo, R.drawable.img_phone_smile_cyrazo, R.drawable.img_scan_qr_sticker_cyrazo, R.drawable.img_scratching_head_cyrazo, R.drawable.img_screen_lock_cyrazo, R.drawable.img_sign_cyrazo, R.drawable.img_sparkles_cyrazo, R.drawable.img_taptopay_cyrazo, R.drawable.img_taptopay_empty_state_card_cyrazo, R.drawable.img_vm_balance_56_cyrazo, R.drawable.img_vm_balance_pattern_cyrazo, R.drawable.img_wallet_cyrazo, R.drawable.img_wish_list_cyrazo, R.drawable.img_phone_checkmark_cyrazo, R.drawable.img_warning_cyrazo, R.drawable.img_wish_add_entry_empty_state_cyrazo);
}
