package util.invoicepreview;

public abstract class PreviewState {
    public static final class ErrorState extends PreviewState {
        public final String message;

        /**
         * Show dialog with error message.
         *
         * @param message if null, show default error message with generic error. Otherwise, show dialog with this message
         */
        public ErrorState(String message) {
            this.message = message;
        }

        /**
         * The no-argument form passes an empty string, not null, so the dialog shows an empty
         * message instead of the generic fallback text.
         */
        public ErrorState() {
            this("");
        }
    }
}
