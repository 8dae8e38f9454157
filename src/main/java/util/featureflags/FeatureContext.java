/*
 * Bundles the environment configuration, the user and the feature being checked into the single
 * argument that each group's evaluators receive. Equality and hashing combine all three fields, so
 * two contexts built from equal parts compare equal.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.features.Feature;

import util.config2.EnvironmentConfig;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureContext {
    public final EnvironmentConfig env;
    public final Feature feature;
    public final UserContext user;

    /**
     * Only env and user are rejected when null, through Kotlin's checkNotNullParameter, which
     * throws with the parameter name.
     */
    public FeatureContext(EnvironmentConfig env, UserContext user, Feature feature) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(user, "user");
        this.env = env;
        this.user = user;
        this.feature = feature;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureContext)) {
            return false;
        }
        FeatureContext featureContext = (FeatureContext) other;
        if (!Intrinsics.areEqual(this.env, featureContext.env)) {
            return false;
        }
        // feature is an enum, so comparing identity is enough.
        return Intrinsics.areEqual(this.user, featureContext.user) && this.feature == featureContext.feature;
    }

    public int hashCode() {
        // Uses the 31-multiplier chain over env, user and feature; for example hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.env.hashCode() * 31) + this.user.hashCode()) * 31) + this.feature.hashCode();
    }

    public String toString() {
        return "FeatureContext(env=" + this.env + ", user=" + this.user + ", feature=" + this.feature + ')';
    }
}
