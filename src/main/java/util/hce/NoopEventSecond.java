/*
 * Declares nothing beyond implementing Listener, so it has only what Listener defines.
 */
package util.hce;

import util.events.Listener;

public final class NoopEventSecond implements Listener {
}
