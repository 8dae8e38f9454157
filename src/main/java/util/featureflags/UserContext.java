/*
 * Declares an empty type that FeatureContext carries as its user.
 */
package util.featureflags;

public interface UserContext {
    }
