/*
 * Fans analytics calls out to injected sets of event and metric trackers, and each call reaches
 * only the trackers whose isEnabled() is true at that moment. Before an event is tracked, a metric
 * or timing is recorded, or a refresh runs, updateTrackingProperties recomputes session, store,
 * device, accessibility and user details. It pushes them to every enabled tracker as super or user
 * properties, so each call carries current values. startSession replaces the shared
 * SessionId.current, which later property updates and logs read. Configuration, keyguard and
 * accessibility lookups are created on first use and then reused.
 */
package util.analytics2;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import com.mivarex.cyrazo.android.features.Feature;

import java.time.LocalDate;
import java.time.Period;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import util.builders.Builders;
import util.text.Concat;
import util.text.MessageFormat2;
import util.formatting.StringFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import util.logging.Logger2;
import timber.log.Timber;
import util.permission.PermissionExtensionsKt;
import util.collections.CollectionsKt2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import util.config2.EnvironmentConfig;
import util.di2.Refreshable;
import util.features2.AgeGroup;
import kotlin.jvm.internal.Intrinsics;
import util.action.VoiceHelpers;
import util.market.MarketStoreHolder;
import util.secure2.UserPreferences;
import util.session2.SessionId;

/**
 * Responsible for collecting and sending analytic events.
 */
public final class AnalyticsManager implements Refreshable {
    public final UserPreferences credentialsRepository;
    /**
     * trackEvent sends only to event trackers, while properties, session start, refresh and flush
     * go to the union of both sets.
     */
    public final Set<EventTracker> eventTrackers;
    public final Set<MetricTracker> metricTrackers;
    public final Context context;
    public final EnvironmentConfig environment;
    /**
     * Built on first access and reused by every later property update, so the configuration lookup
     * runs at most once per manager.
     */
    public final Lazy configuration;
    public final Lazy accessibilityState;
    public final Lazy keyguardManager;

    public AnalyticsManager(
            UserPreferences credentialsRepository,
            Set<EventTracker> eventTrackersSet,
            Set<MetricTracker> metricTrackersSet,
            Context context,
            EnvironmentConfig environment
    ) {
        Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        Intrinsics.checkNotNullParameter(eventTrackersSet, "eventTrackersSet");
        Intrinsics.checkNotNullParameter(metricTrackersSet, "metricTrackersSet");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.credentialsRepository = credentialsRepository;
        this.eventTrackers = eventTrackersSet;
        this.metricTrackers = metricTrackersSet;
        this.context = context;
        this.environment = environment;
        this.configuration = LazyKt.lazy(() -> context.getResources().getConfiguration());
        // Passes this manager into AccessibilityState, whose manager field is later used to send
        // the accessibility properties, so those reach the same trackers.
        this.accessibilityState = LazyKt.lazy(() -> new AccessibilityState(context, this));
        this.keyguardManager = LazyKt.lazy(() -> context.getSystemService(KeyguardManager.class));
    }

    /**
     * Bit 4 of flags drops the pair: flags 4 gives recordMetric(metric, null), while flags 0
     * passes the pair through.
     */
    public static void recordMetricOrDefault(AnalyticsManager manager, AnalyticsEvent metric, Pair pair, int flags) {
        manager.recordMetric(metric, (flags & 4) != 0 ? null : pair);
    }

    @Override
    public final void refresh() {
        // Properties are pushed before trackers refresh, so each onRefresh runs with current
        // values already set.
        updateTrackingProperties();
        Iterator<?> it = enabledEventAndMetricTrackers().iterator();
        while (it.hasNext()) {
            ((Tracker) it.next()).onRefresh();
        }
    }

    public final void recordMetric(
            AnalyticsEvent metric,
            Pair pair
    ) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        // Only metric trackers receive the metric, but this property update still reaches event
        // trackers as well.
        updateTrackingProperties();
        Iterator<?> it = enabledMetricTrackers().iterator();
        while (it.hasNext()) {
            ((MetricTracker) it.next()).recordMetric(metric, pair);
        }
    }

    public final void recordTiming(
            AnalyticsEvent metric,
            long elapsedTime
    ) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        updateTrackingProperties();
        Iterator<?> it = enabledMetricTrackers().iterator();
        while (it.hasNext()) {
            ((MetricTracker) it.next()).recordTiming(metric, elapsedTime);
        }
    }

    /**
     * Unlike the recording methods, flushing does not recompute properties first; it only asks
     * every enabled tracker of both kinds to flush.
     */
    public final void flush() {
        Iterator<?> it = enabledEventAndMetricTrackers().iterator();
        while (it.hasNext()) {
            ((Tracker) it.next()).flush();
        }
        Timber.Forest.d("flush");
    }

    public final ArrayList enabledEventAndMetricTrackers() {
        // A set union, so a tracker registered in both sets is called once per operation; the list
        // is rebuilt on each call, so enabling or disabling a tracker takes effect on the next
        // call.
        Iterable iterable = SetsKt.plus(this.eventTrackers, (Iterable) this.metricTrackers);
        ArrayList destination = new ArrayList();
        Iterator iterator = CollectionsKt.toList(iterable).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Tracker) element).isEnabled()) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Metric trackers only, so recordMetric and recordTiming never reach event-only trackers.
     */
    public final ArrayList enabledMetricTrackers() {
        ArrayList destination = new ArrayList();
        Iterator iterator = CollectionsKt.toList((Iterable) this.metricTrackers).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((MetricTracker) element).isEnabled()) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final void startSession() {
        // Replaces the shared session with the current time and a random UUID; the log line below
        // and the next property update both read this new value.
        SessionId.current = new SessionId(System.currentTimeMillis(), UUID.randomUUID());
        Iterator<?> it = enabledEventAndMetricTrackers().iterator();
        while (it.hasNext()) {
            ((Tracker) it.next()).onLoginStarted();
        }
        Timber.Forest logSink = Timber.Forest;
        SessionId session = SessionId.current;
        logSink.d("onLoginStarted(sessionId=".concat(SessionId.SessionIdProvider.currentSessionId()));
    }

    /**
     * Key and value go to each tracker unchanged, including a null value such as a missing device
     * ID.
     */
    public final void setSuperProperty2(String key, String value) {
        Iterator<?> it = enabledEventAndMetricTrackers().iterator();
        while (it.hasNext()) {
            ((Tracker) it.next()).setSuperProperty(key, value);
        }
        Timber.Forest.d(Concat.concat("setSuperProperty(key=", key, ", value=", value, ")"));
    }

    public final void setUserProperty2(String key, String value) {
        Iterator<?> it = enabledEventAndMetricTrackers().iterator();
        while (it.hasNext()) {
            ((Tracker) it.next()).setUserProperty(key, value);
        }
        Timber.Forest.d(Concat.concat("setUserProperty(key=", key, ", value=", value, ")"));
    }

    public final void trackEvent(TrackingEvent trackingEvent) {
        Intrinsics.checkNotNullParameter(trackingEvent, "trackingEvent");
        updateTrackingProperties();
        // Event trackers are filtered into a new list first, in the same way enabledMetricTrackers
        // filters metric trackers.
        Iterator iterator = CollectionsKt.toList((Iterable) this.eventTrackers).iterator();
        ArrayList destination = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            EventTracker it = (EventTracker) element;
            if (it.isEnabled()) {
                destination.add(element);
            }
        }
        Iterator iterator2 = ((Iterable) destination).iterator();
        while (iterator2.hasNext()) {
            ((EventTracker) iterator2.next()).track(trackingEvent);
        }
        Timber.Forest logSink = Timber.Forest;
        // Tag the next log line on every installed tree.
        for (Logger2.Tree tree : Logger2.trees) {
            tree.tag.set("Mixpanel");
        }
        // Logs the event name and then its parameters, one per line with a " - " prefix, each
        // turned into text by LogFunction.logGetter.
        logSink.d(trackingEvent.name + ":\n" + CollectionsKt2.joinToString(trackingEvent.properties, null, " - ", "\n", LogFunction.logGetter, 25));
    }

    /**
     * Pushes the current session, device, accessibility and user details to the trackers.
     */
    public final void updateTrackingProperties() {
        SessionId previous = SessionId.current;
        setSuperProperty2(
          "Cyrazo Session ID",
          SessionId.SessionIdProvider.currentSessionId()
        );

        // The build flavor decides the store country, and several flavors share one country; a
        // flavor missing from this switch throws IllegalStateException, which escapes every call
        // that updates properties.
        String flavor = environment.getConfig().flavor;
        String storeCountry;
        switch (flavor) {
            case "prodDk":
            case "uatMp":
                storeCountry = "Denmark";
                break;
            case "prodFi":
                storeCountry = "Finland";
                break;
            case "demo":
                storeCountry = "Demo";
                break;
            case "vippster":
            case "mt":
            case "uat":
            case "prod":
                storeCountry = "Norway";
                break;
            default:
                throw new IllegalStateException("Unknown flavor: " + flavor);
        }
        setSuperProperty2("Store Country", storeCountry);

        // Market and language are read again on every update, so a change shows up in the next
        // tracked call.
        String userMarket = MarketStoreHolder.INSTANCE.getMarket();
        setSuperProperty2("User Market", userMarket);

        String defaultLanguage = VoiceHelpers.currentLanguageTag();
        setSuperProperty2("Default Language", defaultLanguage);

        // uiMode & 0x30 keeps the night-mode bits, and 32 means night mode is on; for example,
        // uiMode 0x21 masks to 0x20, which is 32, giving true.
        setSuperProperty2(
          "Dark Mode",
          String.valueOf((((Configuration) configuration.getValue()).uiMode & 0x30) == 32)
        );

        KeyguardManager keyguard = (KeyguardManager) keyguardManager.getValue();
        // A missing keyguard service is reported as false rather than failing.
        setSuperProperty2(
          "Has Screen Lock",
          String.valueOf(keyguard != null && keyguard.isDeviceSecure())
        );


        // True when either fine or coarse location permission is granted.
        setSuperProperty2(
          "Location Permission",
          String.valueOf(PermissionExtensionsKt.isPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION")
            || PermissionExtensionsKt.isPermissionGranted(context, "android.permission.ACCESS_COARSE_LOCATION"))
        );
        AccessibilityState accessibilityState = (AccessibilityState) this.accessibilityState.getValue();


        // Accessibility properties go through the manager held by AccessibilityState, which is
        // this instance, using that object's own lazy configuration and resolver.
        AnalyticsManager analyticsManager = accessibilityState.manager;
        Lazy accessibilityManagerValue = accessibilityState.accessibilityManager;
        Lazy configurationValue = accessibilityState.configuration;
        Lazy contentResolverValue = accessibilityState.contentResolver;
        AccessibilityManager accessibilityManager = (AccessibilityManager) accessibilityManagerValue.getValue();

        // The screen reader counts as running only when accessibility is enabled and touch
        // exploration is on; a null service leaves it false.
        boolean screenReaderRunning = false;
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityManager currentManager = (AccessibilityManager) accessibilityManagerValue.getValue();
            if (currentManager != null && currentManager.isTouchExplorationEnabled()) {
                screenReaderRunning = true;
            }
        }
        analyticsManager.setSuperProperty2(
          "Accessibility Screen Reader Running",
          String.valueOf(screenReaderRunning)
        );
        int sdkVersion = Build.VERSION.SDK_INT;
        analyticsManager.setSuperProperty2(
          "Accessibility Font Scale",
          String.valueOf(((Configuration) configurationValue.getValue()).fontScale)
        );

        analyticsManager.setSuperProperty2(
          "Accessibility Density Dpi",
          String.valueOf(((Configuration) configurationValue.getValue()).densityDpi)
        );
        // fontWeightAdjustment exists only from API 31, so the SDK check comes first and
        // short-circuits on older devices; any adjustment above 1 counts as bold.
        analyticsManager.setSuperProperty2(
          "Accessibility Bold Font",
          String.valueOf(sdkVersion >= 31 && ((Configuration) configurationValue.getValue()).fontWeightAdjustment > 1)
        );
        boolean highContrastText;
        // Settings.Secure.getInt without a default throws when the key is absent; that case is
        // logged and treated as off, so the update continues.
        try {
            if (Settings.Secure.getInt((ContentResolver) contentResolverValue.getValue(), "high_text_contrast_enabled") == 1) {
                highContrastText = true;
            } else {
                highContrastText = false;
            }
        } catch (Settings.SettingNotFoundException exception) {
            Timber.Forest.d(MessageFormat2.concat("Could not find setting: ", exception.getMessage()));
            highContrastText = false;
        }
        analyticsManager.setSuperProperty2("Accessibility High Contrast Text", String.valueOf(highContrastText));
        boolean reduceAnimation;
        try {
            // Any of the three animation scales below 1.0 counts as reduced; for example, animator
            // scale 0.5 gives true without reading the other two. A missing key reached during the
            // checks turns the whole result to false.
            if (Settings.Secure.getFloat((ContentResolver) contentResolverValue.getValue(), "animator_duration_scale") < 1.0f || Settings.Secure.getFloat((ContentResolver) contentResolverValue.getValue(), "window_animation_scale") < 1.0f || Settings.Secure.getFloat((ContentResolver) contentResolverValue.getValue(), "transition_animation_scale") < 1.0f) {
                reduceAnimation = true;
            } else {
                reduceAnimation = false;
            }
        } catch (Settings.SettingNotFoundException exception) {
            Timber.Forest.d(MessageFormat2.concat("Could not find setting: ", exception.getMessage()));
            reduceAnimation = false;
        }
        analyticsManager.setSuperProperty2("Accessibility Reduce Animation", String.valueOf(reduceAnimation));

        // Sent both as a super property and as a user property; it is null when nothing is stored
        // under the key.
        String deviceId = credentialsRepository.getString("deviceKeyKey", null);
        setSuperProperty2("Cyrazo Device ID", deviceId);
        setUserProperty2("Cyrazo Device ID", deviceId);

        String userId = credentialsRepository.getCustomerId();
        // Without a customer ID, no setUserId call is made at all.
        if (userId != null) {
            Iterator<?> it = enabledEventAndMetricTrackers().iterator();
            while (it.hasNext()) {
                ((Tracker) it.next()).setUserId(userId);
            }
            Timber.Forest.d(StringFormatter.concat("setUserId(id=", userId, ")"));
        }

        LocalDate dateOfBirth = credentialsRepository.getDateOfBirth();

        // LocalDate.MIN marks an unset birth date and is treated as no date, so no Age property is
        // sent.
        LocalDate localDate2 = LocalDate.MIN;
        if (dateOfBirth.equals(localDate2)) {
            dateOfBirth = null;
        }

        String ageGroup = null;

        if (dateOfBirth != null) {
            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            // Counts whole years only, so someone one day short of their 25th birthday gets 24 and
            // falls in 18-24.
            Period duration = Period.between(dateOfBirth, today);
            int age = duration.getYears();
            // Every test is a strict less-than, so a boundary age starts the next band; for
            // example, age 30 gives 30-34. Bands are five years wide from 25 to 99, with "<18",
            // "18-24" and "100+" at the ends.
            ageGroup = age < 18
                    ? "<18"
                    : age < 25
                    ? "18-24"
                    : age < 30
                    ? "25-29"
                    : age < 35
                    ? "30-34"
                    : age < 40
                    ? "35-39"
                    : age < 45
                    ? "40-44"
                    : age < 50
                    ? "45-49"
                    : age < 55
                    ? "50-54"
                    : age < 60
                    ? "55-59"
                    : age < 65
                    ? "60-64"
                    : age < 70
                    ? "65-69"
                    : age < 75
                    ? "70-74"
                    : age < 80
                    ? "75-79"
                    : age < 85
                    ? "80-84"
                    : age < 90
                    ? "85-89"
                    : age < 95
                    ? "90-94"
                    : age < 100
                    ? "95-99"
                    : "100+";
        }
        if (ageGroup != null) {
            setSuperProperty2("Age", ageGroup);
        }

        AgeGroup ageGroupType = credentialsRepository.getAgeGroup();

        String profileType;
        // Only ADULT and U15 are mapped, and any other value throws NoWhenBranchMatchedException;
        // unlike Age, this is sent as a user property.
        switch (ageGroupType) {
            case ADULT:
                profileType = "Examplepay";
                break;
            case U15:
                profileType = "U15";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        setUserProperty2("Account Profile Type", profileType);
        // The opt-in flag is sent only while the balance feature is enabled, and reads false when
        // nothing is stored.
        if (Feature.BALANCE.isEnabled()) {
            setUserProperty2(
              "Balance Opt In",
              String.valueOf(
                credentialsRepository.getBoolean("isAccountBalanceOptedKey", false)
              )
            );
        }
    }

    /** track(event), as the view models call it on their Tracking field: hands on to trackEvent. */
    public final void track(TrackingEvent trackingEvent) {
        trackEvent(trackingEvent);
    }
}
