/*
 * Sends the value returned by the effect lambda into the view model's event channel.
 */
package util.compose.lambdas

import util.biometric.InfoCardCallbackLambda

internal class ConsentEffectCollector(
    private val viewModel: ConsentListViewModel,
    private val effect: InfoCardCallbackLambda,
) {
    suspend fun run() {
        viewModel.channel.send(effect())
    }
}
