/*
 * Keeps a process-wide registry of service connections passed to Android bind and unbind calls.
 * bindService refuses components in stopped packages and binds ServiceMessageRepository
 * connections directly. It records any other connection in the concurrent map before binding, then
 * drops that entry again if binding fails or throws. unbindService looks the connection up in the
 * same map, so a tracked entry is unbound and removed together. Both methods work on the single
 * instance handed out by getInstance.
 */
package util.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import util.common.Checks;
import util.common.ServiceMessageRepository;
import util.wrappers.CryptoHelper;

public final class ConnectionTracker {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built tracker
     * to other threads.
     */
    public static volatile ConnectionTracker instance;

    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself, because bindService stores the same instance as both
     * key and value.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // ServiceMessageRepository connections are never recorded, so they skip straight to the
        // direct unbind below.
        if (!(serviceConnection instanceof ServiceMessageRepository) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    // Unbind failures, such as a connection that is no longer registered, are
                    // swallowed, and the finally block still drops the entry.
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        try {
            // Untracked connections are unbound directly, with the same exceptions ignored.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ApplicationInfo applicationInfo;
        // Only explicit intents that carry a component get the stopped-package check; implicit
        // intents skip it.
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                applicationInfo = CryptoHelper.forContext(context).context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A package that cannot be found leaves applicationInfo null, which lets binding
                // go ahead.
                applicationInfo = null;
            }
            // 2097152 marks a package that is in the stopped state
            if (applicationInfo != null && (applicationInfo.flags & 2097152) != 0) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (serviceConnection instanceof ServiceMessageRepository) {
            Executor callbackExecutor = executor != null ? executor : null;
            // The executor overload is used only on API 29 and later; otherwise callbacks go
            // through the plain three-argument bind.
            return (Build.VERSION.SDK_INT < 29 || callbackExecutor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, callbackExecutor, serviceConnection);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // putIfAbsent keeps the first registration. An equal but distinct connection already
        // present triggers the warning, while binding the same instance again is silent.
        ServiceConnection existingConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (existingConnection != null && serviceConnection != existingConnection) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        boolean bound = false;
        try {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
            if (!bound) {
                // The two-argument remove deletes the entry only while its value still equals this
                // connection, so a failed bind does not drop a different registration.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
            // An exception from bindService also unregisters the connection before it is rethrown.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the unsynchronized read avoids the lock once the instance
        // exists, and the second check inside the lock stops two threads from both constructing
        // one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }
}
