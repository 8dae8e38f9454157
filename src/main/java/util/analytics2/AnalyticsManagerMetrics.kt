package util.analytics2

import kotlin.Pair

/**
 * Records a metric on every enabled metric tracker; the pair of extra data is left out unless
 * given.
 */
fun AnalyticsManager.recordMetricOrDefault(metric: AnalyticsEvent, pair: Pair<*, *>? = null) {
    recordMetric(metric, pair)
}
