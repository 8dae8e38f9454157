/*
 * Exposes one eagerly created shared instance through INSTANCE; the class holds no state.
 */
package util.refresh;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
