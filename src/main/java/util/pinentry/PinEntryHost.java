/*
 * Marker type that the generated component is cast to before injection.
 */
package util.pinentry;

public interface PinEntryHost {
}
