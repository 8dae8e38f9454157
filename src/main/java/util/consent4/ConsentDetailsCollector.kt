/*
 * Serves as the FlowCollector at the end of a consent load, writing each emitted Result straight
 * into ConsentDetailsViewModel fields instead of returning anything. A success fills consentDetail
 * and a failure fills errorMessage, and every emission then clears loading and calls emitState, so
 * each result gives one state refresh.
 */
package util.consent4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity
import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.toUiModel
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.apierror.ErrorReason

/*
* Writes a loaded consent or its error message to the view model, ends loading and refreshes its state.
*/
class ConsentDetailsCollector(
    private val viewModel: ConsentDetailsViewModel
) : FlowCollector<Result<ConsentEntity?, ErrorReason>> {
    override suspend fun emit(value: Result<ConsentEntity?, ErrorReason>) {
        val currentResult : Result<ConsentEntity?, ErrorReason> = value
        if (currentResult is Result.Success) {
            viewModel.consentDetail = currentResult.value!!.toUiModel()
        }
        if (currentResult is Result.Failure) {
           viewModel.errorMessage = currentResult.reason.resolveMessage(
                viewModel.resourceProvider,
                R.string.error_generic_try_again
            )
        }
        // Loading is cleared for every emitted result, whichever branch ran, and emitState runs
        // only after the fields are set.
        viewModel.loading = false
        viewModel.emitState()
    }
}
