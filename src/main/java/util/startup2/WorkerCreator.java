/*
 * Builds one worker of type T from WorkManager's parameters.
 */
package util.startup2;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator<T extends ListenableWorker> {
    T createWorker(WorkerParameters params);
}
