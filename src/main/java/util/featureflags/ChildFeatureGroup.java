/*
 * Maps twelve features to evaluators from SharedFeatureSettings, each taking a FeatureContext and
 * returning the same Boolean whatever the context holds.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ChildFeatureGroup {

    /**
     * Four entries use userSetting and evaluate to false: GIFT_DISPLAY_GIFT_FEE_IN_PAYMENT_OPTION,
     * P2P_SEND_PAYMENT, CHANGE_PHONE_NUMBER and WISH_LIST_U15_OPTION; the other eight use
     * defaultSetting and evaluate to true. Three of the false ones evaluate to true in
     * DefaultFeatureGroup, so the result depends on which group is consulted.
     */
    public static final java.util.Map<Feature, kotlin.jvm.functions.Function1<FeatureContext, Boolean>> features = MapsKt.mapOf(new Pair[]{new Pair(Feature.ACTIVITY_LOG_MESSAGE, SharedFeatureSettings.defaultSetting), new Pair(Feature.BALANCE_FOR_KIDS, SharedFeatureSettings.defaultSetting), new Pair(Feature.CHILD_CONVERSATION_EMPTY_STATE, SharedFeatureSettings.defaultSetting), new Pair(Feature.CHILD_FETCH_TOGGLES, SharedFeatureSettings.defaultSetting), new Pair(Feature.CHILD_WITHOUT_BANK_ID, SharedFeatureSettings.defaultSetting), new Pair(Feature.FEATURE_U15_MIGRATION, SharedFeatureSettings.defaultSetting), new Pair(Feature.GIFT_DISPLAY_GIFT_FEE_IN_PAYMENT_OPTION, SharedFeatureSettings.userSetting), new Pair(Feature.P2P_SEND_PAYMENT, SharedFeatureSettings.userSetting), new Pair(Feature.P2P_SEND_PAYMENT_CHILD, SharedFeatureSettings.defaultSetting), new Pair(Feature.TAP_TO_PAY, SharedFeatureSettings.defaultSetting), new Pair(Feature.CHANGE_PHONE_NUMBER, SharedFeatureSettings.userSetting), new Pair(Feature.WISH_LIST_U15_OPTION, SharedFeatureSettings.userSetting)});
}
