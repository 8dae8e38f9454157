/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. 
 * util.remoteconfig.ActivateConfig = FirebaseRemoteConfig's activate step under a shortened name:
 * once the fetched and active configs are loaded, the fetched one becomes the active one.
 */
package util.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public class ActivateConfig implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final ConfigRepository repository;
    private final Task<ConfigContainer> fetchedTask;
    private final Task<ConfigContainer> activeTask;

    public ActivateConfig(ConfigRepository repository, Task<ConfigContainer> fetchedTask, Task<ConfigContainer> activeTask) {
        this.repository = repository;
        this.fetchedTask = fetchedTask;
        this.activeTask = activeTask;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> task) {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer fetched = fetchedTask.getResult();
        if (activeTask.isSuccessful() && activeTask.getResult() == fetched) {
            return Tasks.forResult(false);
        }
        repository.activeConfigs.put(fetched);
        return Tasks.forResult(true);
    }
}
