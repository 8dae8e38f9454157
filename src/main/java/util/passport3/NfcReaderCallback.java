/*
 * Forwards each NFC tag that Android reports in reader mode into the controller's tagChannel.
 */
package util.passport3;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    public final NfcReaderController this$0;

    public NfcReaderCallback(NfcReaderController nfcReaderController) {
        this.this$0 = nfcReaderController;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        kotlinx.coroutines.channels.SendChannel tagChannel = this.this$0.tagChannel;
        // offer does not suspend, so this plain callback can queue the tag without a coroutine;
        // its boolean result is ignored.
        tagChannel.offer(tag);
    }
}
