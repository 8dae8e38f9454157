/*
 * Exposes one static ComposableContent wrapping CloseButtonLambdas(2), built once when the class
 * is first initialised.
 */
package util.vippsboard;

import util.composable.ComposableContent;
import util.consent14.CloseButtonLambdas;
import util.textfield.ContentLambdas;

public final class KeyThemeB {
    public static final ComposableContent theme = new ComposableContent(2108844882, new CloseButtonLambdas(2), false);

    static {
        // This instance is created but not stored.
        new ComposableContent(432391827, new ContentLambdas(2), false);
    }
}
