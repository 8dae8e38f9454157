/*
 * Marker interface with no members.
 */
package util.taptopay;

public interface TapToPayListener {
}
