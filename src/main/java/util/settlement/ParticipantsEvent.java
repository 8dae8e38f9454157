/*
 * Two one-shot events for the participants screen: Finish carries the id of a created settlement
 * and OpenContactSearch carries the contacts already selected. Each is a value type whose equality
 * and hash rest on its single field. ContactsSelectionEffect branches on exactly these two classes
 * and throws for anything else.
 */
package util.settlement;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public abstract class ParticipantsEvent {

    public static final class Finish extends ParticipantsEvent {
        /**
         * Never null: the constructor rejects null before assignment.
         */
        public final String settlementId;

        public Finish(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, "settlementId");
            this.settlementId = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.settlementId, ((Finish) obj).settlementId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Needs no null check because the constructor already rejects a null id.
            return this.settlementId.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("Finish(settlementId=", this.settlementId, ")");
        }
    }

    public static final class OpenContactSearch extends ParticipantsEvent {
        public final SelectedContactsWrapper selectedContacts;

        static {
            SelectedContactsWrapper.Companion companion = SelectedContactsWrapper.Companion;
        }

        public OpenContactSearch(SelectedContactsWrapper selectedContactsWrapper) {
            this.selectedContacts = selectedContactsWrapper;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenContactSearch)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.selectedContacts, ((OpenContactSearch) obj).selectedContacts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.selectedContacts.hashCode();
        }

        public final String toString() {
            // The contacts part of the text comes from the wrapper's own toString.
            return "OpenContactSearch(selectedContacts=" + this.selectedContacts + ")";
        }
    }
}
