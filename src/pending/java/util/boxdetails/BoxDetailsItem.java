/*
 * Header item for a box details list that renders one of two views. The first is a lone error
 * message box with a retry action, used when fetching details failed and no other errorMessage was
 * given. The second is the box itself: an optional send-money error, the image, name, number,
 * balance and a share button, separated by spacer elements. Each text gets a tag string and an
 * accessibility label formatted from a string resource. Callbacks onRetry and onShare go straight
 * to the retry action and the share button.
 */
package util.boxdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;
import util.boximage.BoxImages;
import util.buttons.IconButtons;
import util.messagebox2.MessageBoxAction;
import util.messagebox.MessageBoxType;
import util.messagebox.MessageBoxes;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.theme.ThemeLocals;

public final class BoxDetailsItem implements util.fp.q {
    /**
     * Source of every value shown: the two error texts, image, name, number, balance and closed
     * flag.
     */
    public final BoxDetailsState box;

    /**
     * Read only to mark the retry action busy when it is a BoxDetailsRequestState.Loading.
     */
    public final BoxDetailsRequestState state;

    /**
     * When non-null, it keeps the fetch-error view from showing, so the box content renders
     * instead.
     */
    public final String errorMessage;

    public final util.fp.a onShare;

    public final util.fp.a onRetry;

    public BoxDetailsItem(BoxDetailsState box, String errorMessage, BoxDetailsRequestState state, util.fp.a onRetry, util.fp.a onShare) {
        this.box = box;
        this.errorMessage = errorMessage;
        this.state = state;
        this.onRetry = onRetry;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int i = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        if (composer.C(i & 1, (i & 17) != 16)) {
            BoxDetailsState box = this.box;
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            String it = box.fetchDetailsErrorMessage;
            // The fetch-error view is chosen only when box.fetchDetailsErrorMessage is set and
            // this.errorMessage is null. If both are set, the code falls through to the normal
            // view, where only sendMoneyErrorMessage can appear as an error.
            if (it != null && this.errorMessage == null) {
                // composer.L calls are paired with composer.D() on every path. The outer else path
                // opens two and closes two, because the nested send-money check adds its own pair.
                composer.L(1208253087);
                MessageBoxType type = MessageBoxType.ERROR;
                // Retry is labelled from a string resource and flagged busy while state is
                // Loading. Taps call onRetry.
                MessageBoxAction retryAction = new MessageBoxAction(util.B1.e.g(composer, R.string.box_message_box_action_retry), this.state instanceof BoxDetailsRequestState.Loading, false, null, this.onRetry, 12);
                MessageBoxes.MessageBox(box.fetchDetailsErrorMessage, type, null, retryAction, composer, 48, 4);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 16), composer);
                composer.D();
            } else {
                composer.L(1208861152);
                // A send-money error appears above the box details without hiding them, unlike the
                // fetch error, which replaces them.
                if (box.sendMoneyErrorMessage != null) {
                    composer.L(1208837623);
                    MessageBoxes.MessageBox(box.sendMoneyErrorMessage, MessageBoxType.ERROR, null, null, composer, 48, 12);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 16), composer);
                } else {
                    // This empty branch still calls composer.L, with a different key, so the
                    // single composer.D() below closes either path.
                    composer.L(1188844979);
                }
                composer.D();
                androidx.compose.ui.d modifier2 = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_IMAGE");
                // The closed flag goes to the image together with a label taken from the
                // closed-box accessibility string.
                BoxImages.ImageBox(box.image, util.B1.e.g(composer, R.string.box_details_box_is_closed_a11y_label), modifier2, box.isClosed, composer, CyrazoImage.$stable | 3120, 0);
                androidx.compose.ui.d modifier3 = androidx.compose.foundation.layout.i.e(modifier, 26);
                util.n1.c.b(modifier3, composer);
                String nameLabel = util.B1.e.f(R.string.box_details_box_name_a11y_label, new Object[]{box.name}, composer);
                androidx.compose.ui.d modifier4 = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_NAME");
                boolean nameChanged = composer.K(nameLabel);
                Object nameSemantics = composer.g();
                // nameSemantics is rebuilt around nameLabel only if nameChanged is true or the
                // value read back equals util.K0.h.a.a; otherwise the stored object is reused. The
                // number and balance texts below follow the same pattern.
                if (nameChanged || nameSemantics == util.K0.h.a.a) {
                    nameSemantics = new util.G9.f(nameLabel, 3);
                    composer.E(nameSemantics);
                }
                androidx.compose.ui.d modifier5 = util.D1.q.b(modifier4, false, (util.fp.l) nameSemantics);
                String name = box.name;
                util.G1.P TextXS_DefaultGrey_Centered = ((AppTypography) composer.B(ThemeLocals.LocalTypography)).textXsDefaultGreyCentered;
                util.G0.H5.b(name, modifier5, 0L, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, TextXS_DefaultGrey_Centered, composer, 0, 0, 65020);
                androidx.compose.ui.d modifier6 = androidx.compose.foundation.layout.i.e(modifier, 2);
                util.n1.c.b(modifier6, composer);
                String numberLabel = util.B1.e.f(R.string.box_details_box_number_a11y_label, new Object[]{box.number}, composer);
                androidx.compose.ui.d modifier7 = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_BOX_NUMBER");
                boolean numberChanged = composer.K(numberLabel);
                Object numberSemantics = composer.g();
                if (numberChanged || numberSemantics == util.K0.h.a.a) {
                    numberSemantics = new util.Jb.e(numberLabel, 10);
                    composer.E(numberSemantics);
                }
                androidx.compose.ui.d modifier8 = util.D1.q.b(modifier7, false, (util.fp.l) numberSemantics);
                String number = box.number;
                util.G1.P TextS_DefaultGrey_Centered = ((AppTypography) composer.B(ThemeLocals.LocalTypography)).textSDefaultGreyCentered;
                // Unlike the name and balance, the number text also gets an explicit colour,
                // textSecondary from LocalColors.
                util.G0.H5.b(number, modifier8, ((AppColors) composer.B(ThemeLocals.LocalColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextS_DefaultGrey_Centered, composer, 0, 0, 65528);
                androidx.compose.ui.d modifier9 = androidx.compose.foundation.layout.i.e(modifier, 14);
                util.n1.c.b(modifier9, composer);
                // box.balance is already a string; it is inserted as is into the amount label and
                // shown unchanged as text.
                String balanceLabel = util.B1.e.f(R.string.box_details_box_amount_a11y_label, new Object[]{box.balance}, composer);
                androidx.compose.ui.d modifier10 = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_BALANCE");
                boolean balanceChanged = composer.K(balanceLabel);
                Object balanceSemantics = composer.g();
                if (balanceChanged || balanceSemantics == util.K0.h.a.a) {
                    balanceSemantics = new util.Cd.e(balanceLabel, 6);
                    composer.E(balanceSemantics);
                }
                androidx.compose.ui.d modifier11 = util.D1.q.b(modifier10, false, (util.fp.l) balanceSemantics);
                String balance = box.balance;
                util.G1.P TextM_Grey_DefaultBold_Centered = ((AppTypography) composer.B(ThemeLocals.LocalTypography)).textMGreyDefaultBoldCentered;
                util.G0.H5.b(balance, modifier11, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextM_Grey_DefaultBold_Centered, composer, 0, 0, 65532);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 36), composer);
                androidx.compose.ui.d modifier12 = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_DETAILS_SHARE_BUTTON");
                String shareText = util.B1.e.g(composer, R.string.box_share);
                util.i1.c shareIcon = util.B1.b.a(R.drawable.ic_share_android_24, 0, composer);
                // Sharing is disabled for a closed box, but the button is still drawn.
                boolean enabled = !box.isClosed;
                IconButtons.INSTANCE.IconButton(shareText, this.onShare, modifier12, shareIcon, enabled, composer, 384, 0);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 36), composer);
                composer.D();
            }
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
