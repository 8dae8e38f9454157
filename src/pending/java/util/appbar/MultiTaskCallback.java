/*
 * Implements a one-argument callback whose variant picks one of seven small actions. One branch
 * empties the customer_club_details table, one builds a tracking event for a customer-club click,
 * and one marks a semantics node. Another pops the navigation back to AddCardSplash, and the rest
 * only unbox or null-check their argument. Only the tracking branch returns something other than
 * Unit. Anything thrown inside the switch is rethrown unchanged through sneakyThrow.
 */
package util.appbar;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;
import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import util.lang.Unit;
import util.functions.Function1;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.reflect.KProperty;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.benefits6.CustomerClubScreen;
import util.benefits6.TrackingEvents;
import util.customerclub.CustomerClubViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.semantics.SemanticsPropertyReceiver;
import util.semantics.SemanticsPropertiesKt;
import util.navigation.NavOptionsBuilder;
import util.lambdas.MultiActionLambda;

public final class MultiTaskCallback implements Function1 {
    public final int variant;

    public MultiTaskCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                case 1:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The statement is closed in the finally block, so it is released even when
                    // step throws.
                    SQLiteStatement statement = connection.prepare("DELETE FROM customer_club_details");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    CustomerClubScreen customerClubScreen = (CustomerClubScreen) obj;
                    KProperty<Object>[] kPropertyArr = CustomerClubViewModel.delegatedProperties;
                    Intrinsics.checkNotNullParameter(customerClubScreen, "$this$track");
                    // The attributes are collected in this order: the id, then the name, then
                    // every parameter produced from the club's tracking data.
                    ArrayBuilder arrayBuilder = new ArrayBuilder(3);
                    CustomerClubDetails customerClub = customerClubScreen.customerClub;
                    String id = customerClub.getId();
                    arrayBuilder.add(new AnalyticsAttribute("Customer Club Id", id));
                    String name = customerClub.getName();
                    arrayBuilder.add(new AnalyticsAttribute("Customer Club Name", name));
                    arrayBuilder.addAll(TrackingEvents.buildTrackingEvents(customerClub.getTracking()));
                    ArrayList<Object> list = arrayBuilder.list;
                    // Passing an array of exactly list.size() elements lets toArray fill it in
                    // place. The elements must all be AnalyticsParam, or an ArrayStoreException
                    // follows.
                    AnalyticsParam[] analyticsParamArr = list.toArray(new AnalyticsParam[list.size()]);
                    return new TrackingEvent("Benefits Manage Customer Club Clicked", analyticsParamArr);
                case 3:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.markNode(receiver);
                    return Unit.INSTANCE;
                case 4:
                    ((NavOptionsBuilder) obj).popUpTo("AddCardSplash", new MultiActionLambda(5));
                    return Unit.INSTANCE;
                case 5:
                    // Variant 5 and the default variant do no work beyond rejecting a null
                    // argument.
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter((Money) obj, "it");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler, since sneakyThrow itself always throws and
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through invoke without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
