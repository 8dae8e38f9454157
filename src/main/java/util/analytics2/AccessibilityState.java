/*
 * Gives analytics code deferred access to three context-derived objects: the resource
 * configuration, the content resolver and the accessibility manager. Each Kotlin lazy runs its
 * lookup once, on first read, and then caches the result.
 */
package util.analytics2;

import android.content.Context;

import android.view.accessibility.AccessibilityManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityState {
    public final AnalyticsManager manager;
    public final Lazy configuration;
    public final Lazy contentResolver;
    public final Lazy accessibilityManager;

    public AccessibilityState(Context context, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.manager = analyticsManager;

        this.configuration = LazyKt.lazy(() -> context.getResources().getConfiguration());
        this.contentResolver = LazyKt.lazy(() -> context.getContentResolver());

        // Holds null when the "accessibility" system service is missing or is not an
        // AccessibilityManager.
        this.accessibilityManager = LazyKt.lazy(() -> context.getSystemService("accessibility") instanceof AccessibilityManager a ? a : null);
    }
}
