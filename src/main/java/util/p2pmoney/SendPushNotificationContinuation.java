package util.p2pmoney;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of sendPushNotification while it is suspended, including its error mapper.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyRepository", f = "P2pMoneyRepository.kt", l = 71, m = "sendPushNotification")
public final class SendPushNotificationContinuation extends ContinuationImpl {
    public PushNotificationErrorMapper mapper;
    public Object result;
    public int label;
    public final P2pMoneyRepository repository;

    public SendPushNotificationContinuation(P2pMoneyRepository p2pMoneyRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = p2pMoneyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // sendPushNotification keeps its own frame, so it has finished when this one resumes:
        // its outcome is passed on rather than calling it again.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
