/*
 * Backs the merchant callback screen. Parameters come from saved state, the first ViewState shows
 * them with loading on, and init then requests the merchant callback using the QR content. A
 * failure is logged and replaces the state with an error message and loading off. Actions are
 * delivered through eventFlow.
 */
package com.mivarex.cyrazo.android.staticqr.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.staticqr.model.MerchantCallbackParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dp.UiText
import ic0.Logger
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import ss.StaticQrRepository

@HiltViewModel
class MerchantCallbackViewModel @Inject constructor(
    private val staticQrRepository: StaticQrRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Every read of args goes back to the SavedStateHandle, so the five reads in this class each
     * fetch the entry again, and each would throw if it were missing.
     */
    private val args: MerchantCallbackParams by MerchantCallbackParamsDelegate<MerchantCallbackViewModel, MerchantCallbackParams>(
        savedStateHandle
    )

    /**
     * The arguments are positional: errorMessage starts as null and isLoading starts as true, and
     * they change only when the request fails.
     */
    val uiState = mutableStateOf(
        ViewState(
            args.merchantName,
            args.salesUnitLogo,
            args.salesUnitName,
            args.posName,
            null,
            true
        )
    )

    /**
     * receiveAsFlow gives each Action to only one collector, and the buffered channel holds
     * actions sent while nobody is collecting.
     */
    private val events = Channel<Action>(Channel.BUFFERED)
    val eventFlow: Flow<Action> = events.receiveAsFlow()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Placing this block
     * after uiState and events means the coroutine always finds them initialized.
     */
    init {
        viewModelScope.launch {
            when (val result = staticQrRepository.requestMerchantCallback(args.qrContent)) {
                is Result.Success -> Unit
                is Result.Failure -> {
                    Logger.error(result.reason.message, "Failed to request merchant callback")
                    // copy keeps the merchant fields and assigns a whole new value, which is what
                    // Compose readers of uiState observe.
                    uiState.value = uiState.value.copy(
                        errorMessage = result.reason.toUiText(R.string.error_generic_try_again),
                        isLoading = false
                    )
                }
            }
        }
    }

    data class ViewState(
        val merchantName: String,
        val image: CyrazoImage?,
        val salesUnitName: String,
        val posName: String,
        val errorMessage: UiText?,
        val isLoading: Boolean,
    )

    sealed class Action {
        data class StartPaymentFlow(val params: PaymentActivityArgument.EcomPush) : Action()
    }
}
