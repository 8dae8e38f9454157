/*
 * Keeps a single static ComposableContent wrapping KeypadLambdas(2), created once when the class
 * loads.
 */
package util.vippsboard;

import util.composable.ComposableContent;
import util.consent14.KeypadLambdas;

public final class KeyThemeA {
    public static final ComposableContent theme = new ComposableContent(-1475234297, new KeypadLambdas(2), false);
}
