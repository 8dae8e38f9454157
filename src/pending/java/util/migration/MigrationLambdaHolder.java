package util.migration;

import util.listui.GroupItemLambda;

public final class MigrationLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl migrationLambda;

    static {
        GroupItemLambda groupItemLambda = new GroupItemLambda(1);
        // Built once in the static initializer so every caller shares one instance; the integer is
        // its fixed key and must stay stable.
        migrationLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1443362590, groupItemLambda, false);
    }
}
