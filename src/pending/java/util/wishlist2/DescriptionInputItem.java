/*
 * Renders the description field of the wish-list settings list. It reads the label from
 * wish_list_settings_description_label and passes the captured value, change callback and enabled
 * flag to a SizedTextField, followed by a spacer built with 24. When shouldExecute declines, it
 * only skips to the group end and draws nothing.
 */
package util.wishlist2;

import no.dnb.cyrazo.R;

import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.keyboard.KeyboardOptions;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.support.StringResources;
import util.runtime.Composer;
import util.spacing.SpacerKt;
import util.textfield.TextFieldFactory;

public final class DescriptionInputItem implements Function3 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;

    public DescriptionInputItem(String str, Function1 function1, boolean z) {
        this.value = str;
        this.onValueChange = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 1 and 16 of this Integer are tested below; the receiver scope is null-checked
        // but otherwise unused.
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d dVarA = androidx.compose.ui.platform.d.a(aVar, "TAG_WISH_LIST_SETTINGS_DESCRIPTION_INPUT_FIELD");
            androidx.compose.ui.d dVarD = androidx.compose.foundation.layout.i.d(dVarA, 1.0f);
            String string3 = StringResources.getString3(composer, R.string.wish_list_settings_description_label);
            TextFieldFactory cyrazoTextField = TextFieldFactory.instance;
            String str = this.value;
            Function1 function1 = this.onValueChange;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 0, 123);
            // The Integer 500 and the KeyboardOptions are fixed literals, so every description
            // field gets the same values whatever the state.
            Integer num = 500;
            // The field shows the value captured when this item was constructed, and edits leave
            // through onValueChange; a different text reaches the field only through a new item
            // built with it.
            cyrazoTextField.SizedTextField(str, function1, dVarD, null, this.enabled, string3, num, keyboardOptions, null, null, null, composer, 102236544, 3720);
            // The spacer uses 24, the same as NameInputItem, while WishListImageItem uses 20.
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(aVar, 24), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
