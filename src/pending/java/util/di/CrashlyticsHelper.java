/*
 * Bundles small adapters behind three interfaces. Report sending and transport registration go to
 * the library's own static helpers, and the work-completer callback fails at once. Two static
 * helpers record an annotation value in a map and send a keyed tracking event.
 */
package util.di;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.datatransport.TransportRegistrar;

import j$.util.DesugarCollections;

import java.util.HashMap;

public final class CrashlyticsHelper implements util.Y1.b.c, util.sk.g, util.Om.f {
    public static void registerAnnotation(zzfe annotation, HashMap map, zzfe value, HashMap source) {
        map.put(annotation.annotationType(), value);
        DesugarCollections.unmodifiableMap(new HashMap<>(source));
    }

    public static void logEvent(String key, String value, util.Og.o tracking, util.Og.k eventType, int mask) {
        // key and value travel together as one util.Qo.m object, alongside the event type and
        // mask.
        util.Og.o.c(tracking, eventType, new util.Qo.m<>(key, value), mask);
    }

    @Override
    public final Object apply(Object report) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) report);
    }

    @Override
    public final Object b(util.Y1.b.a completer) {
        // The completer is failed before returning, so a caller awaiting it sees the
        // IllegalStateException; the returned string is a label.
        completer.c(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public final Object c(util.Om.t container) {
        return TransportRegistrar.b(container);
    }
}
