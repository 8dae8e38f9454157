/*
 * Creates a wish list named from imageIdState with the given image id. On success it tracks the
 * event and emits the new list as a picker item through effectChannel; on failure it sets the
 * button back to idle and shows the reason.
 */
package util.flowext

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.textfield.ButtonState

internal suspend fun CreateWishListImageViewModel.createWishListAction(
    imageId: String?,
    isOwnPicture: Boolean
) {
    // A null state value yields an empty name instead of stopping the call.
    val name = imageIdState.value ?: ""
    val result = wishlistRepository.createWishList(name, imageId)
    if (result is Result.Success) {
        val payload = result.value
        analyticsManager.trackEvent(
            TrackingEvent(
                "Wish List Create Completed",
                AnalyticsParam("Name", name),
                AnalyticsParam(
                    "Image Id",
                    when {
                        // Own pictures are tracked under a fixed label rather than their id;
                        // otherwise the id is used, or an empty string when it is null.
                        isOwnPicture -> "Own Picture"
                        imageId != null -> imageId
                        else -> ""
                    }
                )
            )
        )
        effectChannel.send(
            SelectedPickerItemDetails(
                itemId = payload.wishListId,
                title = name,
                subTitle = resourceProvider.getQuantityString(
                    0,
                    resId = R.plurals.wish_list_add_wish_wish_list_picker_subtitle,
                    count = 0
                ),
                icon = null
            )
        )
    }

    if (result is Result.Failure) {
        val reason = result.reason
        buttonState.value = ButtonState.IDLE
        showError(reason)
    }
}
