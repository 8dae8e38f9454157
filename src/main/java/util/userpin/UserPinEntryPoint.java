/*
 * Marker interface that the activity's generated component is cast to during injection.
 */
package util.userpin;

public interface UserPinEntryPoint {
}
