/*
 * Packs four small callbacks into one Function1 and uses caseIndex to choose which one invoke runs
 * against its single input and the stored argument string. Case 0 turns a SettingsScreen into a
 * "Benefits InfoBox Clicked" TrackingEvent. Case 1 and the default case delete rows through a
 * SQLiteConnection, keyed by the argument. Case 2 sets a content description on a semantics
 * receiver. Both fields are set in the constructor and never reassigned, so one instance runs the
 * same branch on every call.
 */
package util.benefits5;

import java.util.ArrayList;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.core.Unit;
import util.functions.Function1;
import util.internal.ArrayBuilder;
import util.semantics.SemanticsPropertyReceiver;
import util.semantics.SemanticsSetters;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.benefits6.SettingsScreen;

public final class ActionInvoker implements Function1 {
    /**
     * Value every branch consumes: the tracked URL, a feed id, a content description or a nin,
     * depending on caseIndex.
     */
    public final String argument;
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value, such
     * as 3 or -1, runs the default child-row delete.
     */
    public final int caseIndex;

    public ActionInvoker(String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Any failure is rethrown unchanged through sneakyThrow, including a ClassCastException
        // when input is not the type the chosen branch casts to.
        try {
            switch (this.caseIndex) {
                case 0: {
                    SettingsScreen settingsScreen = (SettingsScreen) input;
                    String url = this.argument;
                    ArrayBuilder init = new ArrayBuilder(2);
                    // The Url attribute is appended before the screen's own events, so it comes
                    // first in the event's parameter array.
                    init.append(new AnalyticsAttribute("Url", url));
                    init.putAll(settingsScreen.events);
                    ArrayList<Object> params = init.list;
                    // Copies the builder's untyped list into a typed array, because TrackingEvent
                    // takes AnalyticsParam[].
                    AnalyticsParam[] paramArray = params.toArray(new AnalyticsParam[params.size()]);
                    return new TrackingEvent("Benefits InfoBox Clicked", paramArray);
                }
                case 1: {
                    String feedId = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // The feed id is bound as a statement parameter rather than joined into the
                    // SQL text.
                    SQLiteStatement statement = connection.prepare("DELETE FROM feed_event_detail WHERE feedId = ?");
                    try {
                        statement.bindText(1, feedId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    SemanticsSetters.setContentDescription(receiver, this.argument);
                    return Unit.INSTANCE;
                }
                default: {
                    String nin = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    SQLiteStatement statement = connection.prepare("DELETE FROM child WHERE nin = ?");
                    try {
                        statement.bindText(1, nin);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
