/*
 * Marker interface tagging a JNA callback type under this package's own name.
 */
package util.callback;

import com.sun.jna.Callback;

public interface NativeCallback extends Callback {}
