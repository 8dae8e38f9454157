/*
 * Declares an empty final class with no fields or methods.
 */
package util.placeholder;

public final class EmptyPlaceholder {
}
