/*
 * Holds the NFC reader-mode state for one Activity. Construction takes an NfcAvailability from the
 * StateSource Hilt entry point, seeds enabledState with its isEnabled value and creates
 * tagChannel, which is exposed as tagFlow. On each broadcast, stateReceiver refreshes enabledState
 * and calls startReaderMode again. startReaderMode turns on reader mode only while NFC is enabled
 * and an adapter exists, and it routes tags through NfcReaderCallback into tagChannel.
 */
package util.passport3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;

import util.state.NfcAvailability;
import util.state.StateSource;

public final class NfcReaderController {
    /**
     * Flag bits given unchanged to enableReaderMode.
     */
    public final int readerFlags;
    public final Activity activity;
    public final NfcAvailability nfcState;
    // Receives the tags found while reader mode is on.
    public final kotlinx.coroutines.channels.Channel tagChannel;
    public final kotlinx.coroutines.flow.Flow tagFlow;
    /**
     * Starts from isEnabled at construction and is refreshed by stateReceiver.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow enabledState;
    public final IntentFilter adapterFilter;
    public final BroadcastReceiver stateReceiver;

    public NfcReaderController(Activity activity, int readerFlags) {
        this.readerFlags = readerFlags;
        this.activity = activity;
        this.nfcState = ((StateSource) dagger.hilt.EntryPoints.get(activity, StateSource.class)).getState();
        this.tagChannel = util.Bp.j.a(-2, 6, null);
        this.tagFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.tagChannel);
        this.enabledState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.nfcState.isEnabled());
        this.adapterFilter = new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED");
        this.stateReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                NfcReaderController controller = NfcReaderController.this;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = controller.enabledState;
                Boolean enabled = controller.nfcState.isEnabled();
                mutableStateFlow.setValue(enabled);
                // Called even when NFC has just been turned off; startReaderMode then does
                // nothing.
                controller.startReaderMode();
            }
        };
    }

    public final void startReaderMode() {
        if (this.nfcState.isEnabled()) {
            timber.log.Timber.Forest.i("Enabling reader mode");
            NfcAdapter adapter = this.nfcState.getAdapter();
            if (adapter != null) {
                // Each call makes a new NfcReaderCallback, but every one of them feeds the same
                // tagChannel.
                adapter.enableReaderMode(this.activity, new NfcReaderCallback(this), this.readerFlags, null);
            }
        }
    }
}
