/*
 * Starts activation-code enrollment for a Dispatcher and reports the result to a
 * ProvisioningCallback. run attaches the callback and checks the dispatcher status. On the ready
 * code it confirms that enrollment is allowed, stores the pin type and code type on the
 * dispatcher, and hands an ActivationRequest to the callback on the main thread; any other status
 * goes to handleStatus. An InternalComponentException leaves through labeled breaks into shared
 * reporting that chooses the error by stage. Message texts come from decodeString.
 */
package util.enrollment;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceCodeType;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServicePinType;

import util.activation.ActivationRequest;
import util.mainthread.ContextHolder;
import util.digitization.ProvisioningCallback;
import util.storage.AppDataCleaner;

public final class EnrollmentRunnable implements Runnable {
    /**
     * Counters rewritten modulo 128 by run and decodeString; being static, they are shared across
     * every instance.
     */
    public static int resumeSlot;
    public static int runSlot = 1;
    public static int lastCallSlot;
    public static int callSlot = 1;
    /**
     * Zero-length array that decodeString takes as the source of its lookup table.
     */
    public static final char[] EMPTY_CHARS = {};

    public final Dispatcher service;
    public final ProvisioningCallback callback;
    public final ProvisioningServicePinType pinType;

    /**
     * Stores the three values unchanged for run.
     */
    public EnrollmentRunnable(Dispatcher dispatcher2, ProvisioningCallback provisioningCallback, ProvisioningServicePinType provisioningServicePinType) {
        this.service = dispatcher2;
        this.callback = provisioningCallback;
        this.pinType = provisioningServicePinType;
    }

    /**
     * Decodes an obfuscated string and stores the result in objArr[0].
     */
    public static void decodeString(int i, String str, Object[] objArr) {
        // getBytes with a charset name throws a checked exception, so the body is wrapped and any
        // throwable is rethrown unchecked.
        try {
            callSlot = (lastCallSlot + 17) % 128;
            byte[] bytes = str.getBytes("");
            // 23-entry lookup table, each entry the XOR of a source char with a constant.
            char[] cArr = new char[23];
            for (int i3 = 0; i3 < 23; i3++) {
                cArr[i3] = (char) (int) (0xd234426fbfeefbf5L ^ EMPTY_CHARS[i3]);
            }
            callSlot = (lastCallSlot + 39) % 128;
            int i4 = (int) (0xd234426fbfeefbf5L ^ -1074856970);
            int length = bytes.length;
            char[] cArr2 = new char[length];
            int i5 = 0;
            while (i5 < length) {
                // Output is reversed: position i5 reads input byte length - 1 - i5, offsets it by
                // i as a table index, then subtracts i4. For a 3-byte input, output[0] comes from
                // bytes[2]. Bytes are signed, so i must lift any negative byte into 0..22.
                cArr2[i5] = (char) (cArr[bytes[length - 1 - i5] + i] - i4);
                i5++;
                lastCallSlot = (callSlot + 123) % 128;
            }
            // The output has exactly one character per input byte.
            objArr[0] = new String(cArr2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void run() {
        ProvisioningCallback callback = this.callback;
        Dispatcher dispatcher2 = this.service;
        runSlot = (resumeSlot + 61) % 128;
        // Holds the caught exception for the shared reporting after the labeled blocks.
        Throwable e;
        // i: 1 = status check failed, 2 = enrollment step failed
        int i;
        // break componentFailed falls through to i = 1 below; break failed skips that assignment,
        // so i keeps the 2 set after the ready check.
        failed: {
            componentFailed: {
                int d;
                try {
                    // Both calls sit inside the try, so a failure in either is reported as stage
                    // 1.
                    Dispatcher.attachCallback(dispatcher2, callback);
                    d = Dispatcher.checkStatus();
                } catch (InternalComponentException e1) {
                    e = e1;
                    break componentFailed;
                }
                // -91 is the only status that starts enrollment.
                if (d == -91) {
                    i = 2;
                    try {
                        Dispatcher.ensureReady();
                        ContextHolder.advanceState();
                        Context context = ContextHolder.appContext;
                        // Blocked enrollment posts
                        // ENROLLMENT_BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED with HTTP status 0
                        // and CPS code -1, after attaching the callback again.
                        if (!AppDataCleaner.isEnrollmentAllowed(ContextHolder.getAppContext())) {
                            Dispatcher.attachCallback(dispatcher2, callback);
                            Dispatcher.ensureReady();
                            ProvisioningServiceErrorCodes bad20 = ProvisioningServiceErrorCodes.ENROLLMENT_BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED;
                            int i1 = TextUtils.indexOf("", '0', 0) + 128;
                            Object[] objArr = new Object[1];
                            decodeString(i1, "", objArr);
                            String message = ((String) objArr[0]).intern();
                            Dispatcher.postError(dispatcher2, new ProvisioningServiceError(bad20, 0, -1, null, message, null));
                            return;
                        }
                        Dispatcher.ensureReady();
                        ProvisioningServicePinType provisioningServicePinType = this.pinType;
                        int slot = Dispatcher.flowSlot = (Dispatcher.stepSlot + 57) % 128;
                        // The pin type and the ACTIVATION_CODE code type are stored on the
                        // dispatcher before the request is handed to the callback.
                        dispatcher2.pinType = provisioningServicePinType;
                        Dispatcher.stepSlot = (slot + 11) % 128;
                        Dispatcher.setCodeType(dispatcher2, ProvisioningServiceCodeType.ACTIVATION_CODE);
                        Dispatcher.attachCallback(dispatcher2, callback);
                        ContextHolder.advanceState();
                        // The callback runs later on the main thread; run returns without waiting
                        // for it.
                        ContextHolder.runOnMainThread(new Runnable() {
                            @Override
                            public final void run() {
                                EnrollmentRunnable outer = EnrollmentRunnable.this;
                                ProvisioningCallback provisioningCallback = outer.callback;
                                int sequence = ActivationRequest.sequence;
                                // The handler is read when the main-thread task runs, not when the
                                // task is posted.
                                Dispatcher.PinResponseHandler ch = outer.service.pinResponseHandler;
                                int i2 = Dispatcher.flowSlot + 121;
                                Dispatcher.stepSlot = i2 % 128;
                                if (i2 % 2 != 0) {
                                    int i3 = 83 / 0;
                                }
                                provisioningCallback.onActivationRequest(new ActivationRequest(ch));
                            }
                        });
                        return;
                    } catch (InternalComponentException e1) {
                        e = e1;
                        break failed;
                    }
                }
                // Any status other than -91 goes to handleStatus; an InternalComponentException
                // thrown there is reported as stage 1.
                int EIn14 = runSlot + 27;
                resumeSlot = EIn14 % 128;
                int i2 = EIn14 % 2;
                try {
                    if (i2 == 0) {
                        int Y03 = Dispatcher.flowSlot + 57;
                        Dispatcher.stepSlot = Y03 % 128;
                        if (Y03 % 2 != 0) {
                            dispatcher2.handleStatus(d);
                            throw null;
                        }
                        dispatcher2.handleStatus(d);
                        return;
                    }
                    int Y03 = Dispatcher.flowSlot + 57;
                    Dispatcher.stepSlot = Y03 % 128;
                    if (Y03 % 2 != 0) {
                        dispatcher2.handleStatus(d);
                        throw null;
                    }
                    dispatcher2.handleStatus(d);
                } catch (InternalComponentException e1) {
                    e = e1;
                    break componentFailed;
                }
                int i3 = 91 / 0;
                return;
            }
            i = 1;
        }
        // The callback is attached again before the error is posted.
        Dispatcher.attachCallback(dispatcher2, callback);
        // Stage 1 resets the dispatcher state, then posts SDK_INTERNAL_COMPONENT_ERROR with CPS
        // code 0 and the decoded prefix joined to the exception message.
        if (i == 1) {
            ProvisioningServiceErrorCodes bad25 = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
            Dispatcher.resetState(dispatcher2);
            int i1 = KeyEvent.keyCodeFromString("") + 127;
            Object[] objArr2 = new Object[1];
            decodeString(i1, "", objArr2);
            String message = ((String) objArr2[0]).intern() + e.getMessage();
            Dispatcher.postError(dispatcher2, new ProvisioningServiceError(bad25, 0, 0, null, message, null));
            return;
        }
        // Stage 2 posts the raw exception message with CPS code -1 and does not reset state.
        if (i == 2) {
            ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
            String message = e.getMessage();
            Dispatcher.postError(dispatcher2, new ProvisioningServiceError(codes, 0, -1, null, message, null));
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type only lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
