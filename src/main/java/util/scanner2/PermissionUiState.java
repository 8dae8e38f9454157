/*
 * Represents the UI state of a permission flow. ErrorState carries a message resource and a retry
 * callback, and its no-argument constructor falls back to the generic error string with a retry
 * that only returns Unit.
 */
package util.scanner2;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.textbuilders.UiText;

public abstract class PermissionUiState {

    public static final class ErrorState extends PermissionUiState {
        public final UiText.Resource errorMessage;
        public final Function0<Unit> onRetry;

        static {
            // Touches UiText so its class is initialized together with this one.
            UiText.Raw empty = UiText.EMPTY;
        }

        public ErrorState(UiText.Resource errorMessage, Function0 onRetry) {
            this.errorMessage = errorMessage;
            this.onRetry = onRetry;
        }

        public ErrorState() {
            this(new UiText.Resource(R.string.error_user_generic, new Object[0]), () -> Unit.INSTANCE);
        }
    }
}
