/*
 * One class serves two composable lambdas, and the constructor used fixes which one through kind.
 * Kind 0 reads the confirm view state from a state holder and builds a default top bar config.
 * That config uses the resolved screen title, the first callback, and a slot that wraps the second
 * callback. Kind 1 draws a coupon expiry row from a string, an expiry state and a modifier.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.appbar.TopBarModel;
import util.coupon.CouponDetailsKt;
import util.groupRequestAddAmount.GroupAddAmountContentLambda;
import util.textbuilders.UiText;

public final class ConfirmLambda implements util.fp.p {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always selects kind 1, the coupon expiry row; the fields hold the string, expiry state and
     * modifier in the order invoke reads them.
     */
    public ConfirmLambda(String str, ExpiryState expiryState, androidx.compose.ui.d modifier, int i) {
        this.kind = 1;
        this.first = str;
        this.second = expiryState;
        this.third = modifier;
    }

    /**
     * Selects kind 0: the state holder goes into third and the two callbacks into first and
     * second, matching the casts in invoke.
     */
    public ConfirmLambda(l0 mutableState, util.fp.a function0, util.fp.a function02) {
        this.kind = 0;
        this.first = function0;
        this.third = mutableState;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                util.K0.h composer = (util.K0.h) obj;
                ((Number) obj2).intValue();
                composer.L(-912270770);
                // The state value is read on every invoke, so a changed screen title yields a new
                // config.
                UiText uiText = ((GroupRequestConfirmViewState) ((q1) this.third).getValue()).screenTitle;
                UiText.Raw raw = UiText.EMPTY;
                // The second callback reaches the bar only through GroupAddAmountContentLambda
                // kind 1, wrapped by util.S0.c.b.
                TopBarModel.TopBarConfig.DefaultConfig topBarConfig = new TopBarModel.TopBarConfig.DefaultConfig(uiText.resolve(composer), 0L, (util.fp.a) this.first, false, util.S0.c.b(1388903767, new GroupAddAmountContentLambda(1, (util.fp.a) this.second), composer), 10);
                composer.D();
                return topBarConfig;
            default:
                util.K0.h composer2 = (util.K0.h) obj;
                ((Number) obj2).intValue();
                String str2 = (String) this.first;
                CouponDetailsKt.CouponExpiryRow(str2, (ExpiryState) this.second, (androidx.compose.ui.d) this.third, composer2, util.A0.q.j(1));
                return C.a;
        }
    }
}
