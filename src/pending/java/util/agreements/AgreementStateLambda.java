/*
 * A holder with no state besides variant, offering eight bodies that several screens share.
 * Variants 0 and 4 return lazy list keys: an agreement id and a currency code. Variants 3 and 6
 * return TopBarConfig.NoneConfig under different group keys. Variant 2 forwards an int to an
 * intrinsic measurable. Variant 1 draws a text input, variant 5 an inset divider, and the default
 * draws a back arrow icon. Every input arrives through the two invoke arguments, whose types
 * depend on the variant, so a mismatch throws ClassCastException.
 */
package util.agreements;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.appbar.TopBarModel;
import util.core.Unit;
import util.currencies.CurrencyItem;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.NavigationAction;
import util.lambdas.RouteLambda;
import util.lambdas.UnitAction;
import util.measure.IntrinsicMeasurable;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textinput.TextInputCallbacks;
import util.textinput.TextInputKt;
import util.agreements.DividerComposable;
import util.zoom.IconComposable;

public final class AgreementStateLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public AgreementStateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    ((Integer) p1).intValue();
                    // The first argument is the index, which is only unboxed; the key depends on
                    // the item alone, so two items with the same id share a key.
                    PaymentAgreementListItem item = (PaymentAgreementListItem) p2;
                    Intrinsics.checkNotNullParameter(item, "item");
                    return item.getAgreementId();
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The condition (changed & 3) != 2 is false only when bit 1 is set and bit 0
                    // is clear. For example, changed 2 gives false and changed 3 gives true.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // The four callbacks are remembered one after another. Their
                        // rememberedValue reads must stay in this order, because the composer
                        // matches remembered slots by position.
                        Object onValueChange = composer.rememberedValue();
                        Composer.Companion.a empty = Composer.Companion.Empty;
                        if (onValueChange == empty) {
                            // Only the first composition finds Empty and creates the callback;
                            // later recompositions reuse the stored instance, so TextInput sees a
                            // stable reference.
                            onValueChange = new RouteLambda(1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 valueCallback = (Function1) onValueChange;
                        Object onClear = composer.rememberedValue();
                        if (onClear == empty) {
                            onClear = new TextInputCallbacks(0);
                            composer.updateRememberedValue(onClear);
                        }
                        Function0 clearCallback = (Function0) onClear;
                        Object onFocus = composer.rememberedValue();
                        if (onFocus == empty) {
                            onFocus = new NavigationAction(1);
                            composer.updateRememberedValue(onFocus);
                        }
                        Function0 focusCallback = (Function0) onFocus;
                        Object onDone = composer.rememberedValue();
                        if (onDone == empty) {
                            onDone = new UnitAction(2);
                            composer.updateRememberedValue(onDone);
                        }
                        // The value passed is always the empty string, and the remaining booleans
                        // are all false.
                        TextInputKt.TextInput("", valueCallback, clearCallback, focusCallback, (Function0) onDone, null, false,
                                false, false, false, false, false, composer, 28086, 0, 4064);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;
                    int intValue = (Integer) p2;
                    // A null measurable fails here with a named parameter, before the int is
                    // forwarded.
                    Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                    return intrinsicMeasurable.f0(intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The key 1508794008 differs from variant 6's key 2013945215, so the two
                    // identical bodies stay distinguishable in the composer.
                    composer.L(1508794008);
                    TopBarModel.TopBarConfig.NoneConfig config = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                    composer.D();
                    return config;
                }
            case 4:
                {
                    ((Integer) p1).intValue();
                    CurrencyItem currencyItem = (CurrencyItem) p2;
                    Intrinsics.checkNotNullParameter(currencyItem, "item");
                    // Currency rows are keyed by their code, so duplicate codes would give
                    // duplicate keys.
                    return currencyItem.code;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // The divider's modifier is built from the empty modifier with 16 as its
                        // first value and zeros elsewhere.
                        DividerComposable.divider(0.0F, 6, 6, 0L,
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 16, 0.0F, 0.0F, 0.0F,
                                14), composer);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    composer.L(2013945215);
                    TopBarModel.TopBarConfig.NoneConfig config = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                    composer.D();
                    return config;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // The icon is tinted with colorFixedWhite, read from the LocalBadgeShapes
                        // composition local, and labelled with the navigate-up content description
                        // string.
                        Painter painter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_arrow_left_24, 0, composer);
                        String description = StringResources.stringResource(composer,
                                no.dnb.cyrazo.R.string.app_bar_navigate_up_content_description);
                        IconComposable.icon(0, 4,
                                ((ColorPalette) composer.consume(BrandBadge.LocalBadgeShapes)).colorFixedWhite, null,
                                description, composer, painter);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
