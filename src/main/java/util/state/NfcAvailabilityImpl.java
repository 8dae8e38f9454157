/*
 * Implements NfcAvailability over a platform adapter that may be null; a null adapter simply reads
 * as NFC being disabled.
 */
package util.state;

import android.nfc.NfcAdapter;

public final class NfcAvailabilityImpl implements NfcAvailability {
    public final NfcAdapter adapter;

    public NfcAvailabilityImpl(NfcAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final NfcAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }
}
