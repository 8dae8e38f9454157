/*
 * Declares a trust check over a certificate chain for an authentication type.
 */
package util.cert;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainVerifier {

    public abstract List checkTrusted(String authType, List chain) throws SSLPeerUnverifiedException;
}
