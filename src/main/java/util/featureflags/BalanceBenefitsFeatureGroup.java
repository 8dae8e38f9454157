/*
 * Maps six features to the evaluator that decides each one in this group: five use
 * SharedFeatureSettings.userSetting and so evaluate to false, while
 * PAYMENTS_TAB_CLICKING_HISTORY_OPENS_FEED uses defaultSetting and evaluates to true.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BalanceBenefitsFeatureGroup {

    public static final java.util.Map<Feature, kotlin.jvm.functions.Function1<FeatureContext, Boolean>> features = MapsKt.mapOf(new Pair[]{new Pair(Feature.BALANCE, SharedFeatureSettings.userSetting), new Pair(Feature.BENEFITS_TAB, SharedFeatureSettings.userSetting), new Pair(Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES, SharedFeatureSettings.userSetting), new Pair(Feature.INVOICES, SharedFeatureSettings.userSetting), new Pair(Feature.MANAGE_CHILDREN, SharedFeatureSettings.userSetting), new Pair(Feature.PAYMENTS_TAB_CLICKING_HISTORY_OPENS_FEED, SharedFeatureSettings.defaultSetting)});
}
