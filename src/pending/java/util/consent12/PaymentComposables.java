package util.consent12;

public final class PaymentComposables {
    /**
     * Wraps the content once as a static so recomposition reuses the same lambda; the integer is
     * its stable key.
     */
    public static final util.S0.b composableContent = new util.S0.b(1834087379, new PaymentComposableContent(), false);
}
