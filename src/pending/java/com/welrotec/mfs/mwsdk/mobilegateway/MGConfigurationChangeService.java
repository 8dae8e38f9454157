/*
 * Intent service that routes events from an intent extra to the Registrar singleton. A remove
 * event hands a non-empty payload to handleRemove, a configure event hands a non-empty payload to
 * handleConfigure, and an initialize event calls handleInitialize. onStartCommand puts the
 * application context into ContextHolder when it holds none. Static dispatch counters are
 * recomputed modulo 128 throughout, and several branches depend on the parity of those sums.
 */
package com.welrotec.mfs.mwsdk.mobilegateway;

import android.content.Context;
import android.content.Intent;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import org.json.JSONException;

import util.service.BaseIntentService;
import util.device3.Constants;
import util.security2.LogHelper;
import util.mainthread.ContextHolder;
import util.gateway.Registrar;

public class MGConfigurationChangeService extends BaseIntentService {
    public static int dispatchCounter = 1;
    public static int dispatchSeed;


    static {
        // Class loading computes 1 + 59 = 60 through the or-shift-minus-xor form. Because 60 is
        // even, initialization completes with dispatchSeed at 60.
        int sum = ((1 | 59) << 1) - (1 ^ 59);
        dispatchSeed = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        String tag = Constants.LOG_TAG;
        LogHelper.debug(new StringBuilder().append(Constants.MG_CONFIGURATION_LOG_PREFIX), Constants.MSG_HANDLE_INTENT, tag);
        String eventKey = Constants.EXTRA_EVENT;
        String event = intent.getStringExtra(eventKey);
        // Remove is checked first and always returns, so an event matching remove never reaches
        // the configure or initialize checks.
        if (event != null && event.equalsIgnoreCase(Constants.EVENT_REMOVE)) {
            // With the counter at its starting 1, next is 92, so dispatchSeed becomes 92 and the
            // even value takes the path that reads the payload.
            int next = dispatchCounter + 91;
            dispatchSeed = next % 128;
            if (next % 2 != 0) {
                intent.getStringExtra(Constants.EXTRA_PAYLOAD);
                throw null;
            }
            String payload = intent.getStringExtra(Constants.EXTRA_PAYLOAD);
            // A null or empty payload skips handleRemove, but the counter is still updated before
            // returning.
            if (payload != null) {
                int seed = dispatchSeed;
                int sum = (seed & 49) + (seed | 49);
                dispatchCounter = sum % 128;
                if (sum % 2 == 0) {
                    throw null;
                }
                if (payload.length() > 0) {
                    Registrar.INSTANCE.getClass();
                    Registrar.handleRemove(payload);
                    int seed1 = dispatchSeed;
                    dispatchCounter = ((seed1 ^ 61) + ((seed1 & 61) << 1)) % 128;
                }
            }
            int seed = dispatchSeed;
            dispatchCounter = ((seed & 103) + (seed | 103)) % 128;
            return;
        }
        if (event != null) {
            int seed = dispatchSeed;
            dispatchCounter = (((seed | 99) << 1) - (seed ^ 99)) % 128;
            // Configure is only tried when the event is not remove. A null or empty payload
            // returns without calling the Registrar.
            if (event.equalsIgnoreCase(Constants.EVENT_CONFIGURE)) {
                int seed1 = dispatchSeed;
                dispatchCounter = (((seed1 | 113) << 1) - (seed1 ^ 113)) % 128;
                String payload = intent.getStringExtra(Constants.EXTRA_PAYLOAD);
                if (payload != null) {
                    int seed2 = dispatchSeed;
                    // (seed2 ^ 17) + ((seed2 & 17) << 1) is seed2 + 17. For example, a seed of 92
                    // gives 109, which is odd and takes the plain length check.
                    int sum = (seed2 ^ 17) + ((seed2 & 17) << 1);
                    dispatchCounter = sum % 128;
                    if (sum % 2 == 0) {
                        int length = payload.length();
                        int divisionTrap = 34 / 0;
                        if (length <= 0) {
                            return;
                        }
                    } else if (payload.length() <= 0) {
                        return;
                    }
                    // JSONException and MGException thrown by handleConfigure are printed to the
                    // stack trace and not rethrown, so the service carries on with later intents.
                    try {
                        Registrar.INSTANCE.getClass();
                        Registrar.handleConfigure(payload);
                        return;
                    } catch (JSONException e) {
                        e.getMessage();
                        e.printStackTrace();
                        return;
                    } catch (MGException e) {
                        e.getMessage();
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
        }
        // Initialize needs no payload. An event that matches none of the three names falls
        // through, and nothing happens beyond the log line.
        if (event != null && intent.getStringExtra(eventKey).equalsIgnoreCase(Constants.EVENT_INITIALIZE)) {
            Registrar.INSTANCE.getClass();
            Registrar.handleInitialize();
            int seed = dispatchSeed;
            dispatchCounter = (((seed | 77) << 1) - (seed ^ 77)) % 128;
        }
    }

    @Override
    public final void onDestroy() {
        int seed = dispatchSeed;
        // (seed ^ 41) + ((seed & 41) << 1) is seed + 41. The base-class teardown runs on both
        // branches.
        int sum = (seed ^ 41) + ((seed & 41) << 1);
        dispatchCounter = sum % 128;
        if (sum % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        dispatchSeed = (dispatchCounter + 51) % 128;
        super.onStartCommand(intent, flags, startId);
        ContextHolder.advanceState();
        Context appContext = ContextHolder.appContext;
        // ContextHolder gets the application context only when it has none, so an existing context
        // is left in place.
        if (ContextHolder.getCurrent() == null) {
            int seed = dispatchSeed;
            dispatchCounter = ((seed & 89) + (seed | 89)) % 128;
            ContextHolder.advanceState();
            ContextHolder.init(getApplicationContext());
        }
        dispatchCounter = (dispatchSeed + 69) % 128;
        return 1;
    }
}
