/*
 * Click handler that opens the contact link of a captured view state through the URI handler. A
 * null link makes the click do nothing. When no activity can handle the link a short toast is
 * shown; any other exception goes to the error callback.
 */
package util.flow3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.UriHandler;

public final class OpenUrlAction implements Function0 {
    public final ConfirmChangePhoneNumberViewState viewState;
    public final UriHandler uriHandler;
    public final Context context;
    public final Function1 onError;

    public OpenUrlAction(ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState, UriHandler uriHandler, Context context, Function1 function1) {
        this.viewState = confirmChangePhoneNumberViewState;
        this.uriHandler = uriHandler;
        this.context = context;
        this.onError = function1;
    }

    @Override
    public final Object invoke() {
        UriHandler uriHandler = this.uriHandler;
        // Reads the link from the state captured at construction, so a newer state needs a new
        // instance.
        String str = this.viewState.contactUrl;
        if (str != null) {
            try {
                uriHandler.openUri(str);
            } catch (ActivityNotFoundException e) {
                // 0 is Toast.LENGTH_SHORT. This catch must come before the Exception one, since it
                // is a subtype and would otherwise be unreachable.
                Toast.makeText(this.context, R.string.new_sign_up_browser_not_available, 0).show();
            } catch (Exception e) {
                // The exception is handed to the callback and not rethrown, so the click always
                // returns Unit.
                this.onError.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }
}
