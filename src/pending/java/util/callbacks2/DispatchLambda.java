/*
 * One two-argument callback class serves five unrelated screens: kind picks the branch, captured
 * and value carry the two captured objects, and the first argument is always the Composer.
 * Branches 0 and 2 to 4 draw content and return Unit, while branch 1 builds and returns a top-bar
 * configuration for the address editing screen. The four-argument constructor stores its Compose
 * modifier in value, which is where branches 2 to 4 read it.
 */
package util.callbacks2;

import no.dnb.cyrazo.R;
import util.address2.EditAddressScreenRefreshReference;
import util.address2.EditAddressViewModel;
import util.address2.EditAddressViewState;
import util.appbar.TopBarModel;
import util.coupon.CouponDetailsKt;
import util.expensesplit.SplitParticipantUi;
import util.expensesplit.SplitType;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.receipt6.ReceiptItem;
import util.receipt7.ReceiptIconRow;
import util.recompose.RecomposeFlags;
import util.reflect.UnitCallback;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.strings.Signer;
import util.zoom.IconComposable;

public final class DispatchLambda
        implements Function2 {

    public final int kind;
    public final Object captured;
    public final Object value;

    public DispatchLambda(int p0, Object p1, Object p2) {
        this.kind = p0;
        this.captured = p1;
        this.value = p2;
    }

    /**
     * kind is the last parameter here but the first in the other constructor.
     */
    public DispatchLambda(Object p1, androidx.compose.ui.d modifier, int p3, int p0) {
        this.kind = p0;
        this.captured = p1;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                State injector = (State) this.captured;
                State interceptorState = (MutableState) this.value;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // C gets the low bit of changed and whether its two low bits differ from 2. For
                // changed = 2 that is (0, false), and when C returns false only w is called and no
                // icon is drawn.
                if (!composer.C(changed & 1, (changed & 3) != 2)) {
                    composer.w();
                } else {
                    int groupKey;
                    int labelRes;
                    // The current Boolean in the second state chooses the label and the group key
                    // passed with it to Signer.groupedString: true gives the hide-buttons text,
                    // false the show-buttons text.
                    if (((Boolean) interceptorState.getValue()).booleanValue()) {
                        groupKey = -504638173;
                        labelRes = R.string.p2p_chat_accessibility_hide_buttons;
                    } else {
                        groupKey = -504525085;
                        labelRes = R.string.p2p_chat_accessibility_show_buttons;
                    }
                    String label = Signer.groupedString(composer, groupKey, labelRes, composer);
                    
                    boolean g = composer.K(injector);
                    Object g2 = composer.g();
                    // A new SwitchActionLambda over injector is made and handed to E only when
                    // K(injector) returns true or g gives Empty. Otherwise the object from g is
                    // reused, so the layer lambda is not rebuilt on every pass.
                    if (g || g2 == Composer.Companion.Empty) {
                        g2 = new SwitchActionLambda(injector, 0);
                        composer.E(g2);
                    }
                    
                    Function1 graphicsLayer = (Function1) g2;
                    
                    int i2 = R.drawable.ic_caret_up_small_24;
                    
                    // The drawable is the same caret in both states; the label is the only part
                    // chosen by the Boolean.
                    IconComposable.Icon(0, 8, 0L, androidx.compose.ui.graphics.a.a(androidx.compose.ui.d.a.b, graphicsLayer), label, composer, ImageResources.painterResource(i2, 0, composer));
                }
                return Unit.INSTANCE;
            case 1:
                EditAddressViewModel viewModel = (EditAddressViewModel) this.captured;
                Function0 getNavigateBackProvider = (Function0) this.value;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // This L call is matched by D just before the config is returned, and this branch
                // returns that config rather than Unit.
                composer2.L(-1684676510);
                String stringResource = StringResources.stringResource(composer2, R.string.personal_account_navigation_title_home);
                String stringResource2 = StringResources.stringResource(composer2, R.string.edit_address_option_save);
                boolean g3 = composer2.l(viewModel);
                Object g4 = composer2.g();
                if (g3 || g4 == Composer.Companion.Empty) {
                    // The cached reference binds saveAddress on viewModel. It is rebuilt only when
                    // l(viewModel) returns true or the slot is Empty.
                    g4 = new EditAddressScreenRefreshReference(0, viewModel, EditAddressViewModel.class, "saveAddress", "saveAddress()V", 0);
                    composer2.E(g4);
                }
                Function0 saveAddress = (Function0) ((UnitCallback) g4);
                EditAddressViewState editAddressViewState = (EditAddressViewState) viewModel.uiState.getValue();
                // The save button's enabled flag is read from uiState when this call runs, so it
                // reflects the state as of the latest invoke.
                boolean z = editAddressViewState.enableSetAsDefaultButton;
                TopBarModel.TopBarConfig.TextButtonConfig textButtonConfig = new TopBarModel.TopBarConfig.TextButtonConfig(stringResource2, saveAddress, z);
                // The back action is the Function0 captured in value, passed in as is.
                TopBarModel.TopBarConfig.PaymentConfig PaymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(stringResource, false, false, false, textButtonConfig, getNavigateBackProvider, 46);
                composer2.D();
                return PaymentConfig;
            case 2:
                ReceiptItem.ItemsList itemsList = (ReceiptItem.ItemsList) this.captured;
                androidx.compose.ui.d modifier2 = (androidx.compose.ui.d) this.value;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                // Branches 2 to 4 ignore the Integer's value and pass fixed flags through
                // updateChangedFlags: 1 here and in the default branch, 7 for the split-type
                // message.
                ReceiptIconRow.renderIconRow(itemsList, modifier2, composer3, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                SplitType splitType = (SplitType) this.captured;
                androidx.compose.ui.d modifier3 = (androidx.compose.ui.d) this.value;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                SplitParticipantUi.SplitTypeMessage(splitType, modifier3, composer4, RecomposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                String usedText = (String) this.captured;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.value;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                CouponDetailsKt.CouponUsedText(usedText, modifier, composer5, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
