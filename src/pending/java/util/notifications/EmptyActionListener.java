package util.notifications;

import util.Mo.Listener;

/**
 * A listener with no members of its own.
 */
public final class EmptyActionListener implements Listener {
}
