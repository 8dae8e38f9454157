/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package util.gif;

public final class EmptyHolderA {}
