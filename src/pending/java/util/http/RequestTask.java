/*
 * Sends one HTTP request through a shared client and retries it while the dispatcher's budget
 * lasts, sleeping a fixed backoff between attempts. Once the attempts end, it fills the
 * KeyLoader.Result held by the listener and passes it to that listener's callback. The dispatcher
 * supplies the retry count, the backoff and the per-response retry decision; the state supplies
 * the request and the listener, which must be a ConsentRequest2. For a good response, the body is
 * checked for a success status, then parsed into items, and the first item's bytes end up in a
 * ByteArrayHolder attached to the result. Static variant/mutation counters on several classes are
 * advanced along the way, and their parity picks between branches.
 */
package util.http;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;

import util.callback.ResultCallback;
import util.config.ByteArrayHolder;
import util.config.ConsentRequest2;
import util.config.HolderInfo;
import util.config.KeyLoader;
import util.device3.Constants;
import util.gateway.ApiError;
import util.gateway.JsonHelper;
import util.gateway.LabeledValue;
import util.http2.HttpClient;
import util.report.Reporter;
import util.settings.SettingsStore;
import util.h.xy.az.PayloadException;

/**
 * Runs one request on the executor, retrying until the retry budget runs out, then passes the
 * outcome to the consent callback.
 */
public final class RequestTask
implements Runnable {
    /**
     * Source of the retry budget, the backoff in milliseconds and the shouldRetry decision for
     * each response.
     */
    public final RequestDispatcher dispatcher;
    /**
     * Supplies the request and the listener; run() casts the listener to ConsentRequest2 and reads
     * its callback and result.
     */
    public final RequestState state;

    /**
     * Stores both references without checks, so a null only shows up once run() dereferences it.
     */
    public RequestTask(RequestDispatcher dispatcher, RequestState state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    /**
     * Loops over attempts until one is final or the budget is spent, then finishes the request and
     * calls the consent callback with the filled result.
     */
    @Override
    public final void run() {
        // The counter arithmetic decides which branch runs. For example, variant 0 gives seed 67,
        // and 67 plus 7 gives 74, which is even.
        int seed = (RequestDispatcher.variant + 67) % 128;
        // These counters are static, so every task and every run shares them, and the branch taken
        // depends on what earlier runs left behind.
        RequestDispatcher.mutation = seed;
        // (a & k) + (a | k) always equals a + k.
        int mixed = (seed & 7) + (seed | 7);
        // Keeps variant within 0..127 for non-negative inputs, so the 74 from the example is
        // stored as is.
        RequestDispatcher.variant = mixed % 128;
        int parity = mixed % 2;
        RequestDispatcher dispatcher = this.dispatcher;
        RequestState state = this.state;
        // An odd parity skips the request entirely and goes to the code after the loop.
        if (parity == 0) {
            Request request = state.getRequest();
            RequestState.Listener listener = state.getResponse();
            // The client is a process-wide instance, so every task sends through the same object.
            HttpClient client = HttpClient.getInstance();
            // The retry budget and the sleep in milliseconds are read once, before the first
            // attempt.
            int retriesLeft = dispatcher.getFirst();
            // The backoff is a fixed wait, and it does not grow between attempts.
            long backoff = dispatcher.getBackoff();
            // Each pass makes one attempt. The loop ends only through the return after delivery,
            // or repeats through continue when a retry is allowed.
            while (true) {
                HttpResponse response;
                boolean retry;
                PayloadException failure;
                // After this block exactly one of response and failure is non-null, and retry says
                // whether another attempt is wanted.
                attempt: {
                    try {
                        // The type-6 exception thrown just below is caught by the catch that
                        // follows, so a JSON problem goes through the same classification as a
                        // failure from the client.
                        response = client.execute(request);
                        try {
                            // A JSON failure while checking the body is rethrown as a payload
                            // error of type 6.
                            retry = dispatcher.shouldRetry(response);
                        } catch (JSONException e) {
                            // The message is the constant prefix followed by the JSONException's
                            // string form.
                            throw new PayloadException(Constants.JSON_ERROR + e, 6);
                        }
                    } catch (PayloadException e) {
                        // Leaving this block by break means the failure is retryable, which sets
                        // retry to true further down.
                        retryable: {
                            // Types 4 and 5 are always retried.
                            if (e.getType() != 5 && e.getType() != 4) {
                                // This counter update runs only for failures whose type is neither
                                // 4 nor 5.
                                RequestDispatcher.variant = (RequestDispatcher.mutation + 87) % 128;
                                // Any status from 500 to 599 is retried.
                                if (e.getStatusCode() > 499) {
                                    int serverSeed = RequestDispatcher.mutation;
                                    RequestDispatcher.variant = ((serverSeed & 0x25) + (serverSeed | 0x25)) % 128;
                                    // For example, status 503 breaks out as retryable, while 600
                                    // or above falls through to the type check.
                                    if (e.getStatusCode() < 600) {
                                        break retryable;
                                    }
                                }
                                // Type 2 is retried unless the status is 400. Every other failure
                                // is final.
                                if (e.getType() == 2) {
                                    // With type 2, status 404 is retried, status 400 is final, and
                                    // 502 was already retried by the status rule.
                                    int typeSeed = RequestDispatcher.variant;
                                    RequestDispatcher.mutation = ((typeSeed & 0x61) + (typeSeed | 0x61)) % 128;
                                    if (e.getStatusCode() != 400) {
                                        break retryable;
                                    }
                                }
                                int finalSeed = RequestDispatcher.variant;
                                RequestDispatcher.mutation = ((finalSeed & 0x4d) + (finalSeed | 0x4d)) % 128;
                                // A final failure leaves the loop on its next budget check with
                                // retry false, even when retries remain.
                                failure = e;
                                response = null;
                                retry = false;
                                break attempt;
                            }
                        }
                        // Retryable failures carry no response; only the exception is kept for
                        // reporting.
                        failure = e;
                        response = null;
                        retry = true;
                        break attempt;
                    }
                    // Reached only when a response arrived; here retry is whatever shouldRetry
                    // decided.
                    RequestDispatcher.mutation = (RequestDispatcher.variant + 37) % 128;
                    // A null failure is what later selects the response-parsing path over the
                    // error-reporting path.
                    failure = null;
                }
                // Works out to retriesLeft - 1.
                int next = (retriesLeft ^ 0x19) + ((retriesLeft & 0x19) << 1);
                // -26 is 0xffffffe6, so this adds -26 to next. With retriesLeft 3, next is 28 and
                // remaining is 2.
                int remaining = ((next | 0xffffffe6) << 1) - (next ^ 0xffffffe6);
                // Once the budget reaches 0 there is no further attempt, and the last result is
                // delivered.
                if (retriesLeft > 0) {
                    // The budget is checked after each attempt, so a budget of N allows up to N+1
                    // attempts. For example, 2 gives attempts with retriesLeft 2, 1 and 0, and a
                    // budget of 0 or less gives exactly one.
                    int retrySeed = RequestDispatcher.mutation;
                    RequestDispatcher.variant = ((retrySeed ^ 0x69) + ((retrySeed & 0x69) << 1)) % 128;
                    // A final failure, or a response that shouldRetry rejects, is delivered at
                    // once, whatever budget remains.
                    if (retry) {
                        // This equals retrySeed + 73; for example, a seed of 10 gives 83, which is
                        // odd.
                        int sleepSeed = ((retrySeed | 0x49) << 1) - (retrySeed ^ 0x49);
                        RequestDispatcher.variant = sleepSeed % 128;
                        int sleepParity = sleepSeed % 2;
                        slept: {
                            awake: {
                                try {
                                    if (sleepParity == 0) {
                                        // Both branches wait the same backoff before the next
                                        // attempt.
                                        Thread.sleep(backoff);
                                        break awake;
                                    }
                                    Thread.sleep(backoff);
                                } catch (InterruptedException e) {
                                    // An interrupted sleep cuts the wait short, and control still
                                    // moves on to the loop counter update.
                                    e.getMessage();
                                    break slept;
                                }
                                throw null;
                            }
                            // Reached only after the even-branch sleep finishes without
                            // interruption.
                            RequestDispatcher.mutation = (RequestDispatcher.variant + 11) % 128;
                        }
                        int loopSeed = RequestDispatcher.variant;
                        // This equals loopSeed + 81, and its parity decides whether the loop
                        // continues.
                        int loopNext = (loopSeed & 0x51) + (loopSeed | 0x51);
                        RequestDispatcher.mutation = loopNext % 128;
                        if (loopNext % 2 == 0) {
                            throw null;
                        }
                        // The budget drops by one per retry. remaining was computed as retriesLeft
                        // + 25 and then adding -26, so it is one less than retriesLeft.
                        retriesLeft = remaining;
                        // The same request object is sent again; finish() is called only once,
                        // when the outcome is delivered.
                        continue;
                    }
                }
                // A failed attempt always ends as a reported error, whichever success flag the
                // counter branch sets.
                if (failure != null) {
                    // The request is finished before the callback runs on either path.
                    request.finish();
                    // The listener must be a ConsentRequest2, or this cast throws
                    // ClassCastException.
                    ConsentRequest2 consent = (ConsentRequest2) listener;
                    ResultCallback callback = consent.callback;
                    // The result object belongs to the consent; it is changed in place and handed
                    // back through the callback.
                    KeyLoader.Result result = consent.result;
                    int consentSeed = ConsentRequest2.mutation;
                    // This equals consentSeed + 45. Both branches below do the same work, so the
                    // parity only moves the counter.
                    int consentNext = ((consentSeed | 0x2d) << 1) - (consentSeed ^ 0x2d);
                    ConsentRequest2.variant = consentNext % 128;
                    if (consentNext % 2 != 0) {
                        // The caught PayloadException itself is what gets reported.
                        SettingsStore.reportError(failure);
                        result.setSuccess(false);
                    } else {
                        SettingsStore.reportError(failure);
                        result.setSuccess(false);
                    }
                    // The shared result state is cleared before the callback is invoked.
                    KeyLoader.Result.clear();
                    // Both delivery paths log and then send the same fixed report tag and event
                    // before calling back.
                    KeyLoader.log();
                    Reporter.report(Constants.REPORT_TAG, Constants.REPORT_EVENT);
                    // On this path the callback always receives a result whose success flag is
                    // false.
                    callback.onResult(result);
                } else {
                    // The request is finished before its response body is parsed.
                    request.finish();
                    ConsentRequest2 consent = (ConsentRequest2) listener;
                    KeyLoader.Result result = consent.result;
                    // Leaving this block normally means status and items were handled. The code
                    // after it runs only when a JSONException was caught.
                    delivered: {
                        Throwable parseError;
                        // Every break out of this block first stores the caught JSONException in
                        // parseError.
                        failed: {
                            String status;
                            // A break out of this block means the status was not a success;
                            // parsing is skipped and the error check below sees hasError set.
                            checked: {
                                try {
                                    KeyLoader.log();
                                    new String(response.getBody(), StandardCharsets.UTF_8);
                                    JsonHelper.getInstance().getClass();
                                    // The status string is kept because the error check below
                                    // passes it to ApiError.
                                    status = JsonHelper.readResponseValue(response);
                                    // A status that is not a success marks the consent as an error
                                    // and keeps the server's message.
                                    if (!HttpResponse.isSuccess(status)) {
                                        // The error flag lives on the consent and is read again in
                                        // the final error check.
                                        consent.hasError = true;
                                        JsonHelper.getInstance().getClass();
                                        consent.errorMessage = JsonHelper.readErrorMessage(response);
                                        KeyLoader.log();
                                        break checked;
                                    }
                                } catch (JSONException e) {
                                    parseError = e;
                                    break failed;
                                }
                                ConsentRequest2.variant = (ConsentRequest2.mutation + 123) % 128;
                                parsed: {
                                    // holder and item are declared here so that the later value
                                    // checks and the byte copy can reach them.
                                    ByteArrayHolder holder;
                                    LabeledValue item;
                                    secondValue: {
                                        String value;
                                        firstValue: {
                                            try {
                                                KeyLoader.log();
                                                JsonHelper helper = JsonHelper.getInstance();
                                                byte[] body = response.getBody();
                                                helper.getClass();
                                                // Items are parsed from the raw body bytes,
                                                // independently of the status read above.
                                                ArrayList list = JsonHelper.parseItems(body);
                                                // An empty item list counts as an error with a fixed
                                                // message. Only the first item is used.
                                                if (!list.isEmpty()) {
                                                    // A holder is created only when at least one item
                                                    // exists.
                                                    holder = new ByteArrayHolder();
                                                    item = (LabeledValue) list.get(0);
                                                    value = item.getPrimaryValue();
                                                    // An empty primary value skips straight to the
                                                    // secondary value check.
                                                    if (!TextUtils.isEmpty(value)) {
                                                        break firstValue;
                                                    }
                                                    break secondValue;
                                                }
                                                // For an empty list no holder is created; the flow
                                                // skips to the error check, which turns the result
                                                // into a failure.
                                                consent.hasError = true;
                                                consent.errorMessage = Constants.EMPTY_RESPONSE;
                                                KeyLoader.log();
                                            } catch (JSONException e) {
                                                parseError = e;
                                                break failed;
                                            }
                                            int emptySeed = ConsentRequest2.variant;
                                            // This equals emptySeed + 33.
                                            ConsentRequest2.mutation = (((emptySeed | 0x21) << 1) - (emptySeed ^ 0x21)) % 128;
                                            break parsed;
                                        }
                                        // Reached only when the first item's primary value is
                                        // non-empty.
                                        int firstSeed = ConsentRequest2.mutation + 15;
                                        ConsentRequest2.variant = firstSeed % 128;
                                        int firstParity = firstSeed % 2;
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            if (firstParity == 0) {
                                                // getClass() on the info object here only forces a
                                                // NullPointerException if getInfo() returned null.
                                                HolderInfo info = holder.getInfo();
                                                // The value must parse as a decimal int; otherwise
                                                // NumberFormatException leaves the task.
                                                Integer.parseInt(value);
                                                info.getClass();
                                                int infoSeed = HolderInfo.mutation;
                                                // Sets variant to infoSeed + 85 and then mutation to
                                                // that plus 57, both mod 128. For example, infoSeed
                                                // 0 gives variant 85 and mutation 14.
                                                HolderInfo.mutation = ((HolderInfo.variant = ((infoSeed & 0x55) + (infoSeed | 0x55)) % 128) + 57)
                                                        % 128;
                                                // After the primary value is checked, control goes
                                                // on to the secondary value check.
                                                break secondValue;
                                            }
                                            HolderInfo info = holder.getInfo();
                                            Integer.parseInt(value);
                                            info.getClass();
                                            int infoSeed = HolderInfo.mutation;
                                            HolderInfo.mutation = ((HolderInfo.variant = ((infoSeed & 0x55) + (infoSeed | 0x55)) % 128) + 57) % 128;
                                        } catch (JSONException e) {
                                            parseError = e;
                                            break failed;
                                        }
                                        try {
                                            try {
                                                if (false) {
                                                    throw (JSONException) null;
                                                }
                                                int crash = 81 / 0;
                                            } catch (JSONException e) {
                                                parseError = e;
                                                break failed;
                                            }
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    // Reached both after a non-empty primary value and when the
                                    // primary value was empty.
                                    secondChecked: {
                                        String value;
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            // item is non-null here because this point is reached
                                            // only when the list had an item.
                                            value = item.getSecondaryValue();
                                            // An empty secondary value is skipped rather than
                                            // treated as an error.
                                            if (TextUtils.isEmpty(value)) {
                                                break secondChecked;
                                            }
                                        } catch (JSONException e) {
                                            parseError = e;
                                            break failed;
                                        }
                                        // This counter update runs only when the secondary value
                                        // is non-empty.
                                        ConsentRequest2.mutation = (ConsentRequest2.variant + 99) % 128;
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            HolderInfo info = holder.getInfo();
                                            // The secondary value has to parse as a decimal int
                                            // too, or NumberFormatException leaves the task.
                                            Integer.parseInt(value);
                                            info.getClass();
                                            int infoSeed = HolderInfo.variant;
                                            // This equals infoSeed + 61.
                                            int infoNext = (infoSeed ^ 0x3d) + ((infoSeed & 0x3d) << 1);
                                            HolderInfo.mutation = infoNext % 128;
                                            if (infoNext % 2 == 0) {
                                                throw null;
                                            }
                                        } catch (JSONException e) {
                                            parseError = e;
                                            break failed;
                                        }
                                        int secondSeed = ConsentRequest2.mutation;
                                        // This equals secondSeed + 89.
                                        ConsentRequest2.variant = (((secondSeed | 0x59) << 1) - (secondSeed ^ 0x59)) % 128;
                                    }
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        // The parity of LabeledValue.mutation + 85 picks the
                                        // branch used to read item.data.
                                        int itemSeed = LabeledValue.mutation + 85;
                                        LabeledValue.variant = itemSeed % 128;
                                        byte[] data;
                                        if (itemSeed % 2 != 0) {
                                            data = item.data;
                                            int crash = 90 / 0;
                                        } else {
                                            data = item.data;
                                        }
                                        // The item's bytes are copied into the holder, and then
                                        // the item is released.
                                        holder.setBytes(data);
                                        // The item is not used after this; later steps reach the
                                        // bytes only through the holder attached to the result.
                                        item.release();
                                        ByteArrayHolder.variant = (ByteArrayHolder.mutation + 3) % 128;
                                        // Success is set before the holder is attached, and both
                                        // happen before the error check, which leaves them as they
                                        // are when hasError is unset.
                                        result.setSuccess(true);
                                        int resultSeed = KeyLoader.Result.mutation;
                                        result.holder = holder;
                                        // This equals resultSeed + 3, and its parity decides
                                        // whether logging follows.
                                        int resultNext = resultSeed + 3;
                                        KeyLoader.Result.variant = resultNext % 128;
                                        if (resultNext % 2 != 0) {
                                            int crash = 97 / 0;
                                        }
                                        KeyLoader.log();
                                    } catch (JSONException e) {
                                        parseError = e;
                                        break failed;
                                    }
                                }
                                // Reached after the empty-list path and after the holder is
                                // filled, but not after a non-success status.
                                ConsentRequest2.variant = (ConsentRequest2.mutation + 25) % 128;
                            }
                            // This error check runs for every path that did not hit a
                            // JSONException.
                            reported: {
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    // An error flag from any earlier step turns the result into a
                                    // failure here.
                                    if (!consent.hasError) {
                                        break reported;
                                    }
                                    new ApiError(status, consent.errorMessage);
                                    // On these error paths no holder from this task was attached,
                                    // so the callback gets a failure with no data.
                                    result.setSuccess(false);
                                    KeyLoader.Result.clear();
                                } catch (JSONException e) {
                                    parseError = e;
                                    break failed;
                                }
                                // This update runs only when an error was flagged.
                                ConsentRequest2.mutation = (ConsentRequest2.variant + 17) % 128;
                            }
                            int doneSeed = ConsentRequest2.mutation;
                            ConsentRequest2.variant = ((doneSeed & 0x77) + (doneSeed | 0x77)) % 128;
                            // Skips the JSON-error handling, so a parsed response never reaches
                            // it.
                            break delivered;
                        }
                        // A JSON error at any stage ends up here and is reported with the parse
                        // error tag.
                        new ApiError(Constants.PARSE_ERROR, parseError.getMessage());
                        // The JSON-error path ends the same way as a flagged error: success false
                        // and the shared result state cleared, followed by the report and the
                        // callback.
                        result.setSuccess(false);
                        KeyLoader.Result.clear();
                    }
                    // Every delivered task sends this report exactly once, whatever its outcome.
                    Reporter.report(Constants.REPORT_TAG, Constants.REPORT_EVENT);
                    // The callback runs exactly once per task, after the report is sent.
                    consent.callback.onResult(result);
                    int callbackSeed = ConsentRequest2.variant;
                    // These counter updates run only if the callback returns normally.
                    ConsentRequest2.mutation = (((callbackSeed | 0x5f) << 1) - (callbackSeed ^ 0x5f)) % 128;
                    RequestDispatcher.variant = (RequestDispatcher.mutation + 5) % 128;
                }
                int endSeed = RequestDispatcher.variant;
                // This equals endSeed + 39.
                int endNext = (endSeed ^ 0x27) + ((endSeed & 0x27) << 1);
                RequestDispatcher.mutation = endNext % 128;
                if (endNext % 2 == 0) {
                    throw null;
                }
                // The task returns after one delivery, so the loop never runs again once a result
                // has been handed over.
                return;
            }
        }
        // On the odd-parity path the same getters are called and their results dropped, and no
        // request is sent.
        state.getRequest();
        state.getResponse();
        HttpClient.getInstance();
        dispatcher.getFirst();
        dispatcher.getBackoff();
        throw null;
    }
}
