/*
 * Runs one remote customer search for a fixed query and emits the matches, converted to contact
 * models, into the given flow collector.
 */
package util.contacts

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.shared.model.SearchV2Response
import com.mivarex.cyrazo.android.shared.model.toContactModel
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteContactSearch(
    private val repository: ContactsRepository,
    private val query: String,
) : suspend (FlowCollector<List<ContactModel>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<ContactModel>>) {
        val result: Result<SearchV2Response, *> = repository.searchCustomers(query)
        // Any non-success result emits nothing at all, so collectors receive no list rather than
        // an empty one.
        if (result is Result.Success) {
            collector.emit(result.value.customers.map { it.toContactModel() })
        }
    }
}
