/*
 * Declares an empty final class with no fields and no methods.
 */
package util.selection2;

public final class SelectionHolder {
}
