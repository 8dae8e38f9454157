/*
 * Empty final class implementing util.Mo.d, with no fields or methods.
 */
package util.childdb;

public final class ChildDbMarker implements util.Mo.d {
}
