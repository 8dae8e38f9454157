/*
 * Holds static composable lambdas created once when the class loads, each with a fixed integer key
 * and false as its third argument. Every caller therefore shares the same instances instead of
 * building new ones in each composition. AgreementsLazyListBuilder takes its empty-state, section
 * title, separator, agreement item and footer entries from here.
 */
package util.agreements3;

import util.cardsandaccounts.ComposeScreens;
import util.composelambda.ComposableLambda;
import util.composeparts.PartLambda;
import util.navigation2.ItemContentLambda;
import util.lambdas.ScreenContentLambda2;
import util.editemail.ButtonLambda;
import util.editemail.ScreenLambda;
import util.slots.SlotLambda;
import util.addwishentry.SourcesLambda;

public final class ComposableSingletons {
    public static final ComposableLambda HeaderLambda = new ComposableLambda(1299589864, new SlotLambda(4), false);
    public static final ComposableLambda EmptyStateLambda = new ComposableLambda(-1378265140, new ComposeScreens(4), false);
    public static final ComposableLambda FooterLambda = new ComposableLambda(594520176, new SourcesLambda(7), false);
    public static final ComposableLambda SectionTitleLambda = new ComposableLambda(607341214, new ScreenLambda(10), false);
    public static final ComposableLambda ItemSeparatorLambda = new ComposableLambda(-569387788, new ItemContentLambda(5), false);
    public static final ComposableLambda AgreementItemLambda = new ComposableLambda(-1105876862, new ScreenContentLambda2((byte) 0, 3), false);
    public static final ComposableLambda ToolbarLambda = new ComposableLambda(1280805255, new PartLambda(5), false);
    public static final ComposableLambda ErrorLambda = new ComposableLambda(1544502280, new ButtonLambda(3), false);
}
