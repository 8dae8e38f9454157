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
         * The no-argument form passes null, so the dialog shows the default error message
         * with the generic fallback text.
         */
        public ErrorState() {
            this(null);
        }
    }
}
