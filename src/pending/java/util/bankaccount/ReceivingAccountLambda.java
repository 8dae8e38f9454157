/*
 * ListGroup row content that shows the receiving-account label in a list item with a checkbox and
 * forwards taps to onClick. The label color and the inner default content both depend on whether
 * the account is primary.
 */
package util.bankaccount;

import util.functions.Function0;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.ColumnScope;
import util.listitem.ListItemKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class ReceivingAccountLambda implements Function3 {
    public final boolean isPrimary;
    public final Function0 onClick;

    public ReceivingAccountLambda(Function0 onClick, boolean isPrimary) {
        this.isPrimary = isPrimary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
        // Bit 1 forces execution. The mask 17 also checks bit 16, and when only bit 16 is set the
        // row may be skipped. For example, 16 may skip, while 17 or 0 runs the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.settings_payment_cards_and_accounts_receiving_account);
            boolean primary = this.isPrimary;
            long labelColor;
            // A primary account uses the theme's secondary tint color, and any other account uses
            // the secondary label color. Separate replace-group keys keep the two branches apart
            // in the slot table.
            if (primary) {
                composer.startReplaceGroup(-1742067919);
                labelColor = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintSecondary;
            } else {
                composer.startReplaceGroup(-1742066574);
                labelColor = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorLabelSecondary;
            }
            composer.endReplaceGroup();
            // The key -1907167768 lets the composer match this lambda across recompositions.
            // DefaultListItemContent receives the same primary flag.
            ComposableLambda composableLambda = ComposableLambdaFactory.create(-1907167768, new DefaultListItemContent(primary), composer);
            // The chosen color and the composable lambda are passed as named slots of
            // ListItemWithCheckbox. The flag and mask values tell it which defaulted parameters to
            // fill in.
            ListItemKt.ListItemWithCheckbox(stringResource, null, this.onClick, null, false, null, 0L, labelColor, composableLambda, composer, 100663296, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
