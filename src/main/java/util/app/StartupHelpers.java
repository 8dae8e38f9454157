/*
 * Declares an empty final class with no members, fields or state.
 */
package util.app;

public final class StartupHelpers {}
