/*
 * Holds one Function1 built around a single stored string whose role depends on the case number.
 * Case 0 binds the string as the first parameter of an incoming statement. Case 1 builds an
 * analytics tracking event that carries the string as a URL attribute. Any other case deletes
 * payment source rows whose id equals the string. Errors propagate unchanged through sneakyThrow.
 */
package util.paymenthistory2;

import java.util.ArrayList;

import util.Results.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.benefits6.SettingsScreen;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class DispatchFunction4 implements Function1 {
    public final int caseId;
    public final String text;

    /**
     * The string comes first and the case number second.
     */
    public DispatchFunction4(String text, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    SQLiteStatement statement = (SQLiteStatement) input;
                    Intrinsics.checkNotNullParameter(statement, "_stmt");
                    // Only placeholder 1 is bound. The statement is neither stepped nor closed
                    // here, which is left to the code that owns it.
                    statement.bindText(1, text);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SettingsScreen track = (SettingsScreen) input;
                    Intrinsics.checkNotNullParameter(track, "$this$track");
                    String url = text;
                    Intrinsics.checkNotNullParameter(url, "url");
                    // The list holds the Url attribute first, followed by every element of the
                    // screen's events. The toArray call requires each element to be an
                    // AnalyticsParam, or it throws ArrayStoreException.
                    SpreadBuilder builder = new SpreadBuilder(2);
                    builder.add(new AnalyticsAttribute("Url", url));
                    builder.addSpread(track.events);
                    ArrayList<Object> list = builder.list;
                    AnalyticsParam[] params = list.toArray(new AnalyticsParam[list.size()]);
                    // The event name is fixed. Only the URL and the screen's events vary between
                    // calls.
                    return new TrackingEvent("Benefits InfoBox Dismissed", params);
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Every row whose paymentSourceId equals the text is deleted. No match simply
                    // deletes nothing.
                    SQLiteStatement statement2 = connection.prepare("DELETE FROM payment_source where paymentSourceId = ?");
                    try {
                        statement2.bindText(1, text);
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed whether or not the delete succeeds.
                        statement2.close();
                    }
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
