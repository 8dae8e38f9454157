/*
 * Creates, at class load, a single util.S0.b around GroupItemLambda variant 1 with a fixed key.
 */
package util.migration;

import util.listui.GroupItemLambda;

public final class MigrationLambdaHolder {
    public static final util.S0.b migrationLambda;

    static {
        GroupItemLambda groupItemLambda = new GroupItemLambda(1);
        migrationLambda = new util.S0.b(1443362590, groupItemLambda, false);
    }
}
