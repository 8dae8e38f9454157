/*
 * Declares a final Listener type with no members of its own.
 */
package util.paymentrequest;

import util.events.Listener;

public final class VmNumberRepositoryObserver implements Listener {
}
