/*
 * Function1 whose behaviour is fixed by the kind given at construction. Kinds 0 and 6 configure a
 * navigate call's NavOptionsBuilder, 1 and 2 only run Intrinsics.f on a string, and 3 and 7 apply
 * semantics calls to a receiver. Kind 4 maps a FeedItem to its id, kind 5 narrows a Context to an
 * Activity, and any other kind returns a ListItem's label.
 */
package util.navigation2;

import android.app.Activity;
import android.content.Context;

import com.mivarex.cyrazo.android.signup.ui.SignUpCountrySelectorRoute;

import util.fp.Function1;
import util.gp.Intrinsics;
import util.Qo.Unit;
import util.e3.NavOptionsBuilder;
import util.textfield.SwitchingLambda;
import util.D1.SemanticsPropertyReceiver;
import util.D1.SemanticsPropertiesKt;
import util.chat.gifts.FeedItem;
import util.navargs.NavigationTransitions;
import util.navigation8.ListItem;

public final class SignUpCountryRouteLambda implements Function1 {
    /**
     * Never changes after construction, and the argument passed to invoke must be of the type its
     * case casts to, or a ClassCastException follows.
     */
    public final int kind;

    public SignUpCountryRouteLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.f(builder, "$this$navigate");
                // Passes SignUpCountrySelectorRoute to builder.a together with a SwitchingLambda
                // of kind 1.
                builder.a(SignUpCountrySelectorRoute.INSTANCE, new SwitchingLambda(1));
                return Unit.a;
            case 1:
                // Kinds 1 and 2 return Unit without using the string beyond the cast and check.
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 2:
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 3:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(receiver, "$this$semantics");
                SemanticsPropertiesKt.s(receiver);
                // Kind 3 makes two semantics calls on the receiver, the second with the value
                // 1.0f.
                SemanticsPropertiesKt.t(receiver, 1.0f);
                return Unit.a;
            case 4:
                FeedItem item = (FeedItem) obj;
                Intrinsics.f(item, "item");
                return item.getId();
            case 5:
                Context context = (Context) obj;
                Intrinsics.f(context, "it");
                // Returns null for any Context that is not an Activity.
                return context instanceof Activity ? (Activity) context : null;
            case 6:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) obj;
                Intrinsics.f(builder2, "$this$navigate");
                // Kind 6 leaves all option settings to NavigationTransitions.configure.
                NavigationTransitions.configure(builder2);
                return Unit.a;
            case 7:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(receiver2, "$this$semantics");
                SemanticsPropertiesKt.f(receiver2);
                return Unit.a;
            // Every kind outside 0 to 7 lands here and casts its argument to ListItem.
            default:
                ListItem listItem = (ListItem) obj;
                Intrinsics.f(listItem, "it");
                return listItem.label;
        }
    }
}
