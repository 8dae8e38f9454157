/*
 * Click handler that takes the fragment's current builder and passes its view-model scope, plus a
 * CardProvisioner carrying the Finish event, to BuildersKt.c.
 */
package util.pinentry;

import android.view.View;

import util.coroutines.BuildersKt;
import util.lifecycle.ViewModelKt;

public final class SubmitClickListener implements View.OnClickListener {
    public final ActionSheetState fragment;

    public SubmitClickListener(final ActionSheetState fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActionSheetBuilder currentBuilder = fragment.currentBuilder();
        PinEntryEvent.Finish finish = PinEntryEvent.Finish.instance;
        BuildersKt.c(ViewModelKt.getViewModelScope(currentBuilder), null, null, new CardProvisioner(currentBuilder, finish, null), 3);
    }
}
