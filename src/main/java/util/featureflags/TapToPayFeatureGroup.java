/*
 * Maps five features, all to defaultSetting, so BALANCE, INVOICES, MANAGE_CHILDREN,
 * RECEIPT_REFUND_IS_SLOW and TAP_TO_PAY all evaluate to true here, even though other groups give
 * BALANCE, INVOICES and MANAGE_CHILDREN false.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class TapToPayFeatureGroup {

    public static final java.util.Map<Feature, kotlin.jvm.functions.Function1<FeatureContext, Boolean>> features = MapsKt.mapOf(new Pair[]{new Pair(Feature.BALANCE, SharedFeatureSettings.defaultSetting), new Pair(Feature.INVOICES, SharedFeatureSettings.defaultSetting), new Pair(Feature.MANAGE_CHILDREN, SharedFeatureSettings.defaultSetting), new Pair(Feature.RECEIPT_REFUND_IS_SLOW, SharedFeatureSettings.defaultSetting), new Pair(Feature.TAP_TO_PAY, SharedFeatureSettings.defaultSetting)});
}
