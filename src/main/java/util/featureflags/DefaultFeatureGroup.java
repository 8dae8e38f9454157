/*
 * Maps thirty-four features to evaluators from SharedFeatureSettings, each taking a FeatureContext
 * and returning a fixed Boolean: fourteen entries use defaultSetting and come out true, the other
 * twenty use userSetting and come out false. No entry reads its context, so a feature's result
 * here depends only on this table.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class DefaultFeatureGroup {

    /**
     * Kotlin's mapOf keeps entries in the order written and lets a later pair overwrite an earlier
     * one with the same key, so a duplicate key would silently replace the first value; a feature
     * not listed yields null from get, not false. The true entries are ADDRESS_INFO,
     * ADD_PAYMENT_SOURCE, DELETE_ACCOUNT, DISPLAY_CONSENTS, EDIT_EMAIL,
     * GIFT_DISPLAY_GIFT_FEE_IN_PAYMENT_OPTION, OPEN_EXTERNAL_QR_CODES_IN_BROWSER, P2B,
     * P2P_SEND_PAYMENT, PAYMENT_OPTIONS, U15_HOME_FEED_CHILD_LIST, CHANGE_PHONE_NUMBER,
     * TAP_TO_PAY_SHOW_ADD_CARD_BUTTON and ECOM.
     */
    public static final java.util.Map<Feature, kotlin.jvm.functions.Function1<FeatureContext, Boolean>> features = MapsKt.mapOf(new Pair[]{new Pair(Feature.ACCESS_BEHIND_POSTER, SharedFeatureSettings.userSetting), new Pair(Feature.ADDRESS_INFO, SharedFeatureSettings.defaultSetting), new Pair(Feature.ADD_PAYMENT_SOURCE, SharedFeatureSettings.defaultSetting), new Pair(Feature.BALANCE_OPT_IN_INFO_CARD, SharedFeatureSettings.userSetting), new Pair(Feature.BENEFITS_BADGE_REFRESH, SharedFeatureSettings.userSetting), new Pair(Feature.BENEFITS_CUSTOMER_CLUB_SCREEN, SharedFeatureSettings.userSetting), new Pair(Feature.BENEFITS_TAB, SharedFeatureSettings.userSetting), new Pair(Feature.BENEFITS_TAB_CONFETTI, SharedFeatureSettings.userSetting), new Pair(Feature.BOX, SharedFeatureSettings.userSetting), new Pair(Feature.DELETE_ACCOUNT, SharedFeatureSettings.defaultSetting), new Pair(Feature.DEMO_MODE, SharedFeatureSettings.userSetting), new Pair(Feature.DISPLAY_CONSENTS, SharedFeatureSettings.defaultSetting), new Pair(Feature.EDIT_EMAIL, SharedFeatureSettings.defaultSetting), new Pair(Feature.GIFT_DISPLAY_GIFT_FEE_IN_PAYMENT_OPTION, SharedFeatureSettings.defaultSetting), new Pair(Feature.MERCHANT_INFO_CARD_IMAGE_SCALING, SharedFeatureSettings.userSetting), new Pair(Feature.NULL_STRESS, SharedFeatureSettings.userSetting), new Pair(Feature.OPEN_EXTERNAL_QR_CODES_IN_BROWSER, SharedFeatureSettings.defaultSetting), new Pair(Feature.P2B, SharedFeatureSettings.defaultSetting), new Pair(Feature.P2B_CROSS_BORDER_SEARCH, SharedFeatureSettings.userSetting), new Pair(Feature.P2P_SEND_PAYMENT, SharedFeatureSettings.defaultSetting), new Pair(Feature.PAYMENT_OPTIONS, SharedFeatureSettings.defaultSetting), new Pair(Feature.SCANNER_REQUIRE_QR_TO_BE_INSIDE_CROSSHAIR, SharedFeatureSettings.userSetting), new Pair(Feature.TVACTION_LOADING_ANIMATION, SharedFeatureSettings.userSetting), new Pair(Feature.U15_ACTIVITY_LOG, SharedFeatureSettings.userSetting), new Pair(Feature.U15_HOME_FEED_CHILD_LIST, SharedFeatureSettings.defaultSetting), new Pair(Feature.CYRAZO_AUTO_LOGIN, SharedFeatureSettings.userSetting), new Pair(Feature.CYRAZO_HOME_COUPON_MODULE_MOCK, SharedFeatureSettings.userSetting), new Pair(Feature.CYRAZO_LOGIN_TRACE_LOGGING, SharedFeatureSettings.userSetting), new Pair(Feature.U15_SHOW_TAP_TO_PAY_OPTION, SharedFeatureSettings.userSetting), new Pair(Feature.U15_SHOW_VM_NUMBER_PAYMENT_OPTION, SharedFeatureSettings.userSetting), new Pair(Feature.CHANGE_PHONE_NUMBER, SharedFeatureSettings.defaultSetting), new Pair(Feature.WISH_LIST_U15_OPTION, SharedFeatureSettings.userSetting), new Pair(Feature.TAP_TO_PAY_SHOW_ADD_CARD_BUTTON, SharedFeatureSettings.defaultSetting), new Pair(Feature.ECOM, SharedFeatureSettings.defaultSetting)});
}
