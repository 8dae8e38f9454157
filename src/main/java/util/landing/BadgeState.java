/*
 * Immutable value with five nullable badge strings that is compared, hashed and printed field by
 * field in declaration order: home, activities, profile, benefits, groups. Two instances are equal
 * exactly when all five pairs match, nulls included.
 */
package util.landing;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringBuilderFactory;

public final class BadgeState {
    public final String homeBadge;
    public final String activitiesBadge;
    public final String profileBadge;
    public final String benefitsBadge;
    public final String groupsBadge;

    /**
     * Every badge starts as null, so new BadgeState() equals an instance built from five nulls and
     * hashes to 0.
     */
    public BadgeState() {
        this(null, null, null, null, null);
    }

    public BadgeState(String homeBadge, String activitiesBadge, String profileBadge, String benefitsBadge, String groupsBadge) {
        this.homeBadge = homeBadge;
        this.activitiesBadge = activitiesBadge;
        this.profileBadge = profileBadge;
        this.benefitsBadge = benefitsBadge;
        this.groupsBadge = groupsBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeState)) {
            return false;
        }
        BadgeState other = (BadgeState) obj;
        // Intrinsics.areEqual accepts null on either side, so two null badges match while null
        // against any string does not.
        if (!Intrinsics.areEqual(this.homeBadge, other.homeBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activitiesBadge, other.activitiesBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileBadge, other.profileBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitsBadge, other.benefitsBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupsBadge, other.groupsBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String home = this.homeBadge;
        // Each field folds in as h = (h + hash) * 31 with null counted as 0, and the last field is
        // added without the multiply. For example, only groupsBadge = "a" set gives 97, and only
        // benefitsBadge = "a" set gives 97 * 31 = 3007. Equal states therefore always hash alike.
        int hashCode = (home == null ? 0 : home.hashCode()) * 31;
        String activities = this.activitiesBadge;
        int hashCode2 = (hashCode + (activities == null ? 0 : activities.hashCode())) * 31;
        String profile = this.profileBadge;
        int hashCode3 = (hashCode2 + (profile == null ? 0 : profile.hashCode())) * 31;
        String benefits = this.benefitsBadge;
        int hashCode4 = (hashCode3 + (benefits == null ? 0 : benefits.hashCode())) * 31;
        String groups = this.groupsBadge;
        return hashCode4 + (groups != null ? groups.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate in field order across these three calls.
        StringBuilder builder = StringBuilderFactory.create("BadgeState(homeBadge=", homeBadge, ", activitiesBadge=", activitiesBadge, ", profileBadge=");
        org.bouncycastle.pqc.crypto.lms.a.d(profileBadge, ", benefitsBadge=", benefitsBadge, ", groupsBadge=", builder);
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, groupsBadge, "");
    }
}
