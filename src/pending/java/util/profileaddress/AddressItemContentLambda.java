/*
 * Provides four pieces of composable content from one Function3 class, chosen by id. Id 0 draws
 * the extra content of an address row, id 1 draws a spacer followed by a flow row inside a lazy
 * list item, id 2 shows the close/reopen sheet from a settlement state, and any other id draws an
 * add-user button. The second argument is always the Composer and the third is the packed change
 * flags. Each branch skips its body when shouldExecute says so.
 */
package util.profileaddress;

import com.mivarex.cyrazo.android.profile.db.AddressModel;

import util.settlement8.CloseReopenActionSheet;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.FlowRowKt;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.listitem.ListItemComposables;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.State;
import util.settlementdetails.SettlementDetailsViewState;
import util.spacing.CharDecoder;
import util.userlist.UserListWizardConfiguration;
import util.userlist.UserListWizardKt;
import util.consent3.WishListLambda;

// Shared composable content lambda; id selects which content is drawn.
public final class AddressItemContentLambda implements Function3 {
    public final int id;
    public final Object captured;

    /**
     * The captured object comes before the id here, which is the reverse of the order in the other
     * lambda classes.
     */
    public AddressItemContentLambda(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0: {
                ProfileAddressesViewStateItem profileAddressesViewStateItem = (ProfileAddressesViewStateItem) this.captured;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$DefaultListItem");
                // The second test is false only when bits 0 and 4 read exactly 16: flags 16 give
                // false, while flags 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AddressModel addressModel = profileAddressesViewStateItem.addressModel;
                    // Only a non-null model marked as default gets the default-address text and a
                    // spacer; every other row gets an empty group.
                    if (addressModel != null && addressModel.isDefault()) {
                        // Both branches open groups with distinct keys, and the shared
                        // endReplaceableGroup below closes whichever one was opened, keeping
                        // starts and ends balanced.
                        composer.startReplaceableGroup(-1017363773);
                        String stringResource = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.settings_view_profile_address_default);
                        ListItemComposables.INSTANCE.BodyText(stringResource, null, false, composer, 0, 6);
                        CharDecoder.spacer(androidx.compose.foundation.layout.i.r(androidx.compose.ui.d.a.b, 8), composer);
                    } else {
                        composer.startReplaceableGroup(-1018920376);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Function0 function0 = (Function0) this.captured;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 16), composer);
                    // The flow row's content wraps the captured callback in a WishListLambda,
                    // created under a fixed key by ComposableLambdaFactory.
                    FlowRowKt.FlowRow(androidx.compose.foundation.layout.i.d(companion, 1.0f), null, null, null, 0, 0, ComposableLambdaFactory.create(-1241665267, new WishListLambda(1, function0), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                State state = (State) this.captured;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads the current SettlementDetailsViewState and passes only its action
                    // sheet config.
                    CloseReopenActionSheet.CloseReopenContent(((SettlementDetailsViewState) state.getValue()).actionSheetConfig, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UserListWizardConfiguration userListWizardConfiguration = (UserListWizardConfiguration) this.captured;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Takes the button text and click handler from the captured configuration.
                    UserListWizardKt.addUserButton(0, null, userListWizardConfiguration.addButtonText, composer, userListWizardConfiguration.onAddUserClick);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, skipped or not, returns Unit.
        return unit;
    }
}
