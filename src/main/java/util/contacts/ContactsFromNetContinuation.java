/*
 * Continuation object for a suspending call on ContactsRepository. It holds the repository, a
 * state label, the last resume result and an error-mapper slot, and on resumption re-enters
 * repository.searchCustomers with itself as the continuation.
 */
package util.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.shared.ContactsRepository", f = "ContactsRepository.kt", l = {65}, m = "getContactsFromNet")
public final class ContactsFromNetContinuation extends ContinuationImpl {
    public ContactsErrorMessageMapper errorMapper;
    public int label;
    public final ContactsRepository repository;
    public Object result;

    public ContactsFromNetContinuation(ContactsRepository contactsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contactsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags the label, so the re-entered method can tell it is being
        // resumed with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchCustomers(null, this);
    }
}
