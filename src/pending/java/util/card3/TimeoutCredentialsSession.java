package util.card3;

import android.os.CountDownTimer;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Timer;
import java.util.TimerTask;

import util.cvm.CredentialsListener;
import util.cvm.Listener;
import util.cvm.PaymentType;
import util.device3.Constants;
import util.format.LogMessages;
import util.log.Log2;
import util.model.CredentialsProfile;
import util.nfc.ReaderController;
import util.payment.PaymentController;
import util.result.Result2;
import util.sdk.SdkGateway;
import util.service.PaymentService;
import util.session3.SessionFactory;
import util.session3.SessionFactoryType;
import util.storage.ProfileReader;

public abstract class TimeoutCredentialsSession extends PaymentSessionImpl {
    public static long timeoutMs;
    public static long defaultTimeoutMs = 60000L;

    public final SessionFactory service;

    public Timer timer;
    public CountDownTimer countdownTimer;

    public PaymentController.CredentialsCallback pendingRequest;
    public PaymentType verificationMethod;

    public boolean active = false;

    public TimeoutCredentialsSession(Listener ps, SessionFactory service, boolean supportsContactless) {
        super(ps, supportsContactless);
        this.service = service;
    }

    public abstract void onTimeout();

    /**
     * Each call builds and starts a new CountDownTimer without cancelling one already held, so
     * callers should call cancelCountdown first if a countdown may be running.
     */
    public final void startCountdown(final PaymentService paymentService, long countdownMs) {
        this.countdownTimer = new CountDownTimer(countdownMs, 1000L) {

            @Override
            public final void onTick(long millisUntilFinished) {
                // The remaining time is sent in whole seconds, truncated: 29999 ms left is
                // reported as 29.
                externalLog();
                if (pendingRequestOf(TimeoutCredentialsSession.this) != null) {
                    Log2.debug(Constants.LOG_TAG, Constants.CREDENTIALS_PREFIX + Constants.MSG_COUNTDOWN_TICK);
                    ((PaymentController.CredentialsCallback) pendingRequestOf(TimeoutCredentialsSession.this)).onCountdownTick(
                            (int)(millisUntilFinished / 1000L));
                }
            }

            @Override
            public final void onFinish() {
                // reset() clears active before cancelling, so a countdown that finishes during
                // teardown takes the quiet branch and does not report a timeout.
                if (active) {
                    ReaderController.Companion.getInstance().resetTransaction();
                    TimeoutCredentialsSession.this.countdownTimer.cancel();
                    externalLog();
                    if (null != TimeoutCredentialsSession.pendingRequestOf(TimeoutCredentialsSession.this)) {
                        Log2.debug(Constants.LOG_TAG, Constants.CREDENTIALS_PREFIX + Constants.MSG_COUNTDOWN_FINISHED);
                        ((PaymentController.CredentialsCallback) TimeoutCredentialsSession.pendingRequestOf(TimeoutCredentialsSession.this)).onCredentialsTimeout(paymentService, TimeoutCredentialsSession.this.verificationMethod);
                    }
                } else {
                    externalLog();
                }
                // This runs on both branches, so the reader never stays flagged as awaiting
                // credentials after the countdown ends.
                ReaderController.Companion.getInstance().setAwaitingCredentials(false);
            }
        };

        this.countdownTimer.start();
    }

    /**
     * timeoutMs is static, so this changes the timeout for every session, and the value applies
     * only to timers scheduled after this call.
     */
    public final void configureTimeout() {
        Result2<CredentialsProfile> credentialsProfileResultResult2 = new ProfileReader(getEnvironment().getStorage()).readCredentialsProfile();

        final int credentialsProfileTimeout;
        if (credentialsProfileResultResult2.isSuccess() && credentialsProfileResultResult2.getValue() != null) {
            credentialsProfileTimeout = credentialsProfileResultResult2.getValue().getTimeout();
        } else {
            // Used when the profile can't be read or is empty: 30 s gives a timeoutMs of 30000.
            credentialsProfileTimeout = 30;
        }
        timeoutMs = credentialsProfileTimeout * 1000;

        scheduleTimeout();
    }

    public final void loadDefaultTimeout() {
        Result2<CredentialsProfile> credentialsProfileResultResult2 = new ProfileReader(getEnvironment().getStorage()).readCredentialsProfile();

        final int credentialsProfileTimeout;
        if (credentialsProfileResultResult2.isSuccess() && credentialsProfileResultResult2.getValue() != null) {
            credentialsProfileTimeout = credentialsProfileResultResult2.getValue().getDefaultTimeout();
        } else {
            // Used when the profile can't be read or is empty: 45 s gives a defaultTimeoutMs of
            // 45000.
            credentialsProfileTimeout = 45;
        }
        defaultTimeoutMs = credentialsProfileTimeout * 1000L;
    }

    public abstract Object doVerify(PaymentType type);

    @Override
    public final void setPendingRequest(PaymentController.CredentialsCallback value) {
        LogMessages.logAppended(new StringBuilder().append(Constants.CREDENTIALS_PREFIX), Constants.MSG_LISTENER_SET, Constants.LOG_TAG);

        this.pendingRequest = value;
    }

    @Override
    public final Object startVerification(PaymentType cvm) {
        LogMessages.logAppended(new StringBuilder().append(Constants.CREDENTIALS_PREFIX), Constants.MSG_VERIFICATION_STARTED, Constants.LOG_TAG);

        return doVerify(cvm);
    }

    /**
     * Clearing active comes first so the countdown's onFinish sees the session as inactive. Both
     * timers are stopped before the base reset runs.
     */
    @Override
    public synchronized CardInfo reset(boolean endSession) {
        active = false;
        cancelCountdown();
        cancelTimer();
        return super.reset(endSession);
    }

    /**
     * The pending request is dropped only when a countdown exists. Without one, a request set
     * earlier stays in place.
     */
    public final synchronized void cancelCountdown() {
        if (null != this.countdownTimer) {
            this.countdownTimer.cancel();

            pendingRequest = null;
        }
    }

    public final synchronized void cancelTimer() {
        if (null != this.timer) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    public static CredentialsListener pendingRequestOf(TimeoutCredentialsSession b) {
        return b.pendingRequest;
    }

    /**
     * An older timer is cancelled first, so at most one timeout task is pending per session.
     */
    private void scheduleTimeout() {
        cancelTimer();
        TimerTask tt = new TimerTask()
        {
            @Override
            public final void run() {
                // The task runs on the Timer's own thread. Cancelling here lets that thread end
                // once this run completes.
                cancelTimer();
                TimeoutCredentialsSession.externalLog();

                try
                {
                    SdkGateway.DEFAULT.execute(new byte[] {0});
                }
                catch (InternalComponentException e)
                {
                    TimeoutCredentialsSession.externalLog();
                    e.getMessage();
                }
            }
        };

        this.timer = new Timer();
        this.timer.schedule(tt, timeoutMs);
    }

    public final SessionFactoryType getService() {
        System.identityHashCode(this);
        System.identityHashCode(this);
        return this.service;
    }

    public static void externalLog() {
    }

}
