/*
 * Declares the interface StartUpListener, which has no members to implement.
 */
package util.startup;

public interface StartUpListener {
}
