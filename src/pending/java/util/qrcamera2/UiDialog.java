/*
 * Closed set of dialog descriptions: a message with text and an action callback, and a
 * browser-open dialog holding string resource ids for its title and both buttons.
 */
package util.qrcamera2;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.appbar.DefaultSupplier;
import util.functions.Function0;

public abstract class UiDialog {

    public static final class Message2 extends UiDialog {
        public final String text;
        public final Function0<Unit> onAction;

        public Message2() {
            // Mask 3 has bit 0 set (3 & 1 = 1), so the text becomes "" and the null argument is
            // ignored.
            this(null, 3);
        }

        /**
         * Both values are stored as given, and either may be null.
         */
        public Message2(String str, Function0<Unit> function0) {

            this.text = str;
            this.onAction = function0;
        }

        // Bit 0 of the mask replaces the text with an empty string.
        public Message2(String str, int mask) {
            // Whatever the mask, the action is always a new DefaultSupplier(8).
            this((mask & 1) != 0 ? "" : str, new DefaultSupplier(8));
        }
    }

    public static final class BrowserDialogText extends UiDialog {
        public final int negativeRes;
        public final int positiveRes;
        public final int titleRes;

        public BrowserDialogText() {
            // The ids are fixed, so every instance holds the same three resources.
            this.titleRes = R.string.scanner_open_in_browser_dialog_title;
            this.positiveRes = R.string.scanner_open_in_browser_dialog_positive_action;
            this.negativeRes = R.string.scanner_open_in_browser_dialog_negative_action;
        }
    }
}
