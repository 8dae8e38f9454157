/*
 * Maps five features to evaluators that take a FeatureContext and return a fixed Boolean: BALANCE,
 * INVOICES and MANAGE_CHILDREN get userSetting (false), the other two get defaultSetting (true).
 */
package util.featureflags;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class BalanceFeatureGroup {

    public static final java.util.Map<Feature, kotlin.jvm.functions.Function1<FeatureContext, Boolean>> features = MapsKt.mapOf(new Pair[]{new Pair(Feature.BALANCE, SharedFeatureSettings.userSetting), new Pair(Feature.INVOICES, SharedFeatureSettings.userSetting), new Pair(Feature.MANAGE_CHILDREN, SharedFeatureSettings.userSetting), new Pair(Feature.PAYMENTS_TAB_CLICKING_HISTORY_OPENS_FEED, SharedFeatureSettings.defaultSetting), new Pair(Feature.SHOW_ARCHIVED_ACTIVITIES, SharedFeatureSettings.defaultSetting)});
}
