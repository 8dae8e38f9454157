/*
 * Holds two composable content lambdas, one wrapping the screen section content and one the info
 * section content, each created once in the static initialiser and shared by every caller.
 */
package util.currencies;

import util.textfield.InfoSectionContent;
import util.textfield.ScreenSectionContent;

public final class CalculatorComposables {
    public static final util.composable.ComposableLambda sectionContent;
    public static final util.composable.ComposableLambda infoContent;

    static {
        ScreenSectionContent screenSection = new ScreenSectionContent(1);
        sectionContent = new util.composable.ComposableLambda(-678838318, screenSection, false);
        InfoSectionContent infoSection = new InfoSectionContent(1);
        infoContent = new util.composable.ComposableLambda(667558473, infoSection, false);
    }
}
