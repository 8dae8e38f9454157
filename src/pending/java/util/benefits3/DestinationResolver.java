/*
 * Single-argument function whose branch is chosen by kind: kind 0 fills a LazyRow with one item
 * per element of the stored list, drawn by CustomerClubRowRenderer with the list and callback, and
 * any other kind maps a navigation back stack entry to the entry for the destination that
 * navArgumentDef resolves. source and owner are cast per kind, so they must match the kind given
 * at construction.
 */
package util.benefits3;

import java.util.List;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lazy.LazyListScope;
import util.navigation.NavArgumentDef;
import util.navigation.NavBackStackEntry;
import util.navigation.NavDestination;
import util.navigation.Navigator;
import util.navstate.NavArgs;
import util.paymentsource.SwitchFunction1;
import util.persistent.ReadOnlyList;
import util.results.Unit;

public final class DestinationResolver implements Function1 {
        public final int kind;
        public final Object source;
        public final Object owner;

        public DestinationResolver(int kind, Object source, Object owner) {
            this.kind = kind;
            this.source = source;
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object input) {
            switch (this.kind) {
                case 0:
                    List list = (ReadOnlyList) this.source;
                    Function1 function = (Function1) this.owner;
                    LazyListScope lazyListScope = (LazyListScope) input;
                    Intrinsics.checkParameter(lazyListScope, "$this$LazyRow");
                    int size = list.size();
                    SwitchFunction1 switchFunction = new SwitchFunction1(1, NullLambdaB.INSTANCE, list);

                    CustomerClubRowRenderer renderer = new CustomerClubRowRenderer(list, function);
                    lazyListScope.items(size, null, switchFunction, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                default:
                    NavArgumentDef navArgumentDef = (NavArgumentDef) this.source;
                    Navigator navigator = (Navigator) this.owner;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) input;
                    Intrinsics.checkParameter(backStackEntry, "backStackEntry");
                    NavArgs args = backStackEntry.args;
                    NavDestination destination = backStackEntry.destination;
                    if (destination == null) destination = null;
                    // An entry without a destination maps to null, as does a destination that
                    // navigate cannot resolve.
                    if (destination == null) return null;
                    NavDestination unpack = navArgumentDef.navigate(destination, args.toBundle(), navigator);
                    if (unpack == null) return null;
                    // A different resolved destination gets a new back stack entry created from
                    // the state, with the original arguments applied to it; an equal destination
                    // returns the incoming entry unchanged, so no new entry is made.
                    return !unpack.equals(destination) ? navArgumentDef.getState().createBackStackEntry(unpack, unpack.withArgs(args.toBundle())) : backStackEntry;
            }
        }
    }
