package util.settlements;

/**
 * Marker type with no members; AddExpenseRoute and DetailsRoute implement it so both can be
 * handled as one Route.
 */
public interface Route {
}
