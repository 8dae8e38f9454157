/*
 * A final Listener implementation that declares no members of its own.
 */
package util.notifications;

import util.events.Listener;

public final class EmptyActionListener implements Listener {
}
