/*
 * Supplies a lazily created singleton that runs HTTP request tasks on a shared thread pool and
 * reads retry settings. getInstance must run first, because it creates both the instance and the
 * static executor that enqueue submits RequestTask objects to. getFirst and getBackoff load the
 * retry count and retry delay from SettingsStore on first use and cache them in fields. The value
 * -1000 marks a field that has not been loaded yet. shouldRetry decides from a response's status
 * value whether a request should be retried. The static counters are updated along each path and
 * are shared with RequestTask.
 */
package util.http;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import util.device3.Constants;
import util.gateway.JsonHelper;
import util.gateway.RetryConfig;
import util.settings.SettingsStore;

public final class RequestDispatcher {
    public static RequestDispatcher instance;
    public static ThreadPoolExecutor executor;
    // Counters driving the branch guards in this class and in RequestTask.
    public static int mutation = 1;
    /**
     * The processor count is read once, when the class is loaded; the pool has twice this many
     * threads, for example 8 on a 4-processor machine.
     */
    public static final int other = Runtime.getRuntime().availableProcessors();
    public static int variant;
    /**
     * This holds the cached retry count and is set to the -1000 sentinel only in getInstance; an
     * instance made by the constructor alone starts at 0.
     */
    public int first;
    /**
     * This holds the cached retry delay and follows the same -1000 sentinel rule as first.
     */
    public int backoff;

    static {
        int seed = mutation;
        // This equals seed + 0x7d, so with the initial mutation of 1 the value is 126.
        int next = (seed ^ 0x7d) + ((seed & 0x7d) << 1);
        variant = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static RequestDispatcher getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two racing first callers from each
            // creating their own executor.
            synchronized (RequestLock.class) {
                if (instance == null) {
                    RequestDispatcher dispatcher = new RequestDispatcher();
                    dispatcher.first = -1000;
                    dispatcher.backoff = -1000;
                    int processors;
                    // The core and maximum sizes are equal and the queue is unbounded, so extra
                    // work waits in the queue instead of adding threads. The 60-second keep-alive
                    // applies only to threads above the core size, and none are ever created.
                    executor = new ThreadPoolExecutor((processors = other) * 2, processors * 2, 60L, TimeUnit.SECONDS, new LinkedBlockingDeque());
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached retry count when it is loaded. Otherwise it reads retryCount from the
     * config and caches it. A null config or an exception returns 0 without caching, so the next
     * call tries to load it again.
     */
    public final int getFirst() {
        int seed = mutation;
        int next = ((seed ^ 0x31) + ((seed & 0x31) << 1)) % 128;
        variant = next;
        int value;
        cached: {
            RetryConfig config;
            Throwable error;
            try {
                value = first;
                if (-1000 != value) {
                    break cached;
                }
                config = SettingsStore.getRetryConfig();
            } catch (Exception e) {
                error = e;
                error.getMessage();
                return 0;
            }
            if (config == null) {
                mutation = (variant + 53) % 128;
                return 0;
            }
            int loadSeed = variant;
            mutation = (((loadSeed | 0x4b) << 1) - (loadSeed ^ 0x4b)) % 128;
            try {
                int configSeed = RetryConfig.mutation;
                int count = config.retryCount;
                int configNext = configSeed + 15;
                RetryConfig.variant = configNext % 128;
                if (configNext % 2 != 0) {
                    throw null;
                }
                // The count is cached only after a successful read.
                first = count;
                return count;
            } catch (Exception e) {
                error = e;
            }
            error.getMessage();
            return 0;
        }
        next += 123;
        int hit = next % 128;
        mutation = hit;
        int hitNext = ((hit | 0x55) << 1) - (hit ^ 0x55);
        variant = hitNext % 128;
        if (hitNext % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Works like getFirst but for retryDelay. A missing config or any failure returns 10000, which
     * is not cached, so a later call tries to load the delay again.
     */
    public final int getBackoff() {
        int next = (mutation + 69) % 128;
        variant = next;
        int value;
        cached: {
            RetryConfig config;
            Throwable error;
            try {
                value = backoff;
                if (-1000 != value) {
                    break cached;
                }
                config = SettingsStore.getRetryConfig();
                if (config == null) {
                    return 10000;
                }
            } catch (Exception e) {
                error = e;
                error.getMessage();
                return 10000;
            }
            System.identityHashCode(this);
            System.identityHashCode(this);
            int delay;
            try {
                int configNext = RetryConfig.variant + 125;
                RetryConfig.mutation = configNext % 128;
                if (configNext % 2 == 0) {
                    throw null;
                }
                // This assigns both the cache field and the local return value in a single step.
                delay = backoff = config.retryDelay;
            } catch (Exception e) {
                error = e;
                error.getMessage();
                return 10000;
            }
            int loadSeed = variant;
            int loadNext = (loadSeed & 0x63) + (loadSeed | 0x63);
            mutation = loadNext % 128;
            if (loadNext % 2 == 0) {
                throw null;
            }
            return delay;
        }
        mutation = (((next | 0x57) << 1) - (next ^ 0x57)) % 128;
        return value;
    }

    /**
     * Reads the status value from the response through JsonHelper and compares it with
     * Constants.RETRY_STATUS, ignoring case. A null status gives false, because equalsIgnoreCase
     * returns false for null.
     */
    public final synchronized boolean shouldRetry(HttpResponse httpResponse) throws JSONException {
        int seed = variant;
        mutation = ((seed & 0x6b) + (seed | 0x6b)) % 128;
        JsonHelper.getInstance().getClass();
        String status = JsonHelper.readResponseValue(httpResponse);
        boolean matches = Constants.RETRY_STATUS.equalsIgnoreCase(status);
        int endSeed = variant;
        mutation = ((endSeed ^ 0x35) + ((endSeed & 0x35) << 1)) % 128;
        return matches;
    }

    /**
     * Wraps the state in a RequestTask that keeps this dispatcher and submits it to the shared
     * executor. The executor must already exist, so getInstance has to have run.
     */
    public final void enqueue(RequestState requestState) {
        int seed = mutation;
        int next = (seed ^ 0x77) + ((seed & 0x77) << 1);
        variant = next % 128;
        if (next % 2 != 0) {
            executor.execute(new RequestTask(this, requestState));
            mutation = (variant + 71) % 128;
            throw null;
        }
        executor.execute(new RequestTask(this, requestState));
        mutation = (variant + 71) % 128;
    }
}
