/*
 * Defines the actions the contact search screen can emit: a suggestion tap that carries the tapped
 * contact, and a stateless request to scroll the list to the top. Both subclasses compare by
 * value, so two actions with equal contents are equal.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.payment.model.Contact;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactSearchAction {

    /**
     * Fired when a suggestion is tapped.
     */
    public static final class OnSuggestionClicked extends ContactSearchAction {

        /**
         * The only field equals, hashCode and toString look at.
         */
        public final Contact contact;

        public OnSuggestionClicked(Contact contact) {
            this.contact = contact;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSuggestionClicked)) {
                return false;
            }
            OnSuggestionClicked other = (OnSuggestionClicked) obj;
            // areEqual tolerates null on either side, so two actions with null contacts compare
            // equal here.
            if (!Intrinsics.areEqual(this.contact, other.contact)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals by hashing only the contact, but unlike equals it calls the contact
            // directly and so needs a non-null contact.
            return this.contact.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSuggestionClicked(contact=" + this.contact + ")";
        }
    }

    /**
     * Requests scrolling the contact list to the top.
     */
    public static final class ScrollToTop extends ContactSearchAction {

        /**
         * Shared instance; the class holds no data, so every ScrollToTop is interchangeable with
         * this one.
         */
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToTop)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every ScrollToTop as equal to any
            // other.
            return 2005207321;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }
}
