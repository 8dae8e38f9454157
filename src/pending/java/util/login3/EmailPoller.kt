/*
 * Builds the polling flow for one view state: only a WAITING state produces ticks, each followed
 * by a repository check of state.code, and a confirmed result sets the shared step to VERIFIED.
 */
package util.login3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.login3.VerifyEmailViewModel.VerifyEmailState
import util.login3.VerifyEmailViewModel.VerifyEmailStep

fun VerifyEmailViewModel.pollEmail(state: VerifyEmailState, viewModel: VerifyEmailViewModel): Flow<Unit> {
    return flow {
        if (state.status != VerifyEmailStep.WAITING) return@flow
        emit(Unit)
        var isVerified  = isEmailVerified(state.code)
        // Checks once per second until the collector is cancelled by a new state
        while (true) {
            if (isVerified) {
                // Setting VERIFIED makes viewState emit a new state, so transformLatest cancels
                // this flow at the next delay and the new poll ends at once.
                step.value = VerifyEmailStep.VERIFIED
            }
            delay(1000)
            if (state.status != VerifyEmailStep.WAITING) break
            emit(Unit)
            isVerified = isEmailVerified(state.code)
        }
    }
}
