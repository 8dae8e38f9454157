/*
 * An empty final class: no state, no methods, no constructors declared.
 */
package util.shortcuts2;

public final class ShortcutPolicy {}
