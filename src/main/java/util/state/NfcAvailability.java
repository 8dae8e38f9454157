package util.state;

import android.nfc.NfcAdapter;

/**
 * Access to the device's NFC adapter and whether NFC is currently enabled.
 */
public interface NfcAvailability {
    /** The underlying platform adapter, may be null. */
    NfcAdapter getAdapter();
    /** Whether an adapter is present and enabled. */
    boolean isEnabled();
}
