/*
 * Builds a text action for a top bar, where the kind fixed at construction picks the label. The
 * function is invoked with a composer and an integer. Kinds 0, 1 and 2 take their label from a
 * string resource: the edit charge date action, the settings header and the vouchers title. Every
 * other kind leaves the label null. Every branch sets onAction as the action's handler and builds
 * the action inside its own replace group.
 */
package util.composeroutes;

import no.dnb.cyrazo.R;

import util.composeres.StringResources;
import util.appbar.TopBarModel;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class ActionTitleLambda implements Function2 {
    public final int kind;
    public final Function0 onAction;

    public ActionTitleLambda(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.startReplaceGroup(-1964763548);
                // The arguments after the handler are the same in all four branches, so only the
                // label and the group key differ.
                TopBarModel.Action.Text title = new TopBarModel.Action.Text(StringResources.stringResource(composer, R.string.managed_recurring_edit_charge_date_edit_action), 0L, this.onAction, false, null, 26);
                composer.endReplaceGroup();
                return title;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer2.startReplaceGroup(-1395303930);
                TopBarModel.Action.Text title2 = new TopBarModel.Action.Text(StringResources.stringResource(composer2, R.string.settings_header), 0L, this.onAction, false, null, 26);
                composer2.endReplaceGroup();
                return title2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer3.startReplaceGroup(-456748005);
                TopBarModel.Action.Text title3 = new TopBarModel.Action.Text(StringResources.stringResource(composer3, R.string.vouchers_title), 0L, this.onAction, false, null, 26);
                composer3.endReplaceGroup();
                return title3;
            // Any kind other than 0, 1 or 2, including a negative one, ends up here with no label.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer4.startReplaceGroup(-735521241);
                TopBarModel.Action.Text title4 = new TopBarModel.Action.Text(null, 0L, this.onAction, false, null, 26);
                composer4.endReplaceGroup();
                return title4;
        }
    }
}
