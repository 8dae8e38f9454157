/* Adapter: the code calls the Play services Preconditions under the shortened name util.account.Preconditions; each member hands on to the real one. */
package util.account;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void b(boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition);
    }
}
