/*
 * Holds one shared util.S0.b, built once at class load around a MessageBoxBody created with
 * argument 5.
 */
package util.messagebox2;

import unnamed.MessageBoxBody;

public final class MessageBoxSingletons {
    public static final util.S0.b lambda;

    static {
        MessageBoxBody messageBoxBody = new MessageBoxBody(5);
        lambda = new util.S0.b(1887095085, messageBoxBody, false);
    }
}
