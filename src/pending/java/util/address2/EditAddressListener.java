/*
 * Runs the activity's one-time injection step when its context becomes available. The first
 * callback marks the owner injected, fetches its generated component as AddressEvents and casts
 * the owner to EditAddressActivity; later callbacks do nothing.
 */
package util.address2;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.profileaddresses.edit.EditAddressActivity;

import util.activity.ActivityReadyListener;

public final class EditAddressListener implements ActivityReadyListener {
    public final EditAddressBaseActivity owner;

    public EditAddressListener(EditAddressBaseActivity editAddressBaseActivity) {
        this.owner = editAddressBaseActivity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        EditAddressBaseActivity editAddressBaseActivity = this.owner;
        if (!editAddressBaseActivity.injected) {
            // The flag is set before the component is fetched, so a throw below still leaves
            // injection marked done.
            editAddressBaseActivity.injected = true;
            AddressEvents addressEvents = (AddressEvents) editAddressBaseActivity.generatedComponent();
            EditAddressActivity editAddressActivity = (EditAddressActivity) editAddressBaseActivity;
            addressEvents.getClass();
        }
    }
}
