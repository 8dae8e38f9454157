/*
 * Declares an empty final class with no fields or methods of its own.
 */
package util.di;

public final class EmptyHolder {}
