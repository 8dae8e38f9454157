/*
 * Three composable lambdas built once at class load. LazyListContent uses the month pair:
 * MonthGroupItem draws a month header and MonthGroupHeader draws a loading indicator.
 */
package util.activities;

import util.blockeduser.EmptyStateContent;

public final class GroupItemLambdas {
    public static final util.S0.b placeholderLambda = new util.S0.b(-1094275889, new EmptyStateContent(1), false);
    public static final util.S0.b monthItemLambda = new util.S0.b(1248496364, new MonthGroupItem(), false);
    public static final util.S0.b monthHeaderLambda = new util.S0.b(-714159730, new MonthGroupHeader(), false);
}
