/*
 * Holds one shared util.S0.b, created once at class load around ComposeLambda3 kind 0, which draws
 * the primary info-card illustration.
 */
package util.lifecycle;

public final class InfoCardComposables {
    public static final util.S0.b infoCardContent;

    static {
        ComposeLambda3 composeLambda = new ComposeLambda3(0);
        infoCardContent = new util.S0.b(1844498527, composeLambda, false);
    }
}
