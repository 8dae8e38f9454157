/*
 * Outcome type that PassportOpenContinuation returns after opening a passport chip over NFC.
 * Success is a stateless singleton, and Failure splits into Fatal and Unknown, each carrying a
 * message string. PassportOpenContinuation turns security and illegal-argument errors into Fatal
 * and protocol or any other exceptions into Unknown, so callers can branch on the subclass instead
 * of parsing messages.
 */
package util.passport;

import util.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadResult {
    /**
     * Abstract grouping, so callers can match any failure first and then check the concrete
     * subclass.
     */
    public abstract static class Failure extends ReadResult {
        public static final class Fatal extends ReadResult.Failure {
            public final String message;

            public Fatal(String message) {
                this.message = message;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReadResult.Failure.Fatal)) {
                    return false;
                }
                ReadResult.Failure.Fatal fatal = (ReadResult.Failure.Fatal) o;
                // Equality needs the same subclass and equal messages. A Fatal and an Unknown with
                // the same text are never equal, because each instanceof check names its own
                // class.
                if (!Intrinsics.areEqual(message, fatal.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The message must be non-null here. PassportOpenContinuation always supplies
                // fixed fallback text when an exception has no message.
                return message.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatter.concat("Fatal(message=", message, ")");
            }
        }

        public static final class Unknown extends ReadResult.Failure {
            public final String message;

            public Unknown(String message) {
                this.message = message;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReadResult.Failure.Unknown)) {
                    return false;
                }
                ReadResult.Failure.Unknown unknown = (ReadResult.Failure.Unknown) o;
                if (!Intrinsics.areEqual(message, unknown.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return message.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatter.concat("Unknown(message=", message, ")");
            }
        }
    }

    public static final class Success extends ReadResult {
        /**
         * A shared instance for returning success, though equals also treats any Success as equal
         * to it.
         */
        public static final ReadResult.Success INSTANCE = new ReadResult.Success();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReadResult.Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches equals, which treats every Success as equal.
            return 406355304;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
