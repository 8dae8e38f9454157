/*
 * Coroutine lambda that merges the contacts list and the recipient suggestions into the flat row
 * list the contact search screen renders. Each invocation creates a fresh instance holding both
 * lists, and the body finishes without suspending. Rows come in a fixed order: a suggestions
 * header and row when there are recipients and the query is blank, then either a contacts header
 * followed by contact rows with duplicate keys removed, or one placeholder row chosen by the query
 * and the view model's initialized flag.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.payment.model.ContactModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import util.collections.ListUtils;
import util.persistent.PersistentListsKt;
import util.common.ResourceProvider;

@DebugMetadata(c = "com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchViewModel$contactsList$1", f = "ContactSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactsListBuilder extends SuspendLambda implements Function3 {
    public List contacts;
    public List recipients;

    public final ContactSearchViewModel viewModel;

    public ContactsListBuilder(Continuation continuation, ContactSearchViewModel contactSearchViewModel) {
        super(3, continuation);
        this.viewModel = contactSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the two input lists separate between concurrent
        // invocations rather than overwriting this instance's fields.
        ContactsListBuilder contactsListBuilder = new ContactsListBuilder((Continuation) obj3, this.viewModel);
        contactsListBuilder.contacts = (List) obj;
        contactsListBuilder.recipients = (List) obj2;
        return contactsListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List contacts = this.contacts;
        Collection recipients = this.recipients;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; nothing below suspends, so the built list is
        // returned directly.
        ResultKt.throwOnFailure(obj);
        ListBuilder e = ListUtils.newListBuilder();
        ContactSearchViewModel contactSearchViewModel = this.viewModel;
        StateFlow stateFlow = contactSearchViewModel.searchQuery;
        ResourceProvider resourceProvider = contactSearchViewModel.resourceProvider;
        CharSequence charSequence = (CharSequence) stateFlow.getValue();
        // A null or whitespace-only query counts as blank: "  " is blank, " a" is not.
        boolean isBlank = charSequence == null || StringsKt.isBlank(charSequence);
        // Suggestions appear only while the query is blank; with no recipients neither the header
        // nor the suggestions row is added.
        if (!recipients.isEmpty() && isBlank) {
            e.add(new ContactListItem.HeaderItem(resourceProvider.getString(no.dnb.cyrazo.R.string.unified_search_title_suggestions)));
            e.add(new ContactListItem.SuggestionsItem(PersistentListsKt.asReadOnlyList(recipients)));
        }
        // Presized to the contacts count, or 10 when contacts is not a Collection.
        List<ContactListItem.ContactItem> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        for (Contact contact : (Iterable<Contact>) contacts) {
            // Linear scan of the selected contacts for the first one matching this contact; found
            // ends as that match, or null when the scan runs out.
            Iterator it = contactSearchViewModel.selectedContacts.getSelectedContacts().iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                SelectedContact selectedContact = (SelectedContact) found;
                // A customer-id selection matches only a ContactModel with the same profile id; a
                // phone-number selection matches any contact with an equal phone number; any other
                // selection kind never matches.
                if (selectedContact instanceof SelectedContact.CustomerId && (contact instanceof ContactModel)) {
                    if (!Intrinsics.areEqual(((SelectedContact.CustomerId) selectedContact).getCustomerId(), ((ContactModel) contact).getProfileId())) {
                        selectedContact = null;
                    }
                } else if (selectedContact instanceof SelectedContact.PhoneNumber) {
                    if (!Intrinsics.areEqual(((SelectedContact.PhoneNumber) selectedContact).getPhoneNumber(), contact.getPhoneNumber())) {
                        selectedContact = null;
                    }
                } else {
                    selectedContact = null;
                }
                if (selectedContact != null) {
                    break;
                }
            }
            // The flag is true only when no selection matched, e.g. a contact whose phone number
            // is already selected gets false.
            arrayList.add(new ContactListItem.ContactItem(contact, found == null));
        }
        // Keeps the first row for each key and drops later ones, preserving order: rows keyed a,
        // b, a become a, b.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(((ContactListItem.ContactItem) obj2).key)) {
                arrayList2.add(obj2);
            }
        }
        // With no contact rows left, exactly one placeholder is added: blank query and initialized
        // gives the empty state, blank and not initialized gives the permission card, non-blank
        // gives the search hint.
        if (arrayList2.isEmpty()) {
            if (isBlank) {
                if (contactSearchViewModel.initialized) {
                    e.add(ContactListItem.EmptyStateItem.INSTANCE);
                } else {
                    e.add(ContactListItem.PermissionCardItem.INSTANCE);
                }
            } else {
                e.add(ContactListItem.SearchHintItem.INSTANCE);
            }
        } else {
            e.add(new ContactListItem.HeaderItem(resourceProvider.getString(no.dnb.cyrazo.R.string.title_contacts)));
            e.addAll(arrayList2);
        }
        // Returns the finished list built from the builder.
        return ListUtils.build(e);
    }
}
