/*
 * Builds WorkManager workers from a requested class name. It loads that class, finds a registered
 * creator for it in an injected map, and hands construction to that creator. Names that are
 * unknown or cannot be loaded are logged at debug level and yield null, which leaves construction
 * to WorkManager's default handling.
 */
package util.startup2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;

import androidx.work.WorkerFactory;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import javax.inject.Provider;

public final class DelegatingWorkerFactory extends WorkerFactory {
    public final Map<Class<? extends ListenableWorker>, Provider<WorkerCreator<? extends ListenableWorker>>> workerFactories;

    public DelegatingWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<WorkerCreator<? extends ListenableWorker>>> workerFactories) {
        super();
        Intrinsics.checkNotNullParameter(workerFactories, "workerFactories");
        this.workerFactories = workerFactories;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object obj;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        try {
            // A name that is not on the classpath raises ClassNotFoundException, and the catch
            // below turns that into null.
            Class<?> klass = Class.forName(workerClassName);

            // This is a linear scan of the map, so when several keys match, the map's iteration
            // order decides which entry wins.
            Iterator<?> it = this.workerFactories.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Map.Entry it2 = (Map.Entry) obj;
                // A key matches when it is the named class or a subclass of it. For a name that
                // resolves to class A, a key B extending A passes because A.isAssignableFrom(B) is
                // true.
                if (klass.isAssignableFrom((Class) it2.getKey())) {
                    break;
                }
            }
            Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerCreator<? extends ListenableWorker>>> entry = (Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerCreator<? extends ListenableWorker>>>) obj;
            Provider<WorkerCreator<? extends ListenableWorker>> workerSupplier = entry != null ? entry.getValue() : null;
            if (workerSupplier == null) {
                Timber.Forest.d("Unknown worker class name: ".concat(workerClassName));
                return null;
            }
            // The provider is asked for a creator on every call, and that creator builds the
            // worker from the parameters.
            return workerSupplier.get().createWorker(workerParameters);
        } catch (ClassNotFoundException e) {
            Timber.Forest.d("Missing worker class name: ".concat(workerClassName));
            return null;
        }
    }

}
