/*
 * Creates three ComposableLambda instances once, in the static initializer when the class is first
 * loaded, so every use shares the same objects. Each wraps a content object built with a fixed int
 * argument and is given a fixed key.
 */
package util.screens2;

import unnamed.HeaderContent;
import util.contactsearch.ContentLambda;
import util.consent3.InfoCardComposables;
import util.lambdas.ComposableLambda;

public final class WishComposableSingletons {

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda wishContentLambda;

    public static final ComposableLambda infoCardLambda;

    static {
        final HeaderContent headerContent = new HeaderContent(3);
        headerLambda = new ComposableLambda(1812996120, headerContent, false);
        final ContentLambda contentLambda = new ContentLambda(2);
        wishContentLambda = new ComposableLambda(41860688, contentLambda, false);
        final InfoCardComposables infoCardComposables = new InfoCardComposables(2);
        infoCardLambda = new ComposableLambda(-2040690671, infoCardComposables, false);
    }
}
