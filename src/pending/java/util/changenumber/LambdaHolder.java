/*
 * Builds once, when the class loads, the shared S0.b image content around a ScreenContentLambda of
 * kind 0, which ChangePhoneNumberDetails passes to InfoCardScreen.
 */
package util.changenumber;

public final class LambdaHolder {
    public static final util.S0.b infoCardImage;

    static {
        ScreenContentLambda content = new ScreenContentLambda(0);
        infoCardImage = new util.S0.b(-27821861, content, false);
    }
}
