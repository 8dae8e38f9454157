/*
 * Builds the counterparty header details for a payment receipt, choosing by the kind of
 * counterparty. For a box, it fetches the box from the box repository and uses its cover image,
 * name and number, plus rows for the owner's name and phone. For a person, it looks up the phone
 * number in contacts. A null counterparty or any repository failure falls back to the same blank
 * details.
 */
package util.p2preceipt

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.contacts.ContactsRepository
import util.persistent.asReadOnlyList
import util.receipt6.ReceiptItem
import util.common.ResourceProvider

suspend fun loadCounterpartyDetails(
    counterparty: P2pTransactionReceiptWrapper.Counterparty?,
    boxRepository: BoxRepository,
    contactsRepository: ContactsRepository,
    resourceProvider: ResourceProvider
): CounterpartyDetails {
    return when (counterparty) {
        is P2pTransactionReceiptWrapper.Counterparty.Box -> {
            // A Failure result maps to blank details instead of passing an error to the caller.
            when (val result = boxRepository.getBoxBasic(counterparty.boxId)) {
                is Result.Success -> {
                    val boxData = result.value
                    CounterpartyDetails(
                        image = boxData.coverImage,
                        placeholder = CyrazoImage.boxPlaceholder,
                        name = boxData.name,
                        subtitle = boxData.boxNumber,
                        receiptListItems = buildList {
                            add(ReceiptItem.Separator) // Add a separator before the name
                            // The rows come out in a fixed order: separator, owner name,
                            // separator, then owner phone in international form.
                            add(
                                ReceiptItem.Row(
                                    label = resourceProvider.getString(R.string.receipt_box_owner_name_label),
                                    text = boxData.owner.fullName,
                                    textTestTag = "TAG_RECEIPT_BOX_OWNER_NAME"
                                )
                            )
                            add(ReceiptItem.Separator)
                            add(
                                ReceiptItem.DescriptionRow(
                                    label = resourceProvider.getString(R.string.receipt_box_owner_phone_number_label),
                                    text = boxData.owner.phoneNumber.asInternational()
                                )
                            )
                        }.asReadOnlyList()
                    )
                }

                is Result.Failure -> failureDetails()
            }
        }

        is P2pTransactionReceiptWrapper.Counterparty.Person -> {
            // A Success may carry a null contact. Then the image is null, the placeholder is the
            // user placeholder and the name is empty. The subtitle always comes from the receipt's
            // own phone number.
            when (val result = contactsRepository.getContactModelFromSearchV2(counterparty.phoneNumber)) {
                is Result.Success -> {
                    val contact = result.value
                    CounterpartyDetails(
                        image = contact?.image,
                        placeholder = contact?.placeholderImage ?: CyrazoImage.userPlaceholder,
                        name = contact?.displayName ?: "",
                        subtitle = counterparty.phoneNumber.asInternational()
                    )
                }

                is Result.Failure -> failureDetails()
            }
        }

        // A missing counterparty gets the same blank details as a failed lookup.
        null -> failureDetails()
    }
}

/**
 * Shared fallback: no image, the generic image placeholder, and an empty name and subtitle.
 */
private fun failureDetails(): CounterpartyDetails = CounterpartyDetails(
    image = null,
    placeholder = CyrazoImage.imagePlaceholder,
    name = "",
    subtitle = ""
)
