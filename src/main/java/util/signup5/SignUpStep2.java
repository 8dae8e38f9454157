/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package util.signup5;

public interface SignUpStep2 {
}
