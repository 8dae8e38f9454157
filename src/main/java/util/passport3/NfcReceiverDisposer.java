/*
 * Cleanup object holding the NfcReaderController whose receiver it removes.
 */
package util.passport3;

public final class NfcReceiverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final NfcReaderController controller;

    public NfcReceiverDisposer(NfcReaderController controller) {
        this.controller = controller;
    }

    // Stops listening for NFC adapter state changes.
    @Override
    public final void dispose() {
        NfcReaderController readerController = controller;
        // Android throws IllegalArgumentException if this receiver is not currently registered
        // with the activity.
        readerController.activity.unregisterReceiver(readerController.stateReceiver);
    }
}
