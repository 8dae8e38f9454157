package ms

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import no.dnb.cyrazo.R
import util.sourceoffunds2.SourceOfFundsRepository
import util.textbuilders.UiText

/**
 * Fetches the preset sources of funds and reports through the callbacks: on success the error is
 * cleared and the sources are published, on failure a generic error is shown. Loading ends false
 * either way.
 */
suspend fun loadSources(
    sourceOfFundsRepository: SourceOfFundsRepository,
    onLoading: (Boolean) -> Unit,
    onSources: (ImmutableList<Source>) -> Unit,
    onError: (UiText?) -> Unit,
) {
    when (val result = sourceOfFundsRepository.getPresetValues()) {
        is Result.Success -> {
            onError(null)
            onSources(
                result.value.sourceOfFundsPresetValues.map {
                    Source(it.id, it.title, it.needsCustomSourceOfFunds)
                }.toImmutableList()
            )
        }
        is Result.Failure -> onError(UiText.Resource(R.string.error_generic_try_again))
    }
    onLoading(false)
}
