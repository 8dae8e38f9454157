/*
 * Holds two composable lambdas built together in one static block, one around EmptyStateContent
 * and one around ItemSlotLambda. The block assigns secondLambda before its declaration, which Java
 * allows for a blank final static field.
 */
package util.passport3;

import util.composable.ComposableLambda;
import util.lists.EmptyStateContent;
import util.blockeduser.ItemSlotLambda;

public final class ExpiryLambdaHolderC {
    public static final ComposableLambda firstLambda;

    static {
        EmptyStateContent obj = new EmptyStateContent(2);
        firstLambda = new ComposableLambda(-42390106, obj, false);

        ItemSlotLambda obj2 = new ItemSlotLambda(3);
        secondLambda = new ComposableLambda(67291562, obj2, false);
    }

    public static final ComposableLambda secondLambda;
}
