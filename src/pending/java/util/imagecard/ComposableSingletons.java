/*
 * Holds composable lambdas built once, during class initialization, by wrapping content objects in
 * ComposableLambdaImpl under fixed integer keys. The four stored ones are the defaults that
 * ImageWithOverlay substitutes when its leading, trailing, top or bottom slot argument is omitted.
 * Because these instances are shared, an omitted slot gets the same lambda object on every
 * composition.
 */
package util.imagecard;

import util.boxdetails.BoxDetailsListContent;
import util.boxtheme.ListItemContent;
import util.composelambda.ComposableLambdaImpl;
import util.flow3.ScreenContentLambda;
import util.listitem.SwitchLambda;
import util.pep4.InfoCardLambda;
import util.textfield.InfoSectionContent;
import util.textfield.ScreenSectionContent;

public final class ComposableSingletons {
    /**
     * Default for ImageWithOverlay's leadingContent. secondLambda, thirdLambda and fourthLambda
     * fill the trailing, top and bottom slots the same way.
     */
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    public static final ComposableLambdaImpl fourthLambda;

    static {
        ListItemContent listItemContent = new ListItemContent(4);
        firstLambda = new ComposableLambdaImpl(413435895, listItemContent, false);
        SwitchLambda switchLambda = new SwitchLambda(2);
        secondLambda = new ComposableLambdaImpl(-497246964, switchLambda, false);
        BoxDetailsListContent boxDetailsListContent = new BoxDetailsListContent(1);
        thirdLambda = new ComposableLambdaImpl(-1234531896, boxDetailsListContent, false);
        InfoCardLambda infoCardLambda = new InfoCardLambda(1);
        fourthLambda = new ComposableLambdaImpl(1204013057, infoCardLambda, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(5);
        new ComposableLambdaImpl(-1863083388, screenContentLambda, false);
        ScreenSectionContent screenSectionContent = new ScreenSectionContent(5);
        new ComposableLambdaImpl(724276362, screenSectionContent, false);
        InfoSectionContent infoSectionContent = new InfoSectionContent(4);
        new ComposableLambdaImpl(1539527689, infoSectionContent, false);
    }
}
