/*
 * Static helpers of three kinds, plus a factory method. The job helpers read the Job stored under
 * Job.Key in a Client context, and from it cancel, check, require or observe that job. The date
 * helpers turn LocalDate and OffsetDateTime values into display strings. Some use the platform's
 * localized java.time patterns, and the rest go through DateDisplayKt.formatDateTimeWithFlags with
 * fixed option masks. applyShadow adds a shadow layer to a modifier only when there is elevation
 * or clipping. createFactory builds a ServiceFacade from the backend and support objects it finds
 * in a NavContext.
 */
package util.datejob;

import android.text.format.DateFormat;

import androidx.compose.ui.d;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.time.format.TextStyle;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import no.dnb.cyrazo.R;

import util.action.VoiceHelpers;
import util.changenumber.MiscUtils;
import util.client.Client;
import util.coroutines.DisposableHandle;
import util.coroutines.Job;
import util.coroutines.JobImpl;
import util.coroutines.JobNode;
import util.coroutines.JobSupport;
import util.datetime.DateDisplayKt;
import util.graphics.CornerShape;
import util.graphics.ShadowColors;
import util.internal.Intrinsics;
import util.navigation.NavContext;
import util.navigation.NavigationFactory;
import util.reference.FunctionReferenceAdapter;
import util.common.ResourceProvider;
import util.services.ServiceBackend;
import util.services.ServiceFacade;
import util.support.ServiceSupport;

public final class CoroutineDateUtils implements NavigationFactory {
    public static final int RESERVED_FIRST = 0;
    public static final int RESERVED_SECOND = 0;
    public static final int RESERVED_THIRD = 0;
    public static final int RESERVED_FOURTH = 0;
    public static final int RESERVED_FIFTH = 0;
    public static final int RESERVED_SIXTH = 0;
    public static final int RESERVED_SEVENTH = 0;
    public static final int RESERVED_EIGHTH = 0;

    /**
     * Each call returns a separate new job.
     */
    public static JobImpl createJob() {
        return new JobImpl(null);
    }

    /**
     * A context with no job is left alone, and nothing is thrown.
     */
    public static final void cancelJob(Client context, CancellationException cancellationException) {
        Job job = (Job) context.get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Throws the job's own cancellation exception once the job is inactive. A context with no job
     * passes the check.
     */
    public static final void ensureJobActive(Client context) {
        Job job = (Job) context.get(Job.Key.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final String formatMonthDay(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // The locale in VoiceHelpers wins when it is set, and otherwise the device default is used
        // for both the pattern and the formatter.
        Locale locale = VoiceHelpers.locale;
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        // The platform picks the best order and punctuation for a full month name plus day in that
        // locale. For US English the month comes before the day, while many European locales put
        // the day first.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMMd");
        String format = localDate.format(DateTimeFormatter.ofPattern(bestDateTimePattern).withLocale(locale));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatDateTime(OffsetDateTime offsetDateTime, ResourceProvider resourceProvider, boolean primaryFlag, boolean secondaryFlag) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        // The two flags are passed through as given, together with a fixed mask of 300.
        // formatDateTimeDefault instead sends false, false with mask 476.
        return DateDisplayKt.formatDateTimeWithFlags(offsetDateTime, resourceProvider, null, primaryFlag, secondaryFlag, 300);
    }

    public static final String formatDateTimeDefault(OffsetDateTime offsetDateTime, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        return DateDisplayKt.formatDateTimeWithFlags(offsetDateTime, resourceProvider, null, false, false, 476);
    }

    public static final String formatLocalDate(LocalDate localDate, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        // The date is first turned into a date-time by MiscUtils.startOfDayOslo, because
        // formatDateTimeWithFlags takes a date-time and not a bare date.
        return DateDisplayKt.formatDateTimeWithFlags(MiscUtils.startOfDayOslo(localDate), resourceProvider, null, false, false, 492);
    }

    public static final String formatShortDate(OffsetDateTime offsetDateTime) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "<this>");
        // The formatter carries the system default zone, so the instant is moved to device time
        // before its date is taken. Near midnight, the printed day can differ from the value's own
        // local date.
        String format = offsetDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withZone(ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatDateAndTime(OffsetDateTime offsetDateTime, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        FormatStyle style = FormatStyle.SHORT;
        String date = offsetDateTime.format(DateTimeFormatter.ofLocalizedDate(style).withZone(ZoneId.systemDefault()));
        String time = offsetDateTime.format(DateTimeFormatter.ofLocalizedTime(style).withZone(ZoneId.systemDefault()));
        // The date and time are both short style in the system zone, and they fill the
        // date_time_display resource as its first and second format arguments.
        return String.format(resourceProvider.getString(R.string.date_time_display),
                Arrays.copyOf(new Object[]{date, time}, 2));
    }

    public static final Job requireJob(Client context) {
        Job job = (Job) context.get(Job.Key.INSTANCE);
        if (job != null) {
            return job;
        }
        // Unlike the other lookups here, a missing job is an error, and the message includes the
        // context.
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
    }

    public static DisposableHandle invokeOnCompletion(Job job, JobNode handler) {
        // A JobSupport registers the handler directly. Any other Job receives the handler's
        // onCancelling flag and an adapter that forwards to the handler's invoke(Throwable).
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal(true, handler);
        }
        return job.invokeOnCompletion(handler.getOnCancelling(), true,
                new FunctionReferenceAdapter(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 1));
    }

    public static final boolean isJobInactive(Client context) {
        Job job = (Job) context.get(Job.Key.INSTANCE);
        // Returns the job's active state, or true when the context holds no job.
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static d applyShadow(d modifier, float elevation, CornerShape shape, boolean clip, int defaultsMask) {
        // When no clip flag was passed, clipping follows whether the elevation is positive.
        if ((defaultsMask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        }
        // The same default color is used for both shadow colors.
        long shadowColor = ShadowColors.DEFAULT;
        // With mask 4 and elevation 0, clip becomes false and the modifier comes back unchanged.
        // With elevation 8, clip becomes true and the shadow layer is added. With mask 0 and clip
        // passed as true, the layer is added even at elevation 0.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.e(new ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor));
    }

    public static final String formatMonthYear(OffsetDateTime offsetDateTime, Locale locale) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "<this>");
        // Uses the value's own offset with no zone conversion, and joins the full month name in
        // the given locale to the year with a single space.
        return offsetDateTime.getMonth().getDisplayName(TextStyle.FULL, locale) + " " + offsetDateTime.getYear();
    }

    @Override
    public Object createFactory(NavContext navContext) {
        // Both dependencies are looked up by class in the NavContext each time, so every call
        // builds a new facade.
        return new ServiceFacade((ServiceBackend) navContext.get(ServiceBackend.class), (ServiceSupport) navContext.get(ServiceSupport.class));
    }
}
