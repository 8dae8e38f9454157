/*
 * Holds one util.S0.b, built once at class load from a ChatComposableLambda of variant 1 under a
 * fixed key and shared by every reader of content.
 */
package util.chat.gifts;

import util.chatui.ChatComposableLambda;

public final class DefaultContent {
    // Shared composable lambda instance
    public static final util.S0.b content;

    static {
        ChatComposableLambda lambda = new ChatComposableLambda(1);
        content = new util.S0.b(-1784553925, lambda, false);
    }
}
