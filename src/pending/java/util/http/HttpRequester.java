/*
 * Runs one request through an HttpClient with a bounded retry loop and releases the request before
 * it returns the response or rethrows the last failure. The retry count and the pause between
 * attempts come from the store returned by DeviceIds.getStore(). Without a store they fall back to
 * no retries and 10000 ms. A response that arrives can still be retried when checkHeader reads the
 * retry status value from it. Both execute and checkHeader are synchronized, so calls on the
 * shared instance run one at a time.
 */
package util.http;

import java.util.concurrent.Executors;

import org.json.JSONException;

import util.h.xy.az.PayloadException;
import util.device2.DeviceIds;
import util.device3.Constants;
import util.gateway.ByteSlice;
import util.gateway.JsonHelper;
import util.http2.HttpClient;

public final class HttpRequester {

    public static HttpRequester instance;

    /**
     * Creates the shared instance on the first call, and later calls return that same object.
     */
    public static synchronized HttpRequester getInstance() {
        if (instance == null) {
            synchronized (HttpRequester.class) {
                instance = new HttpRequester();
                Executors.newSingleThreadExecutor();
            }
        }
        return instance;
    }

    public final synchronized HttpResponse execute(Request request) throws PayloadException {
        HttpClient client = HttpClient.create();
        int retryCount = getRetryCount();
        // The store's limit value is used here as the sleep time in milliseconds between attempts,
        // not as a socket setting.
        int retryDelay = getConnectTimeout();

        while (true) {
            boolean shouldRetry;
            HttpResponse response;
            PayloadException failureCause;

            try {
                response = client.execute(request);
                try {
                    shouldRetry = checkHeader(response);
                } catch (JSONException e) {
                    // A JSON read failure becomes a PayloadException with index 6, so the catch
                    // just below classifies it like any other failure.
                    throw new PayloadException(Constants.JSON_ERROR_PREFIX + e, 6);
                }
                failureCause = null;
            } catch (PayloadException e) {
                // Indexes 5 and 4 retry, and any code from 500 to 599 retries. Index 2, which
                // HttpResponse.send sets for a non-200 status, retries unless the code is 400. For
                // example, a 404 carries index 2 and code 404 and is retried, while a 400 is not.
                if (e.getIndex() == 5 || e.getIndex() == 4) {
                    shouldRetry = true;
                } else if (e.getCode() > 499 && e.getCode() < 600) {
                    // server-side errors are worth another attempt
                    shouldRetry = true;
                } else if (e.getIndex() == 2) {
                    shouldRetry = e.getCode() != 400;
                } else {
                    shouldRetry = false;
                }
                response = null;
                failureCause = e;
            }

            // With retryCount 2, a failure that keeps recurring gets three attempts in all before
            // the last one is thrown. An interrupted sleep is swallowed, and the loop goes on.
            if (retryCount > 0 && shouldRetry) {
                try {
                    Thread.sleep(retryDelay);
                } catch (InterruptedException e) {
                    e.getMessage();
                }
                retryCount--;
                continue;
            }

            // The request is released only after the final attempt, so every retry reuses the same
            // request.
            if (failureCause != null) {
                request.release();
                throw failureCause;
            }

            request.release();
            return response;
        }
    }

    /**
     * The store's step value is the number of extra attempts. A null store or any exception gives
     * 0, which means a single attempt.
     */
    public final int getRetryCount() {
        try {
            ByteSlice store = DeviceIds.getStore();
            if (store != null) {
                return store.step;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 0;
    }

    public final int getConnectTimeout() {
        try {
            ByteSlice store = DeviceIds.getStore();
            if (store != null) {
                return store.limit;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 10000;
    }

    /**
     * Returns true only when the value equals RETRY_STATUS ignoring case; a null value yields
     * false.
     */
    public final synchronized boolean checkHeader(HttpResponse response) throws JSONException {
        JsonHelper json = JsonHelper.getInstance();
        String headerValue = json.readResponseValue(response);

        return Constants.RETRY_STATUS.equalsIgnoreCase(headerValue);
    }
}
