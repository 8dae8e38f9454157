/*
 * Holds three shared ComposableLambdaImpl objects, each created once with a fixed key.
 * infoCardComposable wraps InfoCardLambda(0) and fills the image slot of showPepQuestion's info
 * card. answerListComposable and sheetComposable are the contents of the No and Yes buttons in
 * PepAnswerButtons.
 */
package util.pep4;

import util.S0.ComposableLambdaImpl;
import util.flow3.ScreenContentLambda;
import util.textfield.ScreenSectionContent;

public final class PepComposables {
    public static final ComposableLambdaImpl infoCardComposable;
    public static final ComposableLambdaImpl answerListComposable;
    public static final ComposableLambdaImpl sheetComposable;

    static {
        InfoCardLambda infoCardLambda = new InfoCardLambda(0);
        infoCardComposable = new ComposableLambdaImpl(-428262333, infoCardLambda, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(3);
        answerListComposable = new ComposableLambdaImpl(-2011191061, screenContentLambda, false);
        ScreenSectionContent screenSectionContent = new ScreenSectionContent(3);
        sheetComposable = new ComposableLambdaImpl(1372313954, screenSectionContent, false);
    }
}
