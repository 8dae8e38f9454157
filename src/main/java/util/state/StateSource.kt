/*
 * Declares a source that exposes its current NFC availability as state.
 */
package util.state

interface StateSource {
    val state: NfcAvailability
}
