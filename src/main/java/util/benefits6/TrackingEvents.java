/*
 * Static helpers that turn benefit and tracking data into arrays of analytics attributes, plus a
 * guarded call that sends an event for a ScreenTracker. buildBenefitEvents builds on
 * buildTrackingEvents, and ManageMembershipScreen also uses buildTrackingEvents directly.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitDetails;
import com.mivarex.cyrazo.android.benefits.model.TrackingData;

import java.util.List;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.TrackingEvent;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import util.lists.ListUtils;
import timber.log.Timber;

public final class TrackingEvents {

    /**
     * Attribute order is: id, type, promotion title, the four tracking attributes, the caller's
     * args, then a validity attribute for Benefit.Standard only. For example, a non-standard
     * benefit with no args gives 7 attributes; a standard one with one arg gives 9.
     */
    public static final AnalyticsAttribute[] buildBenefitEvents(final Benefit benefit, final AnalyticsAttribute... args) {
        final ListBuilder attributes = ListUtils.createListBuilder();
        final String id = benefit.getId();
        attributes.add(new AnalyticsAttribute("Benefit Id", id));
        final String type = benefit.getType();
        attributes.add(new AnalyticsAttribute("Benefit Type", type));
        Benefit.Standard standardBenefit;
        if (benefit instanceof Benefit.Standard) {
            standardBenefit = (Benefit.Standard) benefit;
        } else {
            standardBenefit = null;
        }
        String value;
        // The promotion title falls back to an empty string in three cases: the benefit is not
        // Standard, it has no details, or the subtitle is null.
        if (standardBenefit == null) {
            value = null;
        }
        else {
            final DefaultBenefitDetails benefitDetails = standardBenefit.getBenefitDetails();
            if (benefitDetails == null) {
                value = null;
            }
            else {
                value = benefitDetails.getSubtitle();
            }
        }
        if (value == null) {
            value = "";
        }
        attributes.add(new AnalyticsAttribute("Promotion Title", value));
        final TrackingData tracking = benefit.getTracking();
        CollectionsKt.addAll(attributes, buildTrackingEvents(tracking));
        // The caller's extras come after the tracking attributes but before Validity, so Validity
        // stays last for standard benefits.
        CollectionsKt.addAll(attributes, args);
        if (standardBenefit != null) {
            // As with the subtitle lookup, a standard benefit without details gives an empty
            // validity.
            final DefaultBenefitDetails benefitDetails2 = standardBenefit.getBenefitDetails();
            value = benefitDetails2 == null ? null : benefitDetails2.getValidityText();
            if (value == null) {
                value = "";
            }
            attributes.add(new AnalyticsAttribute("Validity", value));
        }
        final List list = CollectionsKt.build(attributes);
        // Passing a zero-length array makes toArray allocate a correctly sized AnalyticsAttribute
        // array. An empty result is not possible, because at least seven attributes are always
        // added.
        return (AnalyticsAttribute[])list.toArray(new AnalyticsAttribute[0]);
    }

    /**
     * A null tracker only logs a warning and returns false, and eventFactory is never invoked.
     * Otherwise the factory receives the stored screen, its event is sent through the tracker's
     * manager, and the method returns true.
     */
    public static final <T> boolean trackScreen(final ScreenTracker<T> screenTracker, final Function1<? super T, TrackingEvent> eventFactory) {
        if (screenTracker != null) {
            screenTracker.tracking.trackEvent(eventFactory.invoke(screenTracker.screen));
            return true;
        }
        Timber.Forest.w("Premature tracking attempt");
        return false;
    }

    /**
     * Always starts with the same four sales-unit and promotion attributes, then appends any
     * extras. With no extras, the result has exactly 4 entries.
     */
    public static final AnalyticsAttribute[] buildTrackingEvents(final TrackingData trackingData, final AnalyticsAttribute... extras) {
        return (AnalyticsAttribute[])ArraysKt.plus(new AnalyticsAttribute[] { new AnalyticsAttribute("Sales Unit ID", trackingData.getSalesUnitId()), new AnalyticsAttribute("Sales Unit Name", trackingData.getSalesUnitName()), new AnalyticsAttribute("Promotion Id", trackingData.getPromotionId()), new AnalyticsAttribute("Promotion Type", trackingData.getPromotionType()) }, extras);
    }

}
