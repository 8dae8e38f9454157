/*
 * Navigation requests as a small type family. OpenContactSearch carries the chosen contacts and a
 * back-as-close flag. NavigateBack carries nothing and is exposed as a shared INSTANCE. Both have
 * value equality, so consumers can compare events with equals rather than by reference.
 */
package util.addusers;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    public static final class OpenContactSearch implements NavigationEvent {
        public final SelectedContactsWrapper selectedContacts;
        public final boolean backButtonAsClose;

        static {
            SelectedContactsWrapper.Companion companion = SelectedContactsWrapper.Companion;
        }

        /**
         * selectedContacts is not checked here, but hashCode dereferences it, so hashing needs a
         * non-null wrapper.
         */
        public OpenContactSearch(SelectedContactsWrapper selectedContacts, boolean backButtonAsClose) {
            this.selectedContacts = selectedContacts;
            this.backButtonAsClose = backButtonAsClose;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenContactSearch)) {
                return false;
            }
            OpenContactSearch openContactSearch = (OpenContactSearch) obj;
            if (!Intrinsics.areEqual(this.selectedContacts, openContactSearch.selectedContacts)) {
                return false;
            }
            return this.backButtonAsClose == openContactSearch.backButtonAsClose;
        }

        @Override
        public final int hashCode() {
            // Computes 31 times the wrapper hash, plus 1231 for true or 1237 for false, matching
            // Boolean.hashCode.
            return (this.selectedContacts.hashCode() * 31) + (this.backButtonAsClose ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "OpenContactSearch(selectedContacts=" + this.selectedContacts + ", backButtonAsClose=" + this.backButtonAsClose + ")";
        }
    }

    public static final class NavigateBack implements NavigationEvent {
        /**
         * Shared instance. equals also accepts any other NavigateBack, and hashCode is a constant,
         * so all NavigateBack values are interchangeable.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NavigateBack) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -2034847951;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
