/*
 * Marker type for settlements navigation routes, such as SettlementDetailsRoute.
 */
package util.settlements2;

public interface SettlementsRoute {
}
