package util.card3;

import util.cvm.Listener;
import util.cvm.PaymentType;
import util.device3.Constants;
import util.model.Channel;
import util.payment.PaymentController;

/**
 * Used when credential verification is not available: both credential entry points always throw,
 * while plain processing is left to the base class.
 */
public final class UnsupportedCredentialsHandler extends PaymentSessionImpl {
    public UnsupportedCredentialsHandler(Listener listener,
                                         boolean supportsContactless) {
        super(listener, supportsContactless);
    }

    @Override
    public final void setPendingRequest(PaymentController.CredentialsCallback request) {
        // Callers must not route credential requests to this session. Doing so raises a
        // RuntimeException.
        throw new RuntimeException(Constants.MSG_NOT_SUPPORTED);
    }

    @Override
    public final Object startVerification(PaymentType cvm) {
        throw new RuntimeException(Constants.MSG_NOT_SUPPORTED);
    }

    @Override
    public final void process(Channel channel) {
        super.process(channel);
    }

}
