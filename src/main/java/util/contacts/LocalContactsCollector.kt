package util.contacts

import kotlinx.coroutines.flow.FlowCollector

// Flow block that emits the device contacts matching the query.
class LocalContactsCollector(
    private val repository: ContactsRepository,
    private val query: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val contactsFromDb = repository.androidContactsRepository.getContacts(query)
        collector.emit(contactsFromDb)
    }
}
