/*
 * Its static initializer builds a single util.S0.b around SharedContentLambda case 0, whose body
 * draws nothing.
 */
package util.voice3;

public final class EmptyComposableHolder {
    public static final util.S0.b emptyComposable;

    static {
        SharedContentLambda content = new SharedContentLambda(0);
        emptyComposable = new util.S0.b(-1567458357, content, false);
    }
}
