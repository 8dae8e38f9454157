/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package util.biometric;

public interface InfoCardMarker {}
