/*
 * Sends an OpenContactPicker event wrapping the selected contacts into the view model's event
 * channel, suspending while its buffer is full.
 */
package util.shareaccess

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact

internal suspend fun onAddMemberClick(
    viewModel: BoxShareAccessViewModel,
    selectedContacts: ArrayList<SelectedContact>
) {
    viewModel.channel.send(OpenContactPicker(SelectedContactsWrapper(selectedContacts)))
}
