/*
 * Holds two shared content slots built once in the static initializer with fixed keys.
 * emptyStateContent wraps ContentLambda variant 0 for NoContacts, and placeholderContent wraps
 * InfoCardComposables(1) for PermissionRequest.
 */
package util.contactsearch;

import util.consent3.InfoCardComposables;
import util.lambda.ComposableLambda;

public final class ContentLambdas {
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda placeholderContent;

    static {
        ContentLambda contentLambda = new ContentLambda(0);
        emptyStateContent = new ComposableLambda(-1904060596, contentLambda, false);
        InfoCardComposables infoCardComposables = new InfoCardComposables(1);
        placeholderContent = new ComposableLambda(286845174, infoCardComposables, false);
    }
}
