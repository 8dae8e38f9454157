/*
 * Models screen events as subclasses of one abstract base. One subtype carries a
 * SelectedContactsWrapper; the other four carry no data and are shared through a static INSTANCE.
 * Each subtype defines equals, hashCode and toString by value, so listeners can compare events
 * with equals or tell them apart with instanceof.
 */
package util.settlementsettings;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    /**
     * Event carrying the contacts already chosen. Two instances are equal exactly when their
     * wrappers are equal.
     */
    public static final class OpenPaymentReceiverSearch extends UiEvent {

        public final SelectedContactsWrapper selectedContacts;

        static {
            // Reads the wrapper's Companion only to force the SelectedContactsWrapper class to
            // initialize when this class initializes; the local is never used.
            SelectedContactsWrapper.Companion companion = SelectedContactsWrapper.Companion;
        }

        public OpenPaymentReceiverSearch(SelectedContactsWrapper selectedContacts) {
            this.selectedContacts = selectedContacts;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPaymentReceiverSearch)) {
                return false;
            }
            OpenPaymentReceiverSearch openPaymentReceiverSearch = (OpenPaymentReceiverSearch) obj;
            // Intrinsics.areEqual treats two null wrappers as equal and otherwise defers to the
            // wrapper's own equals, so equality depends only on the selected contacts.
            if (!Intrinsics.areEqual(this.selectedContacts, openPaymentReceiverSearch.selectedContacts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes only from the wrapper, which matches equals: equal wrappers give
            // equal events and equal hashes.
            return this.selectedContacts.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPaymentReceiverSearch(selectedContacts=" + this.selectedContacts + ")";
        }
    }

    public static final class OpenSelectImageBottomSheet extends UiEvent {
        /**
         * Shared singleton; code should emit INSTANCE rather than build new objects, although
         * equals accepts any instance of the type.
         */
        public static final OpenSelectImageBottomSheet INSTANCE = new OpenSelectImageBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSelectImageBottomSheet)) {
                return false;
            }
            // Every instance of this type is equal to every other, because the event has no fields
            // to compare.
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, which agrees with equals treating all instances as one
            // value.
            return 1845628626;
        }

        @Override
        public final String toString() {
            return "OpenSelectImageBottomSheet";
        }
    }

    public static final class ScrollToTop extends UiEvent {
        /**
         * Stateless singleton event; like the other data-free events it compares by type alone and
         * hashes to a constant.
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
            return -198961862;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }

    public static final class SettlementDeleted extends UiEvent {
        /**
         * Stateless singleton event; as with the others, matching on it works by type or by
         * comparing with INSTANCE.
         */
        public static final SettlementDeleted INSTANCE = new SettlementDeleted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettlementDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2093561827;
        }

        @Override
        public final String toString() {
            return "SettlementDeleted";
        }
    }

    public static final class SettlementLeft extends UiEvent {
        /**
         * Stateless singleton event with the same type-only equality and constant hash as the
         * other data-free events.
         */
        public static final SettlementLeft INSTANCE = new SettlementLeft();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettlementLeft)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -90659197;
        }

        @Override
        public final String toString() {
            return "SettlementLeft";
        }
    }
}
