/*
 * Asks the participants screen to open contact search by sending an OpenContactSearch event,
 * carrying the wrapped selected contacts, through the view model's channel.
 */
package util.settlement

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import java.util.ArrayList

internal class AddParticipantCoroutine(
    private val viewModel: CreateSettlementParticipantsViewModel,
    private val selectedContacts: ArrayList<ContactModel>
) {
    suspend fun run() = with(viewModel) {
        channel.send(ParticipantsEvent.OpenContactSearch(SelectedContactsWrapper(selectedContacts)))
    }
}
