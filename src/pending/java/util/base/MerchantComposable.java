/*
 * Runs one of several composable bodies chosen by functionId, each using the three captured values
 * plus the composer and int passed to invoke. Case 0 builds a padded merchant action button whose
 * click lambda is remembered in the composer, so it is rebuilt only when the handler or merchant
 * changes. The other cases cast their captured values and forward them, with the flags value from
 * q.j(1), to an email input, a clickable text or a titled section. The captured values must match
 * the types the chosen case casts them to, or invoke throws ClassCastException.
 */
package util.base;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import util.A0.q;
import util.buttons.ClickableTextKt;
import util.appbar.ComposeEntryLambda;
import util.transactionui.ActionButtonKt;
import util.transactionui.P2BTypeIcon;
import util.email.EmailInputKt;
import util.signup2.EmailInputViewModel;
import util.feature.LeadingContentLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.login5.TitledSectionRenderer;

/**
 * Single Function2 class for composables capturing three values. The switch on functionId picks
 * the body.
 */
public final class MerchantComposable implements Function2 {
    // Selects which lambda body this instance runs
    public final int functionId;
    /**
     * Holds a different type in each case: the merchant, the click handler, the email click
     * action, or the section title.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets functionId 0, so the three values arrive with the types case 0 casts them to.
     */
    public MerchantComposable(MerchantEntity merchantEntity, Function1 onMerchantClick, P2BTypeIcon icon) {
        functionId = 0;
        this.first = merchantEntity;
        this.second = onMerchantClick;
        this.third = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 2 select their own bodies, and every other id falls to default, which reads
        // first and third as Strings.
        switch (functionId) {
            case 0:
                {
                    MerchantEntity entity = (MerchantEntity) this.first;
                    Function1 onMerchantClick = (Function1) this.second;
                    P2BTypeIcon icon = (P2BTypeIcon) this.third;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only if composer.C returns true; for example, intValue 2 gives
                    // C(0, false) and intValue 3 gives C(1, true), while a false result calls
                    // composer.w() instead.
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        // Adds 16 horizontal padding, then 8 bottom padding.
                        Modifier modifier = PaddingKt.j(PaddingKt.h(Modifier.a.b, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
                        Function0 onClick;
                        // With no merchant the button has no click handler.
                        if (entity == null) {
                            // Each branch opens its own group with a different key and closes it
                            // with D(), so both branches keep the same start and end calls.
                            composer.L(1486045846);
                            composer.D();
                            onClick = null;
                        } else {
                            composer.L(1486045847);
                            // Uses | rather than ||, so both change checks always run and each
                            // records its slot.
                            boolean changed = composer.K(onMerchantClick) | composer.l(entity);
                            Object remembered = composer.g();
                            // Reuses the remembered lambda unless the handler or merchant changed,
                            // or no value has been stored yet.
                            if (changed || remembered == util.K0.h.a.a) {
                                // ThunkAction id 0 calls the click handler with this merchant.
                                remembered = new ThunkAction(0, onMerchantClick, entity);
                                composer.E(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.D();
                        }
                        // The three content lambdas are wrapped with fixed keys, and onClick stays
                        // null when the merchant is null.
                        ActionButtonKt.ActionButton(util.S0.c.b(-23551925, new LeadingContentLambda(entity, 3), composer),
                                util.S0.c.b(762798732, new ComposeEntryLambda(entity, icon), composer), modifier, null,
                                util.S0.c.b(-1490542857, new EventCallback(entity, 0), composer), false, 0.0F, null, onClick, null, null, composer, 25014,
                                0, 1768);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    EmailInputViewModel viewModel = (EmailInputViewModel) this.third;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    EmailInputKt.EmailInput(onClick, modifier, viewModel, composer, q.j(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) this.first;
                    String text = (String) this.second;
                    Modifier modifier = (Modifier) this.third;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    ClickableTextKt.ClickableText(q.j(1), modifier, text, composer, onClick);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.first;
                    Modifier modifier = (Modifier) this.second;
                    String text = (String) this.third;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    // Passes title before text, in the reverse of the order in which they are
                    // stored in first and third.
                    TitledSectionRenderer.render(q.j(1), modifier, title, text, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The int argument i is ignored.
     */
    public MerchantComposable(Object first, Object second, Object third, int i, int functionId) {
        // The id is stored without a range check, so an out-of-range value takes the default
        // branch.
        this.functionId = functionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
