/*
 * Separator callback that decides whether a month header goes between two adjacent activity
 * entries of a paged list. It returns a SectionHeader titled with the later entry's formatted
 * month and year when that entry starts the list or falls in a different month from the entry
 * before it. Otherwise it returns null, meaning no separator.
 */
package util.activitylog3;

import j$.time.OffsetDateTime;
import j$.time.YearMonth;

import java.util.Locale;

import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.datejob.CoroutineDateUtils;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.kotlinbase.ResultKt;
import util.kotlinbase.Unit;
import util.action.VoiceHelpers;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.activitylog.ui.U15ActivityLogViewModel$insertSeparators$1", f = "U15ActivityLogViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActivitySeparatorsFunction extends SuspendLambda implements Function3 {
    // Set by invoke just before invokeSuspend runs; it is null before the first entry.
    public ActivityItem.ActivityEntry previousItem;
    // Null after the last entry.
    public ActivityItem.ActivityEntry currentItem;

    public ActivitySeparatorsFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance, so separate calls never share the two fields.
        ActivitySeparatorsFunction activitySeparatorsFunction = new ActivitySeparatorsFunction(3, (Continuation) obj3);
        activitySeparatorsFunction.previousItem = (ActivityItem.ActivityEntry) obj;
        activitySeparatorsFunction.currentItem = (ActivityItem.ActivityEntry) obj2;
        return activitySeparatorsFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityItem.ActivityEntry activityEntry2 = this.previousItem;
        ActivityItem.ActivityEntry activityEntry3 = this.currentItem;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (activityEntry3 == null) {
            // No entry follows, so no header goes at the end of the list.
            return null;
        }
        OffsetDateTime timestamp = activityEntry3.timestamp;
        if (activityEntry2 == null) {
            // Uses the locale held in VoiceHelpers when it is set, and the device default
            // otherwise.
            Locale locale = VoiceHelpers.locale;
            if (locale == null) {
                locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            }
            String formatMonthYear = CoroutineDateUtils.formatMonthYear(timestamp, locale);
            return new ActivityItem.SectionHeader(formatMonthYear);
        }
        // The same year and month means no header. Two entries in the same month of different
        // years still get one, because YearMonth includes the year. Each timestamp is read in its
        // own offset, with no conversion to a common zone.
        if (Intrinsics.areEqual(YearMonth.from(timestamp), YearMonth.from(activityEntry2.timestamp))) {
            return null;
        }
        Locale locale2 = VoiceHelpers.locale;
        if (locale2 == null) {
            locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        }
        String formatMonthYear2 = CoroutineDateUtils.formatMonthYear(timestamp, locale2);
        return new ActivityItem.SectionHeader(formatMonthYear2);
    }
}
