/*
 * Sends one effect into the view model's channel, suspending while its buffer is full.
 */
package util.biometric

import util.biometric.OnboardingEvent as Effect

internal class SendViewEffectAction(
    private val viewModel: BiometricOnboardingViewModel,
    private val effect: Effect,
) {
    suspend fun run() = viewModel.effectChannel.send(effect)
}
