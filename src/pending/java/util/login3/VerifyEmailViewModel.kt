/*
 * Keeps the verification screen's values in separate MutableStateFlows, merges them into a
 * VerifyEmailState stream and derives a polling stream from it. The top-level and extension
 * functions write step, email, userName, error and confirmationError; any change makes combine
 * emit a new state, and transformLatest then cancels the running pollEmail flow and starts one for
 * that state. Polling runs only while emailPolling is collected.
 */
package util.login3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class VerifyEmailViewModel(
    val repository: CyrazoProfileServiceRepository,
    val resourceProvider: ResourceProvider,
) {

    enum class VerifyEmailStep { LOADING, INPUT, WAITING, VERIFIED }

    data class VerifyEmailState(
        val email: String = "",
        val code: String = "",
        val error: String = "",
        val source: String = "",
        val status: VerifyEmailStep = VerifyEmailStep.LOADING,
    )

    val error = MutableStateFlow("")
    val confirmationError = MutableStateFlow("")
    val step = MutableStateFlow(VerifyEmailStep.LOADING)
    val email = MutableStateFlow("")
    val userName = MutableStateFlow("")
    /**
     * A Channel built with no capacity is a rendezvous channel, so send suspends until a receiver
     * takes the action.
     */
    internal val channel = Channel<Action2>()

    /**
     * combine passes the five flows by position, so the state's email holds userName, code holds
     * the address from email, error holds error and source holds confirmationError.
     */
    private class ViewStateCombiner() :
        suspend (String, String, String, String, VerifyEmailStep) -> VerifyEmailState {
        override suspend operator fun invoke(
            email: String,
            code: String,
            error: String,
            source: String,
            step: VerifyEmailStep,
        ): VerifyEmailState {
            return VerifyEmailState(
                email = email,
                code = code,
                error = error,
                source = source,
                status = step
            )
        }
    }

    private class LatestStateMapper(private val viewModel: VerifyEmailViewModel) :
        suspend (FlowCollector<Unit>, VerifyEmailState) -> Unit {
        override suspend operator fun invoke(
            collector: FlowCollector<Unit>,
            state: VerifyEmailState
        ) {
            collector.emitAll(
                viewModel.pollEmail(
                    state = state,
                    viewModel = viewModel
                )
            )
        }
    }

    /**
     * Every input is a StateFlow that already holds a value, so a first state is emitted as soon
     * as viewState is collected.
     */
    val viewState: Flow<VerifyEmailState> = combine(
        userName,
        email,
        error,
        confirmationError,
        step,
        ViewStateCombiner()
    )

    // Restarts the email polling for every new view state
    val emailPolling: Flow<Unit> = viewState
        .transformLatest(
            LatestStateMapper(this)
        )

    internal suspend fun isEmailVerified(email: String): Boolean {
        return repository.isEmailConfirmed(email)
    }
}
