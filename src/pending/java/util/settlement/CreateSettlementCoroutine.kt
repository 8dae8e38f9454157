/*
 * Creates a group with a settlement from the view model's participants and moves the submit button
 * from PROGRESS to DONE on success or to IDLE on failure. On success it dispatches a completion
 * analytics event, waits, sends Finish with the new settlement id and clears the toast. On failure
 * it sets the toast to a message derived from the reason.
 */
package util.settlement

import android.net.Uri
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsParam
import util.analytics2.CountDetailItem
import util.media.ImageSource
import util.request.RequestUtils
import util.textfield.ButtonState

internal class CreateSettlementCoroutine(
    private val viewModel: CreateSettlementParticipantsViewModel,
    private val name: String,
    private val uri: Uri?,
    private val source: ImageSource?
) {
    suspend fun run() {
        with(viewModel) {
            loadState.value = ButtonState.PROGRESS

            // phoneNumbers takes customerId from otherParticipants, while viewerIds takes
            // customerId from all participants.
            when (
                val result =
                    settlementsRepository.createGroupWithSettlement(
                        groupName = name,
                        phoneNumbers = otherParticipants.value.map { it.customerId },
                        viewerIds = participants.value.map { it.customerId },
                        imageUri = uri?.path
                    )
            ) {
                is Result.Success -> {
                    result.value.let { settlementDetailsResponse ->
                        val participantCount = participants.value.size
                        // A null source, or any value other than CAMERA or GALLERY, yields null,
                        // and listOfNotNull then leaves the Image Source attribute out of the
                        // event.
                        val imageSource = when (source) {
                            ImageSource.CAMERA -> "Camera"
                            ImageSource.GALLERY -> "Image Picker"
                            else -> null
                        }

                        RequestUtils.dispatch(
                            event = "Settlement Create Completed",
                            params = listOfNotNull<AnalyticsParam>(
                                AnalyticsAttribute("Name", name),
                                CountDetailItem("Number Of Participants", participantCount),
                                imageSource?.let { AnalyticsAttribute("Image Source", it) }
                            ),
                            trackingFlow = tracking
                        )

                        loadState.value = ButtonState.DONE
                        // DONE stays set for 500 ms before Finish is sent.
                        delay(500L)
                        channel.send(ParticipantsEvent.Finish(settlementDetailsResponse.id))

                        // Clearing the toast here drops any message left over from an earlier
                        // failed attempt.
                        toastMessage.update { null }
                    }
                }
                is Result.Failure -> result.reason.let { reason ->
                    loadState.value = ButtonState.IDLE
                    // The reason's own message is used when it has one; otherwise the generic
                    // try-again string is the fallback.
                    val message = reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                    toastMessage.update { message }
                    util.ar.a.a_4.r(reason.error, message)
                }
            }
        }
    }
}
