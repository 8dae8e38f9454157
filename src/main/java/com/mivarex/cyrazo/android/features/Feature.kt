/*
 * Enumerates app features, each with the string key used to look it up in the remote value,
 * override and mutation sources held by FeatureToggles. isEnabled picks one (FeatureContext) ->
 * Boolean condition from those sources in priority order, then evaluates it against the current
 * environment, user details and feature. mutate and override write into FeatureToggles and then
 * call notifyChanged, so collectors of changeEvents hear about the change. Every member goes
 * through FeatureToggles.instance, so FeatureToggles.current must be assigned before any of them
 * runs, or they throw IllegalStateException.
 */
package com.mivarex.cyrazo.android.features

import androidx.annotation.Keep
import util.features2.AgeGroup
import util.featureflags.FeatureContext
import util.featureflags.SharedFeatureSettings
import timber.log.Timber

@Suppress("EnumEntryName")
@Keep
enum class Feature(val value: String) {
    // region Features
    ACTION_POLLING("feature_action_polling_enabled"),
    BALANCE("market_balance"),
    ADD_PAYMENT_SOURCE("feature_balance_add_payment_source_enabled"),
    BALANCE_FOR_KIDS("feature_balance_for_kids_enabled"),
    BALANCE_OPT_IN_INFO_CARD("feature_balance_opt_in_info_card_enabled"),
    BANKID_OPEN_ID_USE_CHROME_TABS("feature_bankid_open_id_use_chrome_tabs_enabled"),
    BOX("feature_box_enabled"),
    BIRTHDAY_CONFETTI("feature_birthday_confetti_enabled"),
    EMOJI_CONFETTI("feature_emoji_confetti_enabled"),
    LANDSCAPE_MODE("feature_landscape_mode_enabled"),
    DEMO_MODE("feature_demo_mode_enabled"),
    FEATURE_OVERRIDE("feature_feature_override_enabled"),
    NULL_STRESS("feature_null_stress_enabled"),
    SERVICE_MESSAGE("feature_service_message_enabled"),
    STARTUP_ACTIVITY_WITH_COMPOSE("feature_startup_activity_with_compose_enabled"),
    GIFTING("feature_p2p_gifting_enabled"),
    GIFT_DISPLAY_GIFT_FEE_IN_PAYMENT_OPTION("feature_gift_display_fee_in_payment_options_enabled"),
    INVOICES("market_invoices"),

    // Loading Animation
    BIRTHDAY_LOADING_ANIMATION("feature_is_birthday_loading_enabled"),
    EASTER_LOADING_ANIMATION("feature_is_easter_loading_enabled"),
    FESTIVE_LOADING_ANIMATION("feature_festive_loading_animation_enabled"),
    PRIDE_LOADING_ANIMATION("feature_is_pride_loading_enabled"),
    TVACTION_LOADING_ANIMATION("feature_is_tvaction_loading_enabled"),
    SEVENTEENTH_OF_MAY_LOADING_ANIMATION("feature_is_seventeenth_of_may_loading_enabled"),
    SWEDEN_LOADING_ANIMATION("feature_is_swedish_loading_enabled"),

    PAYMENT_OPTIONS("feature_payment_options_enabled"),
    P2B("feature_p2b_enabled"),
    P2B_CROSS_BORDER_SEARCH("feature_p2b_cross_border_search_enabled"),
    P2P_REDESIGN_V1("feature_wip_p2p_redesign_v1_enabled"),
    PAYMENTS_TAB_CLICKING_HISTORY_OPENS_FEED(
        "market_payment_history_opens_feed",
    ),
    SHOW_ARCHIVED_ACTIVITIES("market_show_archived_activities"),
    RECEIPT_REFUND_IS_SLOW("market_receipt_refund_is_slow_enabled"),
    SEARCH_INVITATION_DIALOG("feature_search_invitation_dialog"),
    PAYMENT_DRAWER("feature_payment_drawer_enabled"),
    ECOM("feature_ecom_enabled"),

    // Agreement feature
    PAYMENT_AGREEMENT_STATUS_POLLING("feature_payment_agreement_status_polling_enabled"),
    PAYMENT_AGREEMENT_SIGN_AGREEMENT("feature_payment_agreement_sign_agreement_enabled"),

    // Profile
    ADDRESS_INFO("feature_address_info_enabled"),
    DATA_AND_PRIVACY("feature_data_and_privacy_enabled"),
    DELETE_ACCOUNT("feature_delete_account_enabled"),
    DISPLAY_ACCOUNT_PAYMENT_SOURCES("market_display_account_payment_sources_enabled"),
    DISPLAY_CONSENTS("feature_display_consents_enabled"),
    EDIT_EMAIL("feature_edit_email_enabled"),
    P2P_IMAGE_SERVICE_UPLOAD_GIFS("feature_p2p_image_service_upload_gifs_enabled"),
    RECEIVING_CARD_NUDGE("feature_receiving_card_nudge_enabled"),
    UNVERIFIED_EMAIL_NUDGE("feature_unverified_email_nudge_enabled"),
    CHANGE_PHONE_NUMBER("feature_change_phone_number_enabled"),

    // Send payment
    P2P_SEND_PAYMENT("feature_p2p_send_payment_enabled"),
    P2P_SEND_PAYMENT_CHILD("feature_p2p_send_payment_child_enabled"),
    P2P_FEE_INFO_SCREEN("feature_p2p_fee_info_screen_enabled"),

    // Chat
    SEND_CHAT_MESSAGE("feature_send_chat_message_enabled"),

    // Scanner
    OPEN_EXTERNAL_QR_CODES_IN_BROWSER("feature_open_external_qr_codes_in_browser_enabled"),
    SCANNER_REQUIRE_QR_TO_BE_INSIDE_CROSSHAIR("feature_scanner_require_qr_to_be_within_crosshair_enabled"),

    // Receipt
    RECEIPT_ADD_EXPENSE("feature_wip_receipt_add_expense_enabled"),

    // Payment proof
    PAYMENT_PROOF("feature_payment_proof_enabled"),

    // Shopping basket
    SHOPPING_BASKET_GROUPS("feature_shopping_basket_groups_enabled"),

    // Tax deduction
    TAX_DEDUCTION("feature_tax_deduction_enabled"),
    TAX_DEDUCTION_OFFER("feature_tax_deduction_offer_enabled"),

    VM_NUMBER_MIP_V1("vm_number_mip_v1"),

    // Voice
    VOICE("feature_voice_enabled"),

    // Vouchers
    VOUCHERS("feature_vouchers_enabled"),

    // U15 Activity Log Message
    ACTIVITY_LOG_MESSAGE("feature_u15_activity_log_message_enabled"),

    // U15 conversation empty state
    CHILD_CONVERSATION_EMPTY_STATE("feature_child_conversation_empty_state_enabled"),

    // U15 Fetch toggles
    CHILD_FETCH_TOGGLES("feature_child_fetch_toggles_enabled"),

    // U15 Child without BankID
    CHILD_WITHOUT_BANK_ID("feature_child_without_bank_id_enabled"),

    // Manage children
    MANAGE_CHILDREN("market_manage_children"),

    // U15 Activity Log
    U15_ACTIVITY_LOG("feature_u15_activity_log_enabled"),

    // U15 Home feed child list
    U15_HOME_FEED_CHILD_LIST("feature_u15_home_feed_child_list_enabled"),

    // U15 Show taptopay option
    U15_SHOW_TAP_TO_PAY_OPTION("feature_u15_show_tap_to_pay_option_enabled"),

    // U15 Show vm number option
    U15_SHOW_VM_NUMBER_PAYMENT_OPTION("feature_u15_show_vm_number_payment_option_enabled"),

    VM_BALANCE("vmBalanceWip"),

    // Wish List
    WISH_LIST("feature_wip_wish_list_enabled"),
    WISH_LIST_PRODUCT_OFFERS("feature_wip_wish_list_product_offers_enabled"),
    WISH_LIST_PRODUCT_SEARCH("feature_wip_wish_list_product_search_enabled"),
    WISH_LIST_WISH_QUANTITY("feature_wish_list_wish_quantity_enabled"),
    WISH_LIST_U15_OPTION("feature_wish_list_u15_option_enabled"),

    // U15
    FEATURE_U15_MIGRATION("feature_wip_u15_migration_enabled"),

    // In App updates
    IN_APP_UPDATES("feature_in_app_updates_enabled"),

    // Cyrazo Home
    CYRAZO_HOME_ACTION_SHOW_QR_VISIBLE(
        "feature_cyrazo_home_action_show_qr_visible_enabled",
    ),

    // Tap to Pay
    TAP_TO_PAY("market_tap_to_pay_enabled"),
    TAP_TO_PAY_AUTO_WIPE("feature_tap_to_pay_auto_wipe_enabled"),
    TAP_TO_PAY_SHOW_ADD_CARD_BUTTON("feature_tap_to_pay_show_add_card_button_enabled"),

    // Logging
    CYRAZO_LOGIN_TRACE_LOGGING("feature_cyrazo_login_trace_logging_enabled"),

    // Style
    MERCHANT_INFO_CARD_IMAGE_SCALING("feature_merchant_info_card_image_scaling_enabled"),

    // Tracking
    TRACKING_FIREBASE("feature_tracking_firebase_enabled"),
    TRACKING_MIXPANEL("feature_tracking_mixpanel_enabled"),
    TRACKING_MIXPANEL_METRICS("feature_tracking_mixpanel_metrics_enabled"),
    TRACKING_APP_METRICS("feature_tracking_app_metrics_enabled"),

    // Benefits
    BENEFITS_TAB("feature_benefits_beta3_enabled"),
    BENEFITS_BADGE_REFRESH("feature_benefits_badge_refresh_enabled"),
    BENEFITS_CUSTOMER_CLUB_SCREEN("feature_benefits_customer_club_screen_enabled"),
    BENEFITS_TAB_CONFETTI("feature_benefits_confetti_enabled"),

    // Currency calculator
    CURRENCY_CALCULATOR("feature_currency_calculator_enabled"),

    // Operational messages
    OPERATIONAL_MESSAGE_V2("feature_operational_message_v2_enabled"),

    // Loyalty Cards
    LOYALTY_WIP("feature_wip_loyalty_cards_enabled"),
    LOYALTY("feature_loyalty_cards_enabled"),

    // Group request WOF
    GROUP_REQUEST_WHEEL_OF_FORTUNE(
        "feature_wip_group_request_wheel_of_fortune_enabled",
    ),

    // Country code selection
    PHONE_NUMBER_PREFIX_SELECTION("feature_phone_number_prefix_selection_enabled"),

    // Super Highway Boxes
    SUPER_HIGHWAY_BOX("feature_super_highway_box_v2_enabled"),

    // Open Banking
    OPEN_BANKING("feature_wip_open_banking"),
    OPEN_BANKING_ALLOW_UNKNOWN_PAYMENT("feature_open_banking_allow_unknown_payment_enabled"),

    // Checkout express
    ECOM_EXPRESS_V3("feature_ecom_express_v3_enabled"),

    BAX_NUDGE("feature_bax_nudge_enabled"),
    // endregion

    // region Debug
    ACCESS_BEHIND_POSTER("feature_#access_behind_poster_enabled"), // D
    APP_LOGS("feature_#app_logs_enabled"), // D
    CRASH_APP("feature_#crash_app_enabled"), // D
    MOBILE_PAY_FONT("feature_#mobilepay font_enabled"), // D
    MOCKED_NETWORK("feature_#mocked_network_enabled"), // D
    FLAKY_NETWORK("#flaky_network"), // D
    OKHTTP_DEBUG_LOGGING("feature_#okhttp_debug_logging_enabled"), // D
    STRICT_MODE("feature_#strict_mode_enabled"), // D

    // Tracking
    TRACKING_DEBUG("feature_#tracking_debug_enabled"), // D
    TRACKING_MIXPANEL_TOASTS("feature_#tracking_mixpanel_toasts_enabled"), // D

    // Voice
    CYRAZO_VOICE_DEBUG("feature_#voice_debug_enabled"), // D

    // Misc
    CYRAZO_FCM_TOKEN_REFRESH_DEBUG( // D
        "feature_#fcm_token_refresh_debug_enabled",
    ),

    DYNAMIK_DEBUG("feature_#dynamik_debug_enabled"), // D
    CYRAZO_HOME_COUPON_MODULE_MOCK("feature_#cyrazo_coupon_module_mock_enabled"), // D
    CYRAZO_AUTO_LOGIN("#auto_login_enabled"), // D
    CLEAR_TAX_DEDUCTION_SKIPS("feature_#clear_tax_deduction_skips_enabled"), // D
    ROBOTO_FLEX("feature_#roboto_flex_enabled"), // D
    LEAK_CANARY("feature_#leak_canary_enabled"), // D
    TURN_OFF_LOGIN_LOCK_INTERCEPTOR("feature_#turn_off_login_lock_interceptor"), // Debug
    ;

    // endregion

    /**
     * Resolves the feature state: mutations win over overrides, overrides over remote values,
     * and remote values over the available feature defaults. Anything else is disabled.
     */
    fun isEnabled(): Boolean {
        // Read on every call with nothing cached, so a market change or new mutation is seen by
        // the next call; this throws IllegalStateException while FeatureToggles.current is null.
        val toggles = FeatureToggles.instance
        val mutations = toggles.mutations
        // Fallback condition, kept only when none of the branches below replaces it.
        var condition: (FeatureContext) -> Boolean = SharedFeatureSettings.userSetting
        // A mutation entry, once present, skips the override and remote checks entirely, which is
        // how mutate takes precedence over override.
        if (mutations.containsKey(this)) {
            val mutation = mutations[this]
            if (mutation != null) {
                condition = mutation
            }
        } else if (toggles.overrides.isFeatureEnabled(this)) {
            condition = { toggles.overrides.isEnabled(toString()) }
        } else if (toggles.availableFeatures.containsKey(this)) {
            if (toggles.valueSources.isEnabled(toString())) {
                condition = { toggles.valueSources.isAvailable(toString()) }
            } else {
                val available = toggles.availableFeatures[this]
                if (available != null) {
                    condition = available
                }
            }
        }
        // The chosen condition receives the environment, the user details and this feature, so a
        // shared lambda such as a group entry can decide per feature.
        return condition.invoke(
            FeatureContext(toggles.environment, toggles.userDetails, this),
        )
    }

    /**
     * Asks the override store by string key; this can disagree with isEnabled, since a mutation
     * outranks an existing override.
     */
    fun isOverridden(): Boolean {
        return FeatureToggles.instance.overrides.isOverridden(value)
    }

    /**
     * Features can be mutated on-the-fly (without app restart)
     *
     * @param enable if the feature needs to be enabled or disabled
     */
    fun mutate(enable: Boolean) {
        // Compares against the fully resolved state first, so nothing is stored or announced when
        // the feature already has the requested state. After a store, the mutation decides
        // isEnabled for as long as this FeatureToggles instance is current.
        if (enable != this.isEnabled()) {
            // Enabling stores SharedFeatureSettings.defaultSetting as the mutation, while
            // disabling stores SharedFeatureSettings.userSetting, the same lambda isEnabled uses
            // as its fallback.
            if (enable) {
                val toggles = FeatureToggles.instance
                toggles.mutations[this] = SharedFeatureSettings.defaultSetting
                toggles.notifyChanged(this)
            } else {
                val toggles = FeatureToggles.instance
                toggles.mutations[this] = SharedFeatureSettings.userSetting
                toggles.notifyChanged(this)
            }
            // Logged only when a mutation was actually stored.
            Timber.d("Feature mutated: $this = $enable")
        }
    }

    /**
     * Sets an override for this feature and notifies listeners.
     *
     * @param enabled the overridden state
     * @param override whether the override applies
     */
    fun override(enabled: Boolean, override: Boolean) {
        // Writes under the string key and leaves mutations untouched, so an existing mutation for
        // this feature still outranks the new override in isEnabled.
        FeatureToggles.instance.overrides.setFeature(value, enabled, override)
        FeatureToggles.instance.notifyChanged(this)
    }

    /**
     * value doubles as toString, which is what isEnabled hands to the override and value-source
     * stores.
     */
    override fun toString() = value

    companion object {
        /**
         * Compares the age group stored on FeatureToggles without rebuilding availableFeatures,
         * and throws if no instance is registered.
         */
        fun isU15() = FeatureToggles.instance.userClassification == AgeGroup.U15
    }
}
