/*
 * Three-argument composable bodies for a wizard flow, chosen by slot. Slot 0 draws a spacer, 1
 * shows a create-PIN title and description in a button section, and any other slot shows the
 * merchant placeholder image. Each case checks that its scope argument is non-null, and lets the
 * Composer skip the body based on the changed-flags integer.
 */
package util.wishdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;
import util.core.Unit;
import util.functions.Function3;
import util.images.ImageComposablesKt;
import util.internal.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.Spacers;
import util.wizard.ButtonSectionKt;

public final class WizardComposableSlots implements Function3 {
    
    public final int slot;

    public WizardComposableSlots(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (slot) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int integer = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: flags 16 pass 0 and false to shouldExecute, while 17 pass 1 and true.
                // When it returns false, skipToGroupEnd runs in place of the spacer.
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    Spacers.Spacer(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 12), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) first;
                Composer $composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$WizardScaffold");
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both strings are read through the composer before ButtonSection is called;
                    // its second argument is null.
                    String stringResource = StringResources.stringResource($composer, R.string.new_signup_create_pin_title);
                    String stringResource2 = StringResources.stringResource($composer, R.string.new_signup_create_pin_description);
                    ButtonSectionKt.ButtonSection(stringResource, null, stringResource2, $composer, 0, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int integer = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SearchResult");
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // The merchant placeholder image is fetched again on each pass that is not
                    // skipped.
                    ImageComposablesKt.ImageContent(CyrazoImage.Companion.getMerchantPlaceholder(), androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 32), null, null, null, null, null, composer, CyrazoImage.Placeholder.$stable | 48, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
