package util.startup;

/**
 * Injector of the start-up fragment; it declares no members.
 */
public interface GeneratedComponent {}
