package util.shareaccess

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import com.mivarex.cyrazo.android.payment.model.ContactModel

/**
 * If the channel buffer is full, this suspends until the picker event is received.
 */
suspend fun onAddMemberClick(
    viewModel: BoxShareAccessViewModel,
    selectedContacts: ArrayList<ContactModel>
) {
    viewModel.channel.send(OpenContactPicker(SelectedContactsWrapper(selectedContacts)))
}
