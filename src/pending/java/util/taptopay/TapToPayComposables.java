package util.taptopay;

public final class TapToPayComposables {
    /**
     * A single lambda instance is held statically, so it is not reallocated when composition runs.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        util.Za.f content = new util.Za.f();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2116319006, content, false);
    }
}
