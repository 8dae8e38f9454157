/*
 * Builds two shared ComposableLambda singletons once, at class initialisation: itemContent wraps
 * ItemContentLambda kind 0 and baseItemContent wraps ListItemContent kind 0.
 */
package util.boxtheme;

import util.lambdas.ComposableLambda;

public final class ListItemComposables {
    public static final ComposableLambda baseItemContent;
    public static final ComposableLambda itemContent;

    static {
        ItemContentLambda itemContentLambda = new ItemContentLambda(0);
        itemContent = new ComposableLambda(1444467343, itemContentLambda, false);
        ListItemContent listItemContent = new ListItemContent(0);
        baseItemContent = new ComposableLambda(-801336840, listItemContent, false);
    }
}
