/*
 * Creates one shared ComposableLambda during class initialization, wrapping a ContentLambda2 built
 * with 3, so every use gets that same instance.
 */
package util.addbankaccount;

import util.compose.ComposableLambda;
import util.personalinfo.ContentLambda2;

public final class BankAccountComposableLambda {
    public static final ComposableLambda lambda;

    static {
        ContentLambda2 contentLambda = new ContentLambda2(3);
        lambda = new ComposableLambda(-81669897, contentLambda, false);
    }
}
