/*
 * Models the two failures the box settings can report, one while loading the settings and one
 * while changing them, as small immutable value types behind one interface that exposes the
 * message. Each type holds a single non-null message. Equality, hashing and text form all come
 * from the concrete class and that message alone.
 */
package util.boxsettings;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public interface BoxSettingsError {
    /**
     * Both nested classes implement this by returning their stored message unchanged.
     */
    String getErrorMessage();

    public final class InitialisationError implements BoxSettingsError {
        public final String errorMessage;

        public InitialisationError(String errorMessage) {
            // A null message is rejected here, which is what lets hashCode call the message
            // without a null check.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test names the concrete class, so an InitialisationError and an
            // UpdateError with the same message are never equal.
            return (other instanceof InitialisationError) && Intrinsics.areEqual(this.errorMessage, ((InitialisationError) other).errorMessage);
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("InitialisationError(errorMessage=", this.errorMessage, ")");
        }
    }

    public final class UpdateError implements BoxSettingsError {
        public final String errorMessage;

        public UpdateError(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as the loading error: only another UpdateError with an equal message
            // matches.
            return (other instanceof UpdateError) && Intrinsics.areEqual(this.errorMessage, ((UpdateError) other).errorMessage);
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("UpdateError(errorMessage=", this.errorMessage, ")");
        }
    }
}
