/*
 * Supplies the body of a list group with two rows separated by a divider: a switch for payment
 * notifications and a share-access row whose trailing content shows the member count. The switch
 * callback is cached in the composer's remembered slot and rebuilt only under the conditions
 * checked below. This lets recomposition with the same listener reuse one object. The share-access
 * row gets its trailing content from a remembered composable lambda wrapping
 * BoxSettingsMembersItem.
 */
package util.boxsettings;

import no.dnb.cyrazo.R;
import util.lambdas.DispatchLambda;
import util.zoom.Dividers;
import util.listitem.ListItemsKt;
import util.res.StringResources;
import util.composable.ComposableLambdaFactory;
import util.runtime.Composer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.core.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class BoxSettingsNotificationsGroup implements Function3 {

    public final Function1 onPaymentNotificationsChanged;
    public final boolean paymentNotificationsEnabled;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onShareAccessClick;
    public final int memberCount;

    public BoxSettingsNotificationsGroup(Function1 onPaymentNotificationsChanged, boolean paymentNotificationsEnabled, boolean enabled, boolean readOnly, Function0 onShareAccessClick, int memberCount) {
        this.onPaymentNotificationsChanged = onPaymentNotificationsChanged;
        this.paymentNotificationsEnabled = paymentNotificationsEnabled;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onShareAccessClick = onShareAccessClick;
        this.memberCount = memberCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VippsBottomSheetScope scope = (VippsBottomSheetScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
        // Bits 1 and 16 of the third argument decide whether the body runs. Otherwise the group is
        // skipped and its earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

            String title = StringResources.stringResource(composer, R.string.box_settings_item_payment_notifications);
            Function1 onPaymentNotificationsChanged = this.onPaymentNotificationsChanged;
            // On the first composition the slot holds Composer.Companion.Empty, so the callback is
            // created even if changed reports false.
            boolean changed = composer.changed(onPaymentNotificationsChanged);
            Object onCheckedChange = composer.rememberedValue();
            // The switch callback is remembered and only recreated when the listener changes
            if (changed || onCheckedChange == Composer.Companion.Empty) {
                onCheckedChange = new DispatchLambda(onPaymentNotificationsChanged, 6);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The switch's checked state is paymentNotificationsEnabled. Its test tag is passed as
            // a string argument, not as a modifier as on the share-access row.
            ListItemsKt.ListItemWithSwitch(title, (Function1) onCheckedChange, paymentNotificationsEnabled, null, null, null, "TAG_BOX_SETTINGS_PAY_IN_NOTIFICATION_SWITCH", enabled, readOnly, null, 0, 0, composer, 0x180000, 0xE38);

            Dividers.divider(0.0f, 6, 6, 0, androidx.compose.foundation.layout.g.h(Modifier.Companion, 16, 0.0f, 2), composer);

            // The trailing lambda is keyed by a fixed integer. It receives a new
            // BoxSettingsMembersItem holding the current memberCount each time this body runs.
            ListItemsKt.ListItemWithCheckbox(StringResources.stringResource(composer, R.string.box_settings_item_viewing_access), TestTagKt.testTag(Modifier.Companion, "TAG_BOX_SETTINGS_SHARE_ACCESS"), onShareAccessClick, null, false, null, 0, 0, ComposableLambdaFactory.rememberComposableLambda(-1392619433, new BoxSettingsMembersItem(memberCount), composer), composer, 0x6000030, 0xF8);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
