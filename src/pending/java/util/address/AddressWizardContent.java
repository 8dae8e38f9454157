/*
 * Supplies a wizard scaffold's body. It casts its three untyped arguments to a content scope, a
 * composer and change flags, then either shows a ButtonSection with title and subtitle string
 * resources or skips the group. It always returns Unit.INSTANCE.
 */
package util.address;

import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ContentScope;
import util.runtime.Composer;
import util.wizard.ButtonSectionKt;
import util.stdlib.Unit;
import util.support.StringResources;

public final class AddressWizardContent implements Function3 {
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, that
        // is when changed & 17 equals 16.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonSectionKt.ButtonSection(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.manually_entered_address_title), null, StringResources.stringResource(composer, no.dnb.cyrazo.R.string.manually_entered_address_subtitle), composer, 0, 2);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
