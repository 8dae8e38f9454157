package util.thales;

import util.events.Listener;

/** Implementation of {@link Listener} that adds no behaviour of its own. */
public final class NoOpListener implements Listener {}
