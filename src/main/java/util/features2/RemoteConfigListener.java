/*
 * Connects a remote-config repository to feature checks. The constructor registers the new
 * instance with the repository's real-time handler. Pushed updates then arrive through onUpdate
 * and are handled on a private coroutine scope, and errors are only logged. Both query methods
 * read the activated and default config containers synchronously. In the boolean lookup, an
 * activated value that matches a pattern takes precedence over any default.
 */
package util.features2;

import android.util.Log;

import com.mivarex.cyrazo.android.features.FeatureGate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.TreeSet;
import java.util.regex.Pattern;

import org.json.JSONException;

import util.configstore.ConfigCache;
import util.configstore.ParameterHandler;
import util.configstore.RealtimeHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import util.coroutines.BuildersKt;
import timber.log.Timber;
import util.remoteconfig.ConfigRepository;
import util.remoteconfig.ConfigUpdate;
import util.remoteconfig.ConfigUpdateListener;

public final class RemoteConfigListener extends FeatureGate implements ConfigUpdateListener {
    public final ConfigRepository configSource;
    public final CoroutineScope scope;

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        Timber.Forest.e(error);
    }

    public RemoteConfigListener(ConfigRepository configSource) {
        this.configSource = configSource;
        // A new Job with no parent keeps this scope independent of any caller, and the IO
        // dispatcher moves update handling off the calling thread.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())
                .plus(new CoroutineName("Remote Config Real-Time listener")));
        RealtimeHandler realtimeHandler = configSource.realtimeHandler;
        // The listener is added and the handler is started inside the handler's own lock, so the
        // listener is registered before start() runs.
        synchronized (realtimeHandler) {
            realtimeHandler.listeners.add(this);
            realtimeHandler.start();
        }
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        // Each update starts its own coroutine in the scope, which runs OnUpdateFeatures with this
        // listener and the update; onUpdate returns without waiting for it.
        BuildersKt.launch$default(this.scope, null, null, (s, c) -> new OnUpdateFeatures(this, configUpdate).invoke((Continuation) c), 3);
    }

    // True when the key exists in the activated or the default configs.
    @Override
    public final boolean isEnabled(String featureName) {
        ParameterHandler handler = this.configSource.parameterHandler;
        // The TreeSet merges the keys returned for an empty prefix from both containers and drops
        // duplicates; a null container adds nothing.
        TreeSet<String> keys = new TreeSet<>();
        ConfigContainer activated = handler.activatedConfigs.getBlocking();
        if (activated != null) {
            keys.addAll(ParameterHandler.getKeysByPrefix(activated, ""));
        }
        ConfigContainer defaults = handler.defaultConfigs.getBlocking();
        if (defaults != null) {
            keys.addAll(ParameterHandler.getKeysByPrefix(defaults, ""));
        }
        return keys.contains(featureName);
    }

    // Reads the boolean value, preferring activated configs over defaults.
    @Override
    public final boolean isAvailable(String featureName) {
        ParameterHandler handler = this.configSource.parameterHandler;
        Pattern falsePattern = ParameterHandler.FALSE_PATTERN;
        Pattern truePattern = ParameterHandler.TRUE_PATTERN;
        ConfigCache activatedConfigs = handler.activatedConfigs;
        ConfigContainer activated = activatedConfigs.getBlocking();
        String defaultValue = null;
        String activatedValue;
        if (activated != null) {
            // A failed lookup throws JSONException, which is handled like a missing activated
            // container: the lookup moves on to the defaults.
            try {
                activatedValue = activated.b.getString(featureName);
            } catch (JSONException e) {
                activatedValue = null;
            }
        } else {
            activatedValue = null;
        }
        // Only a value matching the true or false pattern decides the result here, and it first
        // notifies the handler's listeners with the activated container; a value that matches
        // neither pattern falls through to the defaults.
        if (activatedValue != null) {
            if (truePattern.matcher(activatedValue).matches()) {
                handler.notifyListeners(activatedConfigs.getBlocking(), featureName);
                return true;
            }
            if (falsePattern.matcher(activatedValue).matches()) {
                handler.notifyListeners(activatedConfigs.getBlocking(), featureName);
                return false;
            }
        }
        ConfigContainer defaults = handler.defaultConfigs.getBlocking();
        if (defaults != null) {
            try {
                defaultValue = defaults.b.getString(featureName);
            } catch (JSONException e) {}
        }
        // A default value returns its result without notifying listeners, unlike an activated
        // value.
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true;
            }
            if (falsePattern.matcher(defaultValue).matches()) {
                return false;
            }
        }
        // Reached when neither container yields a value matching either pattern; the result is
        // then false, the same as an explicit false.
        Log.w("FirebaseRemoteConfig", "No value of type 'Boolean' exists for parameter key '" + featureName + "'.");
        return false;
    }
}
