/*
 * Packs five composable bodies into one Function2 class: functionId picks the body, first and
 * second hold its two captured values, and invoke receives the composer and an int as its two
 * arguments. Each branch casts the captured objects to its own types, so an instance only works
 * when built with the id that matches what it holds. Id 0 builds a merchant badge, 1 a voice
 * promo, 2 a text action for a top bar, 3 maps an app theme onto a colour scheme and typography,
 * and any other id passes a state value to nested content. Every body but id 2 returns Unit.
 */
package util.base;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import util.A0.q;
import util.G0.C0;
import util.G0.Q5;
import util.G0.T1;
import util.G1.P;
import util.K0.l0;
import util.K0.q1;
import util.appearance.ThemeSpec;
import util.appbar.TopBarConfig;
import util.d1.S;
import util.transactionui.P2BTypeIcon;
import util.transactionui.Payment2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.kotlinjvm.Intrinsics;
import util.l0.f0;
import util.voice3.PromoViewsKt;
import util.text.TextResource;
import util.theme.BrandBadgeKt;
import util.shape.ColorPalette;
import util.typography.AppTextStyles;
import util.screens2.AddOrUpdateWishViewState;

public final class ComposeContent implements Function2 {
    // Selects which lambda body this instance runs
    public final int functionId;
    /**
     * Meaning depends on functionId: for example the merchant entity for id 0, the theme for id 3,
     * or the nested content for the default branch.
     */
    public final Object first;
    public final Object second;

    public ComposeContent(int functionId, Object first, Object second) {
        this.functionId = functionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int functionId = this.functionId;
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        switch (functionId) {
            case 0:
                {
                    MerchantEntity entity = (MerchantEntity) first;
                    Function1 onMerchantClick = (Function1) second;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when composer.C returns true, given the low bit of the
                    // int and whether its low two bits differ from 2 (an int of 2 gives false for
                    // that test, 3 gives true); otherwise w is called on the composer and no badge
                    // is built.
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        P2BTypeIcon icon;
                        // A null entity, or a null or false isEinvoiceMerchant flag, leaves the
                        // icon null; only an explicit TRUE loads the e-invoice icon. Each branch
                        // opens with L and closes with D on the composer, even when the else
                        // branch does nothing else.
                        if (entity != null ? Intrinsics.b(entity.isEinvoiceMerchant(), Boolean.TRUE) : false) {
                            composer.L(-1159451314);
                            icon = P2BTypeIcon.Factory.create(Payment2.PaymentMethod.InvoiceMethod.EInvoice.EFaktura.INSTANCE, composer);
                            composer.D();
                        } else {
                            composer.L(-1159326043);
                            composer.D();
                            icon = null;
                        }
                        // The badge content is a MerchantComposable capturing the entity, the
                        // click handler and the possibly null icon, wrapped through util.S0.c.b
                        // with the composer.
                        BrandBadgeKt.BrandBadge(false, util.S0.c.b(264025073, new MerchantComposable(entity, onMerchantClick, icon), composer), composer, 384, 3);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VoiceData.Promo promo = (VoiceData.Promo) first;
                    Modifier modifier = (Modifier) second;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    PromoViewsKt.PromoView(promo, modifier, composer, q.j(7));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) first;
                    q1 viewState = (q1) second;
                    util.K0.h composer = (util.K0.h) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other bodies this one returns the TextAction itself rather than
                    // Unit; its label is the title of the current AddOrUpdateWishViewState held in
                    // viewState, resolved against the composer, and the action carries onClick.
                    composer.L(-1102735646);
                    TextResource title = ((AddOrUpdateWishViewState) viewState.getValue()).title;
                    String text = title.resolve(composer);
                    TopBarConfig.Action.TextAction action = new TopBarConfig.Action.TextAction(text, 0L, onClick, false, null, 26);
                    composer.D();
                    return action;
                }
            case 3:
                {
                    ThemeSpec theme = (ThemeSpec) first;
                    util.S0.b content = (util.S0.b) second;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = (Integer) obj2;
                    // fallback is always false here, so this is the same condition as in the other
                    // bodies.
                    if (composer.C(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The 29 theme colours are read in a fixed order because C0 takes them
                        // positionally; swapping two locals in the call would swap the roles of
                        // those colours.
                        ColorPalette colors = theme.colors;
                        long primary = colors.primary;
                        long onPrimary = colors.onPrimary;
                        long primaryContainer = colors.primaryContainer;
                        long onPrimaryContainer = colors.onPrimaryContainer;
                        long inversePrimary = colors.inversePrimary;
                        long secondary = colors.secondary;
                        long onSecondary = colors.onSecondary;
                        long secondaryContainer = colors.secondaryContainer;
                        long onSecondaryContainer = colors.onSecondaryContainer;
                        long tertiary = colors.tertiary;
                        long onTertiary = colors.onTertiary;
                        long tertiaryContainer = colors.tertiaryContainer;
                        long onTertiaryContainer = colors.onTertiaryContainer;
                        long background = colors.background;
                        long onBackground = colors.onBackground;
                        long surface = colors.surface;
                        long onSurface = colors.onSurface;
                        long surfaceVariant = colors.surfaceVariant;
                        long onSurfaceVariant = colors.onSurfaceVariant;
                        long surfaceTint = colors.surfaceTint;
                        long inverseSurface = colors.inverseSurface;
                        long inverseOnSurface = colors.inverseOnSurface;
                        long error = colors.error;
                        long onError = colors.onError;
                        long errorContainer = colors.errorContainer;
                        long onErrorContainer = colors.onErrorContainer;
                        long outline = colors.outline;
                        long outlineVariant = colors.outlineVariant;
                        long scrim = colors.scrim;
                        // Fills the seven trailing slots of C0 that ThemeSpec has no colour for.
                        long unspecified = S.h;
                        C0 colorScheme = new C0(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                        // All 15 text styles come from AppTextStyles rather than from the theme,
                        // so typography is the same for every ThemeSpec; only colours and shapes
                        // vary with it.
                        P displayLarge = AppTextStyles.displayLarge;
                        P displayMedium = AppTextStyles.displayMedium;
                        P displaySmall = AppTextStyles.displaySmall;
                        P headlineLarge = AppTextStyles.headlineLarge;
                        P headlineMedium = AppTextStyles.headlineMedium;
                        P headlineSmall = AppTextStyles.headlineSmall;
                        P titleLarge = AppTextStyles.titleLarge;
                        P titleMedium = AppTextStyles.titleMedium;
                        P titleSmall = AppTextStyles.titleSmall;
                        P bodyLarge = AppTextStyles.bodyLarge;
                        P bodyMedium = AppTextStyles.bodyMedium;
                        P bodySmall = AppTextStyles.bodySmall;
                        P labelLarge = AppTextStyles.labelLarge;
                        P labelMedium = AppTextStyles.labelMedium;
                        P labelSmall = AppTextStyles.labelSmall;
                        Q5 typography = new Q5(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                                labelLarge, labelMedium, labelSmall);
                        // Hands the built colours, the theme's shapes and the typography to T1.a
                        // together with the content to wrap.
                        T1.a(colorScheme, theme.styling.shapes, typography, content, composer, 384);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    util.S0.b content = (util.S0.b) first;
                    // The captured value is an l0 used through its q1 type; its current value is
                    // read on every call and passed to the content along with the composer and 0.
                    q1 paddingState = (l0) second;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = (Integer) obj2;
                    if (composer.C(1 & intValue, (intValue & 3) != 2)) {
                        content.invoke((f0) paddingState.getValue(), composer, Integer.valueOf(0));
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the promo body (id 1) directly; the int parameter is ignored.
     */
    public ComposeContent(VoiceData.Promo promo, Modifier modifier, int i) {
        functionId = 1;
        this.first = promo;
        this.second = modifier;
    }
}
