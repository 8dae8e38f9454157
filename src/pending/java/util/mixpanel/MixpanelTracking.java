/*
 * Sends analytics events, people and super properties, and technical metrics to one Mixpanel
 * client, held in mixpanelApi. The constructor takes that client from a shared static map keyed by
 * token and then by application context, or creates it. This happens under a lock, so trackers
 * built for the same context share one client. configure points the client's endpoints at the EU
 * host and then calls applyOptIn, which opts in or out by a feature flag. track, identify, reset
 * and the metric methods all go through the same client, and further flags gate debug toasts and
 * metric tracking.
 */
package util.mixpanel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.mivarex.cyrazo.android.features.Feature;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import util.Aa.LambdaAdapter;
import util.B6.MiscLambda;
import util.Cq.Builders;
import util.F5.d;
import util.H.MessageFormat2;
import util.Og.AnalyticsEvent;
import util.Og.AnalyticsParam;
import util.Og.AnalyticsTracker;
import util.Og.TechMetrics;
import util.Og.TrackingEvent;
import util.Qo.Pair;
import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Ro.s;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fo.a;
import util.fo.e;
import util.fo.h;
import util.fo.k;
import util.fo.n;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.tp.r;
import util.zp.CoroutineScope;
import util.zp.f;

public final class MixpanelTracking implements AnalyticsTracker, TechMetrics {
    /**
     * Kept so the toast coroutine in track can reach a context.
     */
    public final Context context;
    /**
     * Scope in which the toast coroutine is launched.
     */
    public final CoroutineScope appScope;
    /**
     * Shared with other trackers for the same application context; stays null when the
     * configuration check below creates no client.
     */
    public final h mixpanelApi;

    public MixpanelTracking(Context applicationContext, MixpanelKeyProvider mixpanelApiKeyProvider, CoroutineScope appScope) {
        Intrinsics.f(applicationContext, "applicationContext");
        Intrinsics.f(mixpanelApiKeyProvider, "mixpanelApiKeyProvider");
        Intrinsics.f(appScope, "appScope");
        this.context = applicationContext;
        this.appScope = appScope;
        // These options are used only when a new client is created below; a cached client keeps
        // whatever options it was built with.
        k.a optionsBuilder = new k.a();
        optionsBuilder.a = false;
        optionsBuilder.c = new JSONObject();
        optionsBuilder.a = true;
        optionsBuilder.b = null;
        k options = new k(optionsBuilder);
        HashMap instanceMap = h.m;
        h mixpanel;
        // Holding the shared map's lock makes lookup-or-create a single step here, so two trackers
        // built at once cannot create two clients for one context.
        synchronized (instanceMap) {
            Context appContext = applicationContext.getApplicationContext();
            // Filled on the first construction and reused by later ones.
            if (h.o == null) {
                h.o = h.n.a(applicationContext, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
            }
            // Two-level lookup, token first and application context second; the inner map is
            // created on first use.
            Map instances = (Map) instanceMap.get("YOUR_MIXPANEL_TOKEN");
            if (instances == null) {
                instances = new HashMap<>();
                instanceMap.put("YOUR_MIXPANEL_TOKEN", instances);
            }
            // Keyed by the application context, not the one passed in, so different contexts of
            // the same app resolve to one entry.
            mixpanel = (h) instances.get(appContext);
            if (mixpanel == null) {
                PackageManager packageManager = appContext.getPackageManager();
                String packageName = appContext.getPackageName();
                if (packageManager != null && packageName != null) {
                    // Any result other than 0 (PERMISSION_GRANTED) means INTERNET is not granted;
                    // no client is created and mixpanel stays null.
                    if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                        d.s("MixpanelAPI.ConfigurationChecker",
                                "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                        if (d.n(4)) {
                            Log.i("MixpanelAPI.ConfigurationChecker",
                                    "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                        }
                    } else {
                        FutureTask referrerPrefs = h.o;
                        Context configContext = applicationContext.getApplicationContext();
                        String configPackageName = configContext.getPackageName();
                        e config;
                        try {
                            Bundle metaData = configContext.getPackageManager()
                                    .getApplicationInfo(configPackageName, 128).metaData;
                            Bundle bundle = metaData == null ? new Bundle() : metaData;
                            config = new e(bundle);
                        } catch (PackageManager.NameNotFoundException exception) {
                            // An unknown package name becomes a RuntimeException, so construction
                            // fails instead of going on without config.
                            String errorMessage = MessageFormat2.f("Can't configure Mixpanel with package name ", configPackageName);
                            throw new RuntimeException(errorMessage, exception);
                        }
                        mixpanel = new h(appContext, referrerPrefs, "YOUR_MIXPANEL_TOKEN", config, options);
                        h.j(applicationContext, mixpanel);
                        // Cached only after construction and h.j succeed, so a throw leaves no
                        // half-built entry.
                        instances.put(appContext, mixpanel);
                    }
                } else {
                    d.s("MixpanelAPI.ConfigurationChecker",
                            "Can't check configuration when using a Context with null packageManager or packageName");
                }
            }
            // Runs on every construction, whether the client was found, newly created or not
            // created.
            h.b(applicationContext);
        }
        this.mixpanelApi = mixpanel;
    }

    @Override
    public final void configure() {
        h mixpanel = this.mixpanelApi;
        e config = mixpanel.c;
        // The track, engage and groups endpoints pass through e.a with config.q; flags gets the
        // bare path.
        config.i = e.a("https://api-eu.mixpanel.com".concat("/track/"), config.q);
        config.j = e.a("https://api-eu.mixpanel.com".concat("/engage/"), config.q);
        config.k = e.a("https://api-eu.mixpanel.com".concat("/groups/"), config.q);
        config.l = "https://api-eu.mixpanel.com".concat("/flags/");
        // Debug settings are only switched on here; turning the flag off later does not reset
        // them.
        if (Feature.TRACKING_DEBUG.isEnabled()) {
            e.t = true;
            d.j = 2;
        }
        // Ending with applyOptIn means every configure call also reapplies the opt-in choice.
        applyOptIn();
    }

    @Override
    public final void applyOptIn() {
        h mixpanel = this.mixpanelApi;
        // Both named people properties go to f_3.e on every call, before the opt decision.
        mixpanel.f_3.e("Email Address");
        mixpanel.f_3.e("Name");
        // With the flag on, g.s gets false and a "$opt_in" event with null properties goes through
        // m, the call track uses; otherwise only i() runs.
        if (Feature.TRACKING_MIXPANEL.isEnabled()) {
            mixpanel.g.s(mixpanel.e, false);
            mixpanel.m(null, "$opt_in");
            return;
        }
        mixpanel.i();
    }

    @Override
    public final void identify(String email) {
        // Passes true here, while reset passes false when it re-identifies.
        this.mixpanelApi.h(email, true);
    }

    @Override
    public final void reset() {
        h mixpanel = this.mixpanelApi;
        n identity = mixpanel.g;
        // identity.b() runs first so the identity.e() read afterwards sees its effect; flushing
        // through c comes last.
        identity.b();
        a messages = mixpanel.d();
        a.c description = new a.c(mixpanel.e);
        Message message = Message.obtain();
        // Message code 7 carries an a.c built from mixpanel.e and is queued before re-identifying.
        message.what = 7;
        message.obj = description;
        messages.a_4.b(message);
        mixpanel.h(identity.e(), false);
        mixpanel.c();
    }

    @Override
    public final void setPeopleProperty(String property, String str) {
        try {
            JSONObject properties = new JSONObject();
            // org.json removes the key when str is null, so a null value leaves nothing to
            // overlay.
            properties.put(property, str);
            h.b people = this.mixpanelApi.f_3;
            h mixpanel = people.this$0;
            // When g() is true the property is dropped without error.
            if (mixpanel.g()) {
                return;
            }
            try {
                // Starts from h_3 and overlays the new key, so a same-named key already there
                // takes the new value.
                JSONObject merged = new JSONObject(mixpanel.h_3);
                Iterator<String> keys = properties.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    merged.put(key, properties.get(key));
                }
                h.a(mixpanel, people.d(merged, "$set"));
            } catch (JSONException exception) {
                d.j("MixpanelAPI.API", "Exception setting people properties", exception);
            }
        } catch (JSONException exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public final void setSuperProperty(String property, String str) {
        try {
            h hVar = this.mixpanelApi;
            JSONObject jSONObject = new JSONObject();
            // g.a receives the object first, and the new key is put afterwards, so it overwrites
            // any same-named key before k gets the combined object.
            hVar.g.a(jSONObject);
            jSONObject.put(property, str);
            hVar.k(jSONObject);
        } catch (JSONException exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public final void track(TrackingEvent trackingEvent) {
        try {
            Intrinsics.f(trackingEvent, "trackingEvent");
            String name = trackingEvent.name;
            JSONObject jSONObject = new JSONObject();
            List<AnalyticsParam> list = trackingEvent.properties;
            // Properties from all params are flattened into one object; a later param reusing a
            // key overwrites the earlier value.
            for (AnalyticsParam analyticsParam : list) {
                for (Map.Entry<String, Object> entry : analyticsParam.properties().entrySet()) {
                    jSONObject.put(entry.getKey(), entry.getValue());
                }
            }
            this.mixpanelApi.m(jSONObject, name);
            // Toast text is the event name alone for an empty list, or the name followed by the
            // params formatted by EventLogFunction in parentheses.
            if (Feature.TRACKING_MIXPANEL_TOASTS.isEnabled()) {
                StringBuilder eventString = Builders.g(name);
                if (!list.isEmpty()) {
                    eventString.append("(");
                    eventString.append(s.c0(trackingEvent.properties, null, null, null, EventLogFunction.instance, 31));
                    eventString.append(")");
                }
                // Captured as final so the local coroutine class can read it.
                final String eventText = eventString.toString();

                // Shows the tracked event as a toast.
                @DebugMetadata(c = "com.mivarex.cyrazo.android.tracking.mixpanel.MixpanelTracking$track$2", f = "MixpanelTracking.kt", l = {}, m = "invokeSuspend")
                final class ShowToast extends SuspendLambda implements Function2 {
                    ShowToast(Continuation<? super ShowToast> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ShowToast((Continuation) continuation);
                    }

                    @Override // util.fp.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        return ((ShowToast) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.b(obj);
                        // Duration 0 is Toast.LENGTH_SHORT; the context comes from the enclosing
                        // tracker.
                        Toast.makeText(MixpanelTracking.this.context, eventText, 0).show();
                        return Unit.a;
                    }
                }
                ShowToast showToast = new ShowToast(null);
                f.c(this.appScope, null, null, showToast, 3);
            }
        } catch (JSONException exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public final void flush() {
        // The same call reset ends with.
        this.mixpanelApi.c();
    }

    @Override
    public final boolean isEnabled() {
        // Reports only the flag; it does not check whether mixpanelApi was created.
        return Feature.TRACKING_MIXPANEL.isEnabled();
    }

    public final void trackTechEvent(AnalyticsEvent analyticsEvent, Pair<String, ? extends Object>... pairArr) {
        try {
            // Returns early when metrics are off, so no JSON is built and nothing is logged.
            if (!Feature.TRACKING_MIXPANEL_METRICS.isEnabled()) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            // Every tech event carries this marker; a pair using the same key replaces it.
            jSONObject.put("Is Tech Event", true);
            for (Pair pair : (ArrayList<Pair>) util.Ro.m.E(pairArr)) {
                jSONObject.put((String) pair.a, pair.b);
            }
            // Underscores in the key become spaces; the text is split on spaces, each word passes
            // through LambdaAdapter(1), and the words are rejoined with single spaces after "TECH
            // ". For example, key APP_START yields the words APP and START.
            String message = MessageFormat2.f("TECH ", s.c0(r.e0(util.tp.p.E(analyticsEvent.key(), "_", " ", false), new String[]{" "}), " ", null, null, new LambdaAdapter(1), 30));
            this.mixpanelApi.m(jSONObject, message);
            StringBuilder message2 = new StringBuilder();
            message2.append(message);
            // The logged text repeats the event name and, only when pairs were given, appends them
            // formatted by MiscLambda(3) in parentheses.
            if (!(pairArr.length == 0)) {
                message2.append(" (");
                message2.append(s.c0(util.Ro.m.E(pairArr), null, null, null, new MiscLambda(3), 31));
                message2.append(")");
            }
            String str = message2.toString();
            util.ar.a.a_4.x(str);
        } catch (JSONException exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public final void trackCount(AnalyticsEvent metric, Pair metadata) {
        Intrinsics.f(metric, "metric");
        // Every call records a count of exactly 1, next to the caller's metadata pair.
        Long valueOf = 1L;
        trackTechEvent(metric, new Pair<>("Count", valueOf), metadata);
    }

    @Override
    public final void trackDuration(AnalyticsEvent metric, long nanos) {
        Intrinsics.f(metric, "metric");
        // Converts nanoseconds to seconds, e.g. 1500000000 gives 1.5. Dividing by an exact power
        // of ten always terminates, so divide without a scale cannot throw here.
        BigDecimal value = new BigDecimal(nanos).divide(new BigDecimal(1000000000.0d));
        Pair pair = new Pair("Duration", value);
        trackTechEvent(metric, pair);
    }

    @Override
    public final void trackGauge(AnalyticsEvent metric, long value) {
        Long valueOf = value;
        // The raw value is sent unchanged under Gauge.
        Pair pair = new Pair("Gauge", valueOf);
        trackTechEvent(metric, pair);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked JSONException escape without a throws clause.
        // The method never returns; callers write throw rethrow(...) only so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
