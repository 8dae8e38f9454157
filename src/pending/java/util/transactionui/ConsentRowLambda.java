/*
 * Two composable bodies share one Function3 class, and the constructor used picks which one invoke
 * runs through the kind field. With the string constructor it draws a message, a bullet and a
 * timestamp in one row. With the list constructor it draws one list item per ConsentScope,
 * separated by dividers. Each item gets an icon chosen by scope type, a subtitle chosen by how
 * many values the scope holds, and a click action and trailing icon only when it holds more than
 * one value.
 */
package util.transactionui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.G0.R0;
import util.collections.CollectionsKt;
import util.consent.ScopeClickLambda;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.lambdas.ComposableLambdaImpl;
import util.lambdas.ComposableLambdaKt;
import util.listitem.ListItemKt;
import util.listtrailing.TrailingIconLambda;
import util.painter.Painter;
import util.resources.PainterResources_androidKt;
import util.resources.StringResources_androidKt;
import util.runtime.Composer;

public final class ConsentRowLambda implements Function3 {
    /**
     * Set to 0 by the string constructor and 1 by the list constructor; invoke uses it to choose
     * its branch.
     */
    public final int kind;
    /**
     * Message string for kind 0, list of ConsentScope for kind 1.
     */
    public final Object f$0;
    /**
     * Timestamp string for kind 0; for kind 1, a Function1 that is wrapped per scope in a
     * ScopeClickLambda.
     */
    public final Object f$1;
    /**
     * Long passed unchanged to every child call in both branches.
     */
    public final long f$2;

    public ConsentRowLambda(String str, String str2, long j) {
        this.kind = 0;
        this.f$0 = str;
        this.f$2 = j;
        this.f$1 = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.f$1;
        Object obj5 = this.f$0;
        switch (i) {
            case 0: {
                String message = (String) obj5;
                String timestamp = (String) obj4;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Drawing happens only when composer.C returns true; otherwise the group is
                // skipped and the previous output is kept.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    TransactionRowComposables transactionRowComposables = TransactionRowComposables.instance;
                    long j = this.f$2;
                    // Message, bullet and timestamp are emitted in this order and share the same
                    // long value, so the row reads message, separator, time.
                    transactionRowComposables.Message(message, null, j, null, composer, 24576, 10);
                    transactionRowComposables.Bullet(null, j, composer, 384, 1);
                    transactionRowComposables.Timestamp(timestamp, null, j, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterable iterable = (List) obj5;
                Function1 function1 = (Function1) obj4;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // i2 is the running item index; the negative check throws if the index has
                    // wrapped past Integer.MAX_VALUE.
                    int i2 = 0;
                    for (Object obj6 : iterable) {
                        int i3 = i2 + 1;
                        Function0 onClick = null;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ConsentScope consentScope = (ConsentScope) obj6;
                        Modifier.Companion element = Modifier.Companion.$$INSTANCE;
                        // Divider between consecutive items
                        if (i2 > 0) {
                            // The first item takes the else branch, so n scopes produce n-1
                            // dividers; for example, 3 scopes give 2 dividers.
                            composer2.L(-1117079305);
                            R0.a(0.0f, 6, 6, 0L, PaddingKt.h(element, 16, 0.0f, 2), composer2);
                        } else {
                            composer2.L(-1129245007);
                        }
                        composer2.D();
                        // This one flag drives both the click action and the trailing icon, so the
                        // two stay consistent.
                        boolean z = consentScope.getValues().size() > 1;
                        String str;
                        // A single value is shown directly. An ADDRESS with several values shows a
                        // formatted string built from the count, so 3 addresses pass 3 into the
                        // string. Other types show the title. An empty list is not 1, so it falls
                        // to the count string with 0 or to the title.
                        if (consentScope.getValues().size() == 1) {
                            composer2.L(-1116798910);
                            composer2.D();
                            str = (String) consentScope.getValues().get(0);
                        } else if (consentScope.getType() == ConsentScope.Type.ADDRESS) {
                            composer2.L(-1116664215);
                            str = StringResources_androidKt.f(R.string.new_consent_multiple_address,
                                    new Object[]{consentScope.getValues().size()}, composer2);
                            composer2.D();
                        } else {
                            composer2.L(-1116493498);
                            composer2.D();
                            str = consentScope.getTitle();
                        }
                        // The tag ends with the enum name, for example
                        // TAG_NEWCONSENT_CONSENT_ITEM_EMAIL, so each type gets its own tag.
                        Modifier tagged = TestTagKt.testTag(element,
                                "TAG_NEWCONSENT_CONSENT_ITEM_" + consentScope.getType().name());
                        String title = consentScope.getTitle();
                        ConsentScope.Type type = consentScope.getType();
                        int icon;
                        // Each known type maps to one drawable; an enum constant without a case
                        // throws NoWhenBranchMatchedException.
                        switch (type) {
                            case NAME:
                                icon = R.drawable.ic_person_24;
                                break;
                            case NIN:
                                icon = R.drawable.ic_social_security_24;
                                break;
                            case BIRTHDATE:
                                icon = R.drawable.ic_birthday_24;
                                break;
                            case EMAIL:
                                icon = R.drawable.ic_email_24;
                                break;
                            case PHONE:
                                icon = R.drawable.ic_phone_24;
                                break;
                            case ACCOUNT_NUMBERS:
                                icon = R.drawable.ic_bank_account_24;
                                break;
                            case GENDER:
                                icon = R.drawable.ic_gender_24;
                                break;
                            case UNKNOWN_DEFAULT:
                                icon = R.drawable.ic_info_circle_outline_24;
                                break;
                            case ADDRESS:
                                icon = R.drawable.ic_home_24;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Painter a = PainterResources_androidKt.a(icon, 0, composer2);
                        // The click lambda is rebuilt only when the callback or the scope instance
                        // changes; otherwise the remembered one is reused across recompositions.
                        boolean l = composer2.changed(function1) | composer2.changedInstance(consentScope);
                        Object T = composer2.rememberedValue();
                        if (l || T == Composer.Companion.Empty) {
                            T = new ScopeClickLambda(1, function1, consentScope);
                            composer2.updateRememberedValue(T);
                        }
                        Function0 function0 = (Function0) T;
                        // Only items with several values can be opened
                        if (z) {
                            onClick = function0;
                        }
                        // The trailing icon receives the same multi-value flag as the click
                        // action.
                        ComposableLambdaImpl trailing = ComposableLambdaKt.b(-1313059671, new TrailingIconLambda(z, 0), composer2);
                        // The title is the headline, the chosen str is the supporting text, and
                        // the long from f$2 is passed as the color argument.
                        ListItemKt.ListItemWithIcon(title, a, tagged, onClick, null, false, str, this.f$2, 0.0f, 0L, 0L, trailing, composer2, 0, 384, 3760);
                        i2 = i3;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConsentRowLambda(List list, Function1 function1, long j) {
        this.kind = 1;
        this.f$0 = list;
        this.f$1 = function1;
        this.f$2 = j;
    }
}
