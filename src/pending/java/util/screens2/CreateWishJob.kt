/*
 * Reads the wish form values from the view model and creates the wish through its repository, then
 * writes the outcome back to the view model. On success it marks the save button done and sends a
 * finish event carrying the wish list id. On failure it resets the button and opens an error
 * dialog.
 */
package util.screens2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.viewstate.ViewState

internal class CreateWishJob(
    private val viewModel: AddOrUpdateWishViewModel,
    private val uploadedImageUrl: String?,
    private val updatedImageUrl: String?
) {
    suspend fun run() {
        val imageIdBeforeUpdate = viewModel.imageId.value
        val wishName = viewModel.wishName.value
        val nominalPrice = viewModel.quantity.value
        var noOfLines = nominalPrice
        // The line count is the larger of quantity and lines, so a quantity of 1 with lines at 3
        // gives 3.
        if (noOfLines < viewModel.lines) {
            noOfLines = viewModel.lines
        }
        val wishLink = viewModel.wishUrl.value
        val description = viewModel.wishDescription.value
        val priceTextFromUI = viewModel.priceText.value
        val currencyFromUI = viewModel.currency.value
        // The typed price text is parsed with the selected currency before it is passed to the
        // repository.
        val localizedPrice = Money.parseLocalised(priceTextFromUI, currencyFromUI)
        val priceText = viewModel.productId.value

        val result =
            viewModel.wishListRepository.createWish(
                uploadedImageUrl,
                imageIdBeforeUpdate,
                wishName,
                noOfLines,
                wishLink,
                description,
                localizedPrice,
                updatedImageUrl,
                priceText
            )
        when (result) {
            is Result.Success -> {
                val data = result.value
                // show success state before returning
                viewModel.saveState.value = ButtonState.DONE
                // The half-second pause keeps the DONE state visible before Finish is sent.
                delay(500)
                viewModel.events.send(AddOrUpdateWishEvent.Finish(data.wishListId))
            }
            is Result.Failure -> {
                val reason = result.reason
                // Going back to IDLE lets the user save again, and the dialog text comes from the
                // failure reason, with the generic try-again string passed in.
                viewModel.saveState.value = ButtonState.IDLE
                viewModel.dialogState.value =
                    ViewState.Dialog.Buttons(reason.toUiText(R.string.error_generic_try_again))
                util.ar.a.a_4.q(reason.error)
            }
        }
    }
}
