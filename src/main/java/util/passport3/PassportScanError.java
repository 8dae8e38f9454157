/*
 * Error type with three cases: UploadFailed carrying a message, and the stateless
 * TagCommunicationFailed and Fatal, each with one shared instance. UploadFailed compares and
 * hashes by its message. The stateless cases equal any object of the same subclass and return
 * fixed hash constants, so they can be matched by equals as well as by identity.
 */
package util.passport3;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

/**
 * Errors that can occur during passport scanning flow.
 */
public abstract class PassportScanError {

    /**
     * Upload failed with [message].
     */
    public static final class UploadFailed extends PassportScanError {
        public final String message;

        public UploadFailed(String message) {
            // Rejects a null message when the object is built, which is what lets hashCode
            // dereference the field without a null check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PassportScanError.UploadFailed)) {
                return false;
            }
            PassportScanError.UploadFailed other = (PassportScanError.UploadFailed) obj;
            // Messages are compared by content, so two failures carrying the same text are equal.
            if (!Intrinsics.areEqual(this.message, other.message)) {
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
            return StringFormatter.format("UploadFailed(message=", this.message, ")");
        }
    }

    /**
     * Communication with the tag failed.
     */
    public static final class TagCommunicationFailed extends PassportScanError {
        /**
         * This is the shared value; equals accepts any TagCommunicationFailed, so extra instances
         * still compare equal to it.
         */
        public static final TagCommunicationFailed instance = new TagCommunicationFailed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PassportScanError.TagCommunicationFailed;
        }

        @Override
        public final int hashCode() {
            return 1408603434;
        }

        @Override
        public final String toString() {
            return "TagCommunicationFailed";
        }
    }

    /**
     * Fatal error.
     */
    public static final class Fatal extends PassportScanError {
        /**
         * Like TagCommunicationFailed, this case carries no data, so it is equal to every other
         * Fatal.
         */
        public static final Fatal instance = new Fatal();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PassportScanError.Fatal;
        }

        @Override
        public final int hashCode() {
            return 1995923827;
        }

        @Override
        public final String toString() {
            return "Fatal";
        }
    }
}
