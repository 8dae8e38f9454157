package util.events;

/**
 * Marker for event listeners; it has no members (written from its implementers, NoopEventFirst,
 * NoopEventSecond and VmNumberRepositoryObserver, which add none).
 */
public interface Listener {
}
