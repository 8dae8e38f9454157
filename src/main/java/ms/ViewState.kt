package ms

import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import util.textbuilders.UiText
import uu.RequestStatus

/**
 * State of the source of funds select screen. The defaults are the first state: loading, nothing
 * saved or selected, no error.
 */
data class ViewState(
    val isSourceOfFundsLoading: Boolean = true,
    val isSourceOfFundsSaving: Boolean = false,
    val isValid: Boolean = false,
    val primaryButtonState: RequestStatus = RequestStatus.IDLE,
    val sourceOfFundsList: ImmutableList<Source> = persistentListOf(),
    val selectedSourceOfFunds: Source? = null,
    val primaryButtonText: UiText = UiText.EMPTY,
    val error: UiText? = null,
)
