/*
 * Holds one shared composable built around CaretAnimatedContent, which SelectableMarketItem passes
 * to AnimatedContent for its caret.
 */
package util.marketselector;

import util.composable.ComposableBlock;

public final class CaretHolder {
    public static final ComposableBlock caretContent = new ComposableBlock(821884469, new CaretAnimatedContent(), false);
}
