/*
 * Creates five shared ComposableLambdaImpl holders once, at class initialization, each pairing a
 * fixed integer key with a lambda object and the flag false; rowLambda wraps a
 * RoundedItemRenderer.
 */
package util.enrollsources;

import util.addwishentry.ComposeLambda;
import util.addwishentry.ListItemLambda;
import util.addwishentry.SourcesLambda;
import util.callbacks2.ChatInputLambda;
import util.composable.ComposableLambdaImpl;

public final class SourcesComposables {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl rowLambda;
    public static final ComposableLambdaImpl sourcesListLambda;

    static {
        ComposeLambda composeLambda = new ComposeLambda(1);
        emptyStateLambda = new ComposableLambdaImpl(794397764, composeLambda, false);
        ListItemLambda listItemLambda = new ListItemLambda(2);
        sourcesListLambda = new ComposableLambdaImpl(990517535, listItemLambda, false);
        ChatInputLambda chatInputLambda = new ChatInputLambda(3);
        headerLambda = new ComposableLambdaImpl(-8102154, chatInputLambda, false);
        RoundedItemRenderer roundedItemRenderer = new RoundedItemRenderer();
        // This renderer expects to be invoked with a LazyItemScope, an index, a UiData, a Composer
        // and an int of change flags, in that order.
        rowLambda = new ComposableLambdaImpl(-1105827375, roundedItemRenderer, false);
        SourcesLambda sourcesLambda = new SourcesLambda(8);
        footerLambda = new ComposableLambdaImpl(-584393496, sourcesLambda, false);
    }
}
