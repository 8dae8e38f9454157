/*
 * Implements Listener without adding any members.
 */
package util.pushaction;

import util.events.Listener;

public final class DefaultActionHandler implements Listener {
}
