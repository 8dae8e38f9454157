/*
 * Builds the feature infrastructure from an Android context and a work manager. Requesting the
 * remote-config listener also enqueues a one-off refresh worker under a unique name and returns a
 * new listener over the default config repository. The flag store reads the app's package-named
 * shared preferences file.
 */
package util.features2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;

import com.mivarex.cyrazo.android.features.RemoteConfigWorker;

import java.util.LinkedHashMap;

import util.Results.LazyValue;
import util.firebase.Context2;
import util.remoteconfig.ConfigRepository;
import util.remoteconfig.RemoteConfigComponent;
import util.trace2.Constraints;
import util.trace2.ExistingWorkPolicy;
import util.trace2.OneTimeWorkRequest;
import util.trace2.WorkManager;
import util.trace2.WorkRequest;

public final class FeatureModule implements FeatureProvider {
    public final Context context;
    public final WorkManager workManager;

    public FeatureModule(Context context, WorkManager workManager) {
        this.context = context;
        this.workManager = workManager;
    }

    // Schedules the one-off remote config refresh and starts listening for real-time updates.
    @Override
    public final RemoteConfigListener getRemoteConfigListener() {
        ConfigRepository configRepository = Context2.getInstance().get(RemoteConfigComponent.class).getDefault();
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        LazyValue constraints = RemoteConfigWorker.remoteConfigDefaults;
        // The worker input has one entry, "refresh key", set to false.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("refresh key", Boolean.FALSE);
        Data input = new Data(map);
        Data.b.b(input);
        // The constraints come from the worker's lazily computed defaults, and the tag equals the
        // unique work name.
        WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(RemoteConfigWorker.class)
                .setConstraints((Constraints) RemoteConfigWorker.remoteConfigDefaults.getValue())
                .addTag("Remote Config Worker");
        builder.workSpec.input = input;
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        // The request is enqueued as unique work named "Remote Config Worker" with the KEEP
        // policy, which governs what happens when work with that name already exists.
        this.workManager.enqueueUniqueWork("Remote Config Worker", policy, request);
        // Every call builds a new listener, and each listener adds itself to the repository's
        // real-time handler, so calling this twice registers two listeners.
        return new RemoteConfigListener(configRepository);
    }

    @Override
    public final FeatureFlagStore getFlagStore() {
        Context applicationContext = this.context;
        // The file name is the package name plus "_preferences"; for package "com.example.app" it
        // is "com.example.app_preferences". Mode 0 is the private mode, and each call wraps the
        // same file in a new store.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
        return new FeatureFlagStore(sharedPreferences);
    }
}
