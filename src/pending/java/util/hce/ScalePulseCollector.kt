package util.hce

import util.Cp.FlowCollector

/**
 * Runs a scale pulse on the given animation each time a value is collected.
 */
class ScalePulseCollector<T>(
    private val scaleAnimation: util.e0.b<Float, util.e0.m>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Scales up to 1.1, then back to 1, once per collected value.
        animateProgressSteps(scaleAnimation, 1.1f, 150, 50, 1f)
    }
}
