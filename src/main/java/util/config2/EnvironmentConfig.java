/*
 * Keeps a set of backend configurations keyed by flavor and chooses the active one on each call.
 * The constructor indexes the given Config values by flavor in a LinkedHashMap and caches the
 * "prod" entry. getConfig then returns that cached entry or looks up "demo", depending on the two
 * feature switches, and isDebugFlavor reads the chosen config's flavor. Config is an immutable
 * value with field-by-field equality, hashing and text form.
 */
package util.config2;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.features.FeatureToggles;

import java.util.LinkedHashMap;

import org.bouncycastle.pqc.crypto.lms.Appender;

import kotlin.collections.MapsKt;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringBuilderFactory;

public final class EnvironmentConfig {
    public final Config prodConfig;
    /**
     * An insertion-ordered map from flavor to config. The constructor fills it once, and nothing
     * shown changes it afterwards.
     */
    public final LinkedHashMap<String, Config> configsByFlavor;

    // The prod config is used unless demo mode is enabled and not overridden by the toggle.
    public final Config getConfig() {
        // Both switches are read on every call, so the result follows their current state rather
        // than their state at construction.
        if (FeatureToggles.enabled || !Feature.DEMO_MODE.isEnabled()) {
            return prodConfig;
        }
        // MapsKt.getValue throws NoSuchElementException when no config with flavor "demo" was
        // passed to the constructor.
        return (Config) MapsKt.getValue(this.configsByFlavor, "demo");
    }

    public final boolean isDebugFlavor() {
        return Intrinsics.areEqual(getConfig().flavor, "") || Intrinsics.areEqual(getConfig().flavor, "");
    }

    public EnvironmentConfig(Config... configs) {
        // mapCapacity sizes the map for the number of configs, and any result under 16 is raised
        // to 16. For example, three configs still get an initial capacity of 16.
        int capacity = MapsKt.mapCapacity(configs.length);
        int initialCapacity;
        if (capacity < 16) {
            initialCapacity = 16;
        } else {
            initialCapacity = capacity;
        }
        LinkedHashMap<String, Config> middle = new LinkedHashMap<>(initialCapacity);
        for (Config config : configs) {
            // Duplicate flavors are not rejected: the last config with a given flavor replaces the
            // value but keeps the first one's insertion position.
            middle.put(config.flavor, config);
        }
        configsByFlavor = middle;
        // Construction fails with NoSuchElementException unless one of the configs has flavor
        // "prod", so a built instance always has its prod entry cached.
        prodConfig = (Config) MapsKt.getValue(configsByFlavor, "prod");
    }

    /**
     * Eleven string settings for one environment. Every field is final and is set only through the
     * constructor.
     */
    public static final class Config {
        public final String flavor;
        public final String unauthKey;
        public final String publicKey;
        public final String baseUrl;
        public final String authKey;
        public final String appVersion;
        public final String extraValue;
        public final String cloudProjectNumber;
        public final String notificationServiceUrl;
        public final String qrHost;
        public final String imageServiceUrl;

        /**
         * The argument order differs from the field declaration order, and every parameter is a
         * String, so a swapped argument still compiles. Follow this parameter list when adding
         * call sites.
         */
        public Config(String flavor, String baseUrl, String publicKey, String unauthKey,
                      String authKey, String extraValue,
                      String appVersion,
                      String qrHost,
                      String imageServiceUrl,
                      String notificationServiceUrl,
                      String cloudProjectNumber) {
            this.flavor = flavor;
            this.baseUrl = baseUrl;
            this.publicKey = publicKey;
            this.unauthKey = unauthKey;
            this.authKey = authKey;
            this.extraValue = extraValue;
            this.appVersion = appVersion;
            this.qrHost = qrHost;
            this.imageServiceUrl = imageServiceUrl;
            this.notificationServiceUrl = notificationServiceUrl;
            this.cloudProjectNumber = cloudProjectNumber;
        }

        /**
         * Builds a new Config equal to original except for flavor and qrHost, passing the other
         * nine values through and leaving original untouched. For example, copying with flavor
         * "demo" gives a config that the EnvironmentConfig constructor would file under "demo".
         */
        public static Config copyWithFlavorAndQrHost(Config original, String flavor, String qrHost) {
            return new Config(flavor, original.baseUrl, original.publicKey, original.unauthKey,
                    original.authKey, original.extraValue,
                    original.appVersion, qrHost, original.imageServiceUrl,
                    original.notificationServiceUrl, original.cloudProjectNumber);
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Config)) {
                return false;
            }
            Config config = (Config) other;

            // Compares all eleven fields in turn with null-tolerant equality and returns false at
            // the first difference.
            if (!Intrinsics.areEqual(this.flavor, config.flavor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseUrl, config.baseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publicKey, config.publicKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unauthKey, config.unauthKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authKey, config.authKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extraValue, config.extraValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appVersion, config.appVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qrHost, config.qrHost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageServiceUrl, config.imageServiceUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationServiceUrl, config.notificationServiceUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cloudProjectNumber, config.cloudProjectNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from flavor's hash times 31, folds the nine middle fields through
            // HashCombiner.combine with factor 31 in the same order as equals, then adds
            // cloudProjectNumber's hash. flavor and cloudProjectNumber are dereferenced directly,
            // so they must be non-null here.
            return this.cloudProjectNumber.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.flavor.hashCode() * 31, 31, this.baseUrl), 31, this.publicKey), 31, this.unauthKey), 31, this.authKey), 31, this.extraValue), 31, this.appVersion), 31, this.qrHost), 31, this.imageServiceUrl), 31, this.notificationServiceUrl);
        }

        @Override
        public final String toString() {
            // The builder starts with the first labels and values, Appender extends it in field
            // order, and appendAndBuild adds the last value and returns the finished string.
            StringBuilder sb = StringBuilderFactory.create("Config(flavor=", this.flavor, ", baseUrl=", this.baseUrl, ", publicKey=");
            Appender.appendAll(this.publicKey, ", unauthKey=", this.unauthKey, ", authKey=", sb);
            Appender.appendAll(this.authKey, "", this.extraValue, ", appVersion=", sb);
            Appender.appendAll(this.appVersion, ", qrHost=", this.qrHost, ", imageServiceUrl=", sb);
            Appender.appendAll(this.imageServiceUrl, ", notificationServiceUrl=", this.notificationServiceUrl, ", cloudProjectNumber=", sb);
            return Appender.appendAndBuild(sb, this.cloudProjectNumber, "");
        }
    }
}
