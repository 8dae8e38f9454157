/*
 * Empty final class with no members, fields or behavior of any kind.
 */
package util.adapter;

public final class ReservedMarkerB {
}
