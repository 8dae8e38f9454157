package util.analytics2;

import android.content.Context;

import util.blockeduser.ActionLambda2;
import util.benefits.work.BenefitsTaskRunner;
import util.bankaccount.DeferredAction;
import kotlin.Lazy;
import util.base.Lazies;
import util.internal.Intrinsics;

/**
 * Holds three lazily built values; each one is created from the context only on first access, so
 * constructing this class does no tracker setup.
 */
public final class AccessibilityState {
    public final AnalyticsManager analyticsManager;
    public final Lazy eventTrackersLazy;
    public final Lazy metricTrackersLazy;
    public final Lazy accessibilityStateLazy;

    public AccessibilityState(Context context, AnalyticsManager analyticsManager) {
        // Fails fast on a null context, because the lazy initializers would otherwise only fail
        // later, on first access.
        Intrinsics.f(context, "context");
        this.analyticsManager = analyticsManager;

        // The trailing numbers select a behaviour inside the shared lambda classes; changing them
        // changes what gets built.
        this.eventTrackersLazy = Lazies.lazy(new ActionLambda2(context, 4));
        this.metricTrackersLazy = Lazies.lazy(new BenefitsTaskRunner(context, 4));

        this.accessibilityStateLazy = Lazies.lazy(new DeferredAction(context, 5));
    }
}
