/*
 * Holds three composable lambdas built once at class load, each with a fixed integer key. slot2
 * and slot3 wrap case 0 of SettlementItemComposable and of CompactInfoComposable, and slot1 wraps
 * a ListContent.
 */
package util.settlements;

import util.composelambda.ComposableLambdaImpl;
import util.listcontent.ListContent;

public final class SettlementsComposables {
    public static final ComposableLambdaImpl slot1;
    public static final ComposableLambdaImpl slot2;
    public static final ComposableLambdaImpl slot3;

    static {
        slot1 = new ComposableLambdaImpl(-1278533605, new ListContent(1), false);
        slot2 = new ComposableLambdaImpl(920388746, new SettlementItemComposable(0), false);
        slot3 = new ComposableLambdaImpl(1115163901, new CompactInfoComposable(0), false);
    }
}
