/*
 * Handles a tap on the top bar's navigation icon. It closes the keyboard first, so the keyboard is
 * gone before any close or back navigation runs.
 */
package util.contactsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Dismisses, then either closes or navigates back depending on the view state.
 */
public final class TopBarNavigationClick implements Function0 {
    public final SoftwareKeyboardController dismissible;
    public final ContactSearchViewState state;
    public final Function0 onClose;
    public final Function0 onBack;

    public TopBarNavigationClick(SoftwareKeyboardController dismissible, ContactSearchViewState state, Function0 onClose, Function0 onBack) {
        this.dismissible = dismissible;
        this.state = state;
        this.onClose = onClose;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController dismissible = this.dismissible;
        // The controller may be absent; hiding is then skipped and navigation still proceeds.
        if (dismissible != null) {
            dismissible.hide();
        }
        // Uses the state captured at construction; TopBarConfigProvider rebuilds this handler
        // whenever the state changes.
        if (this.state.backButtonAsClose) {
            Function0 onClose = this.onClose;
            // onClose is optional, so with a null onClose a close-style click only hides the
            // keyboard; onBack is called without a check and must be non-null.
            if (onClose != null) {
                onClose.invoke();
            }
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
