package util.core.token.errors;

/**
 * Raised by the token SDK's guarded calls (for example ContextHolder.initialize) when a step fails;
 * the message says which.
 */
public class TokenException2 extends Exception {

    public TokenException2(String message) {
        super(message);
    }
}
