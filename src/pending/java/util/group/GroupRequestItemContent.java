/*
 * Renders one user row of the edit-amount list. invoke receives a scope, the row index, a
 * GroupRequestEditAmountUserItem, a composer and the changed flags. It completes the dirty flags
 * for index and item, then either draws an EditAmountUserRow or calls w(). The row uses the
 * captured placeholder and the currency symbol of the captured Money.
 */
package util.group;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.L1.K;
import util.Qo.C;
import util.fp.s;
import util.requestrow.EditAmountUserRowKt;
import util.userlist.User;

public final class GroupRequestItemContent implements s {
    public final String placeholder;
    public final Money money;

    public GroupRequestItemContent(String placeholder, Money money) {
        this.placeholder = placeholder;
        this.money = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        util.n0.d scope = (util.n0.d) obj;
        int index = (Integer) obj2;
        GroupRequestEditAmountUserItem item = (GroupRequestEditAmountUserItem) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int changed = (Integer) obj5;
        util.gp.k.f(scope, "$this$itemsOnRoundedSurface");
        util.gp.k.f(item, "item");
        User user = item.userState;
        int dirty;
        // When changed leaves bits 0x30 clear, the index field is filled in: 32 if
        // composer.i(index) is true, else 16. For example, changed 0 with i true gives dirty 32.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The item field (0x180) is filled the same way, giving 256 or 128. Bit 0x200 of changed
        // selects l instead of K for the check.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.K(item) : composer.l(item)) ? 256 : 128;
        }
        // 0x491 keeps bit 0 and the low bits at 4, 7 and 10, and 1168 is 0x490. The row is skipped
        // only when bit 0 is clear and all three low bits are set.
        if (composer.C(dirty & 1, (dirty & 0x491) != 1168)) {
            String displayName;
            // For the current user the display name comes from group_requests_you with user.name
            // as its argument. Any other user shows user.name unchanged. Each branch pairs one L
            // call, with its own key, with one D call.
            if (item.isCurrentUser) {
                composer.L(1377288005);
                displayName = util.B1.e.f(no.dnb.cyrazo.R.string.group_requests_you, new Object[]{user.name}, composer);
                composer.D();
            } else {
                composer.L(1377395575);
                composer.D();
                displayName = user.name;
            }
            CyrazoImage image = user.image;
            CyrazoImage.Avatar avatar = user.avatar;
            Market market = user.market;
            K textFieldValue = item.textFieldValue;
            String currencySymbol = money.currencySymbol();
            util.fp.l<K, C> onTextChanged = item.onTextChanged;
            // dirty << 15 & 0x380000 shifts the index field from bits 4-6 to bits 19-21, the
            // seventh slot, where index is passed to EditAmountUserRow. The two $stable values
            // fill the image and avatar slots. For example, an index field of 32 becomes 0x100000.
            int flags = CyrazoImage.$stable | CyrazoImage.Avatar.$stable << 3 | dirty << 15 & 0x380000;
            EditAmountUserRowKt.EditAmountUserRow(image, avatar, market, displayName, textFieldValue, placeholder, index, currencySymbol, onTextChanged, null,
                    composer, flags);
        } else {
            composer.w();
        }
        return C.a;
    }
}
