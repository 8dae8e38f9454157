/*
 * Models the rows of a contact search list as a fixed set of nested subclasses, each of which
 * passes a string key to the base constructor. Contact rows build their key from the contact's
 * data and header rows use their title, while the suggestions row and the three singleton rows
 * (permission card, empty state, search hint) use literal keys. Each subclass bases equality on
 * its own payload and never on the key. Each singleton compares equal to any instance of its
 * class, so its hash code is a constant.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;

import util.animation.StringHelpers;
import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.keys.StringBuilderFactory;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ContactListItem {
    /**
     * Set once by the base constructor. No subclass reads it in equals or hashCode, so items that
     * compare equal can still hold different keys.
     */
    public final String key;

    public static final class ContactItem extends ContactListItem {
        public final Contact contact;
        public final boolean enabled;

        /**
         * The key is computed in the super call from the phone number's MSISDN form and the name,
         * before the null check runs. A null contact therefore fails with a NullPointerException
         * from getPhoneNumber() rather than from checkNotNullParameter.
         */
        public ContactItem(Contact contact, boolean enabled) {
            super(StringBuilderFactory.createKey(contact.getPhoneNumber().asMsisdn(), contact.getName()));
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactItem)) {
                return false;
            }
            ContactItem contactItem = (ContactItem) obj;
            // Two rows are equal only when both the contact and the enabled flag match, so the
            // same contact shown enabled and disabled gives two different items.
            if (!Intrinsics.areEqual(this.contact, contactItem.contact) || this.enabled != contactItem.enabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int enabledHash;
            // The result is the contact hash times 31, plus 1231 for true or 1237 for false, the
            // values Boolean.hashCode uses. For example, a contact hash of 10 with enabled true
            // gives 310 + 1231 = 1541.
            int hashCode = this.contact.hashCode() * 31;
            if (this.enabled) {
                enabledHash = 1231;
            } else {
                enabledHash = 1237;
            }
            return hashCode + enabledHash;
        }

        @Override
        public final String toString() {
            return "ContactItem(contact=" + this.contact + ", enabled=" + this.enabled + ")";
        }
    }

    public static final class HeaderItem extends ContactListItem {
        public final String title;

        /**
         * The title is also the key, so two headers with the same title share a key.
         */
        public HeaderItem(String title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((HeaderItem) obj).title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("Header(title=", this.title, ")");
        }
    }

    public static final class PermissionCardItem extends ContactListItem {
        /**
         * Shared instance with a fixed key. The public constructor can still make others, and all
         * of them compare equal to this one whatever key they hold.
         */
        public static final PermissionCardItem instance = new PermissionCardItem("key_permission_card");

        public PermissionCardItem(String key) {
            super(key);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionCardItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any PermissionCardItem equals any other, so the hash is a constant to stay
            // consistent with equals.
            return 1937143817;
        }

        @Override
        public final String toString() {
            return "ContactsPermissionCard";
        }
    }

    public static final class SuggestionsItem extends ContactListItem {
        public final ImmutableList<SuggestionItem> suggestions;

        static {
            // Loads SuggestionItem's companion
            SuggestionItem.Companion companion = SuggestionItem.Companion;
        }

        public SuggestionsItem(ImmutableList<? extends SuggestionItem> suggestions) {
            // Every SuggestionsItem gets this same literal key, whatever its list holds.
            super("key_suggestions");
            Intrinsics.checkNotNullParameter(suggestions, "suggestions");
            // The wildcard list is cast to ImmutableList<SuggestionItem>. The cast is unchecked
            // and erased at runtime, so no element is inspected here.
            this.suggestions = (ImmutableList<SuggestionItem>) suggestions;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestionsItem)) {
                return false;
            }
            // Equality and hashCode both delegate to the list, so two items holding equal
            // suggestion lists are interchangeable.
            if (!Intrinsics.areEqual(this.suggestions, ((SuggestionsItem) obj).suggestions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.suggestions.hashCode();
        }

        @Override
        public final String toString() {
            return StringHelpers.concat("Suggestions(suggestions=", this.suggestions, ")");
        }
    }

    public static final class EmptyStateItem extends ContactListItem {
        /**
         * Same singleton pattern as the permission card: equality is by class only and the hash is
         * a fixed constant.
         */
        public static final EmptyStateItem instance = new EmptyStateItem("key_empty_state");

        public EmptyStateItem(String key) {
            super(key);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyStateItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1044328139;
        }

        @Override
        public final String toString() {
            return "EmptyStateCard";
        }
    }

    public static final class SearchHintItem extends ContactListItem {
        /**
         * Same singleton pattern again, with its own literal key and constant hash.
         */
        public static final SearchHintItem instance = new SearchHintItem("search_hint");

        public SearchHintItem(String key) {
            super(key);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchHintItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1271311834;
        }

        @Override
        public final String toString() {
            return "SearchHint";
        }
    }

    /**
     * Only stores the key. Subclasses reach it before their own null checks and field assignments.
     */
    public ContactListItem(String key) {
        this.key = key;
    }
}
