/*
 * Closed family of search states for the block-user screen. Idle and Searching are stateless
 * singletons and, with no equals override, compare by identity. Error carries a non-null message
 * and Result carries a contact, and each of these two compares and hashes by its payload. When the
 * query changes, BlockUserFunctionAdapter moves the view model to Idle or Searching, and
 * SearchStateContent draws one of the four.
 */
package util.blockeduser;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import kotlin.jvm.internal.Intrinsics;
import util.app.StringFormatter;

public abstract class SearchState {

    public static final class Error extends SearchState {
        public final String message;

        /**
         * Rejects a null message, so hashCode and toString can use it without a check.
         */
        public Error(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((Error) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("Error(message=", this.message, ")");
        }
    }

    public static final class Idle extends SearchState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Result extends SearchState {
        public final ContactModel contact;

        public Result(ContactModel contactModel) {
            this.contact = contactModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Result) {
                // Two results are equal when their contacts are equal under the contact's own
                // equals.
                return Intrinsics.areEqual(this.contact, ((Result) obj).contact);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.contact.hashCode();
        }

        @Override
        public final String toString() {
            return "Result(contact=" + this.contact + ")";
        }
    }

    public static final class Searching extends SearchState {
        public static final Searching INSTANCE = new Searching();
    }
}
