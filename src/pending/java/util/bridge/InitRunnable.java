/*
 * Runs module initialization for one SdkCallback and, on failure, tells SdkManager and feeds an
 * ErrorDetail back through SdkInitializer.startInit, so the callback's result handling still runs.
 */
package util.bridge;

import com.welrotec.mfs.mwsdk.exception.SDKInitializationException;

import util.sdkstartup.ErrorCode;
import util.sdkstartup.SdkManager;
import util.strings.StringResources;
import util.threadlocal.SdkCallback;

public final class InitRunnable implements Runnable {
    public final SdkInitializer initializer;
    public final SdkCallback callback;

    public InitRunnable(SdkInitializer sdkInitializer, SdkCallback sdkCallback) {
        this.initializer = sdkInitializer;
        this.callback = sdkCallback;
    }

    @Override
    public final void run() {
        final SdkCallback sdkCallback = this.callback;
        try {
            // Only the two failure paths below call startInit from this class.
            this.initializer.initializeModules(sdkCallback);
        } catch (SDKInitializationException e) {
            SdkManager.getInstance().onInitFailed();
            ErrorCode errorType = e.c();
            String errorMessage = e.d();
            Throwable sourceException = e.b();
            e.a();
            SdkInitializer.startInit(sdkCallback, new ErrorDetail<>(errorType, errorMessage, sourceException));
        } catch (Exception e2) {
            SdkInitializer.touchState();
            StringResources.report(e2);
            SdkManager.getInstance().onInitFailed();
            SdkInitializer.startInit(sdkCallback, new ErrorDetail<>(ErrorCode.SDK_INIT_FAILED, e2.getMessage() + StringResources.describe(e2), e2));
        }
    }
}
