/*
 * Marker interface adding no members to NativeLibrary, so both name the same contract.
 */
package util.callback;

public interface NativeBindings extends NativeLibrary {}
