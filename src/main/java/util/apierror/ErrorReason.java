/*
 * Describes why an operation failed as a set of ErrorReason subclasses, each holding the Throwable
 * behind it, and turns any of them into text for the user. toUiMessage picks a UiText by subclass.
 * A server or caller message is shown raw when present, offline failures get their own string
 * resource, and the remaining kinds fall back to a resource id that the caller passes.
 * resolveMessage and resolveDefaultMessage then resolve that UiText through a ResourceProvider,
 * and HttpFailure adds a status code and an error code shared by its three subclasses.
 */
package util.apierror;

import com.mivarex.cyrazo.android.authentication.api.Action;
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException;
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo;
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import retrofit2.HttpException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import util.common.ResourceProvider;
import kotlin.jvm.internal.Intrinsics;

import util.textbuilders.UiText;

public abstract class ErrorReason {
    /**
     * The cause is fixed at construction; for ServerFailure it may be built from the message bits
     * instead of being passed in.
     */
    public final Throwable cause;

    public ErrorReason(Throwable cause) {
        this.cause = cause;
    }

    public static String resolveDefaultMessage(ErrorReason reason, ResourceProvider resourceProvider) {
        // Uses R.string.error_generic_try_again as the fallback, so kinds without their own text
        // show that string.
        return reason.resolveMessage(resourceProvider, R.string.error_generic_try_again);
    }

    public final String resolveMessage(ResourceProvider resourceProvider, int fallbackMessageRes) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        return toUiMessage(fallbackMessageRes).resolveWith(resourceProvider);
    }

    /**
     * Offline is checked first and ignores the fallback id. ExpiredAttemptFailure and
     * ResponseFailure never use the fallback; they always wrap their stored text in UiText.Raw.
     */
    public final UiText toUiMessage(int fallbackMessageRes) {
        if (this instanceof OfflineError) {
            return new UiText.Resource(R.string.error_offline, new Object[0]);
        }
        if (this instanceof MessageError) {
            String str = ((MessageError) this).message;
            return str != null ? new UiText.Raw(str) : new UiText.Resource(fallbackMessageRes, new Object[0]);
        }
        if ((this instanceof ParseError) || (this instanceof NullFailure) || (this instanceof MemoryFailure) || (this instanceof HttpFailure.GenericHttpFailure) || (this instanceof TimeoutFailure)) {
            return new UiText.Resource(fallbackMessageRes, new Object[0]);
        }
        if (this instanceof ActionFailure) {
            String str2 = ((ActionFailure) this).message;
            return str2 != null ? new UiText.Raw(str2) : new UiText.Resource(fallbackMessageRes, new Object[0]);
        }
        if (this instanceof ServerFailure) {
            String str3 = ((ServerFailure) this).message;
            return str3 != null ? new UiText.Raw(str3) : new UiText.Resource(fallbackMessageRes, new Object[0]);
        }
        if (this instanceof HttpFailure.ExpiredAttemptFailure) {
            return new UiText.Raw(((HttpFailure.ExpiredAttemptFailure) this).title);
        }
        if (this instanceof HttpFailure.ResponseFailure) {
            return new UiText.Raw(((HttpFailure.ResponseFailure) this).error.getResponseMessage());
        }
        // Each subclass declared in this class has a branch above, so only a subclass defined
        // elsewhere reaches this throw.
        throw new NoWhenBranchMatchedException();
    }

    public static final class ActionFailure extends ErrorReason {
        public final String message;

        /**
         * The action is checked for null but not stored; only the message and the network
         * exception are kept.
         */
        public ActionFailure(String message, Action action, CyrazoNetworkErrorException cyrazoNetworkErrorException) {
            super(cyrazoNetworkErrorException);
            Intrinsics.checkNotNullParameter(action, "action");
            this.message = message;
        }
    }

    public static final class ParseError extends ErrorReason {
        public ParseError(Throwable cause) {
            super(cause);
        }

        /**
         * The int argument is ignored; both constructors store only the cause.
         */
        public ParseError(Throwable cause, int unused) {
            super(cause);
        }
    }

    public static final class MessageError extends ErrorReason {
        public final String message;

        public MessageError(String message, Exception cause) {
            super(cause);
            this.message = message;
        }
    }

    public static final class NullFailure extends ErrorReason {
        public NullFailure(CyrazoNetworkErrorException cause) {
            super(cause);
        }

        public NullFailure(Throwable cause) {
            super(cause);
        }
    }

    public static final class OfflineError extends ErrorReason {
        public OfflineError(CyrazoNetworkErrorException cause) {
            super(cause);
        }

        public OfflineError(Throwable cause) {
            super(cause);
        }
    }

    public static final class MemoryFailure extends ErrorReason {
        public MemoryFailure(CyrazoNetworkErrorException cause) {
            super(cause);
        }

        public MemoryFailure(Throwable cause) {
            super(cause);
        }
    }

    public static final class ServerFailure extends ErrorReason {
        public final String message;

        /**
         * 7 sets all three default bits, so message is null and the cause is a
         * CyrazoNetworkErrorException with the text Unable to process response.
         */
        public ServerFailure() {
            this(7, null, null, null);
        }

        // Bits 1, 2 and 4 of defaults mark message, errorMessage and cause as left at their defaults
        public ServerFailure(int defaults, String message, String errorMessage, Throwable cause) {
            super(resolveCause(defaults, message, errorMessage, cause));
            this.message = (defaults & 1) != 0 ? null : message;
        }

        private static Throwable resolveCause(int defaults, String message, String errorMessage, Throwable cause) {
            // With bit 4 clear the given cause is used as it is, even when null, and neither
            // message feeds into it. Otherwise the cause text is errorMessage, then message, then
            // the fixed text: for defaults 4, message "Busy" and a null errorMessage, the cause
            // reads Busy.
            if ((defaults & 4) == 0) {
                return cause;
            }
            if ((defaults & 1) != 0) {
                message = null;
            }
            if ((defaults & 2) != 0) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                errorMessage = message == null ? "Unable to process response" : message;
            }
            return new CyrazoNetworkErrorException(errorMessage, (Throwable) null);
        }
    }

    public abstract static class HttpFailure extends ErrorReason {
        public final int statusCode;
        public final String errorCode;

        /**
         * errorCode may be null: ResponseFailure always passes null, and GenericHttpFailure passes
         * whatever code its caller supplies.
         */
        public HttpFailure(int statusCode, Exception cause, String errorCode) {
            super(cause);
            this.statusCode = statusCode;
            this.errorCode = errorCode;
        }

        public static final class GenericHttpFailure extends HttpFailure {
            public GenericHttpFailure(int statusCode, Exception cause, String errorCode) {
                super(statusCode, cause, errorCode);
            }
        }

        public static final class ExpiredAttemptFailure extends HttpFailure {
            /**
             * title is the text that toUiMessage shows for this kind.
             */
            public final String title;
            public final String detail;

            public ExpiredAttemptFailure(int statusCode, String message, String title, String detail, HttpException httpException) {
                super(statusCode, httpException, message);
                this.title = title;
                this.detail = detail;
            }

            /**
             * Each constant carries a display string in value; ErrorMapper compares the body's
             * type field against these strings with equals, so case matters.
             */
            public enum Severity {
                INFO("Info"),
                WARNING("Warning"),
                FAILURE("Failure");

                /**
                 * Built once from values(), so getEntries returns the same list on every call, in
                 * declaration order.
                 */
                private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
                public static final Companion Companion = new Companion();
                private final String value;

                Severity(String value) {
                    this.value = value;
                }

                public static EnumEntries<Severity> getEntries() {
                    return $ENTRIES;
                }

                public final String getValue() {
                    return this.value;
                }

                public static final class Companion {
                }
            }
        }

        public static final class ResponseFailure extends HttpFailure {
            public final ResponseInfo.Error error;

            public ResponseFailure(int statusCode, CyrazoResponseException cyrazoResponseException) {
                super(statusCode, cyrazoResponseException, null);
                // The error is taken from the exception at construction, and errorCode is always
                // null for this kind.
                this.error = cyrazoResponseException.getError();
            }
        }
    }

    public static final class TimeoutFailure extends ErrorReason {
        public TimeoutFailure(CyrazoNetworkErrorException cause) {
            super(cause);
        }

        public TimeoutFailure(Throwable cause) {
            super(cause);
        }
    }
}
