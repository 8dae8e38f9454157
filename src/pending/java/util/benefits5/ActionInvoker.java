package util.benefits5;

import java.util.ArrayList;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import util.semantics.SemanticsSetters;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import util.benefits6.SettingsScreen;

/**
 * One function object serving four unrelated actions, chosen by caseIndex. The argument's meaning
 * depends on the case, and any value other than 0–2 runs the last case.
 */
public final class ActionInvoker implements Function1 {
    public final String argument;
    public final int caseIndex;

    public ActionInvoker(String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    SettingsScreen settingsScreen = (SettingsScreen) input;
                    String url = this.argument;
                    SpreadBuilder init = new SpreadBuilder(2);
                    // The URL attribute comes first, followed by the settings screen's common
                    // event parameters.
                    init.add(new AnalyticsAttribute("Url", url));
                    init.addSpread(settingsScreen.events);
                    AnalyticsParam[] paramArray = (AnalyticsParam[]) init.toArray(new AnalyticsParam[init.size()]);
                    return new TrackingEvent("Benefits InfoBox Clicked", paramArray);
                }
                case 1: {
                    String feedId = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    SQLiteStatement statement = connection.prepare("DELETE FROM feed_event_detail WHERE feedId = ?");
                    // The statement is closed even when binding or stepping fails. A single step
                    // is enough for a DELETE.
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
