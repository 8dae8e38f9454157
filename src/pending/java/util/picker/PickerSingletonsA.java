/*
 * Class-initialized util.S0.b around ContentLambda(1), used as PickerItemKt's default trailing
 * content.
 */
package util.picker;

public final class PickerSingletonsA {
    public static final util.S0.b contentA;

    static {
        unnamed.ContentLambda contentLambda = new unnamed.ContentLambda(1);
        contentA = new util.S0.b(1608872619, contentLambda, false);
    }
}
