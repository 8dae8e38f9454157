package util.bankid.ui;

/**
 * An abstract bankId handler.
 */
public interface BankIdHandler {
    /**
     * Returns true when this handler takes over navigation to href.
     */
    boolean shouldOverrideUrl(String href);

    String getRedirectUrl();

    void cancel();
}
