/*
 * Memberless marker type; implementers are grouped by it alone.
 */
package util.login5;

public interface LoginUiState {
}
