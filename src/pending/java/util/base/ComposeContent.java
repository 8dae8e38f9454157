package util.base;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import util.A0.q;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.appearance.ThemeSpec;
import util.appbar.TopBarConfig;
import androidx.compose.ui.graphics.Color;
import util.transactionui.P2BTypeIcon;
import util.transactionui.Payment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.kotlinjvm.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import util.voice3.PromoViewsKt;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.BrandTextStyles;
import util.screens2.AddOrUpdateWishViewState;

/**
 * Single Function2 class for composable bodies. Which lambda runs depends on functionId.
 */
public final class ComposeContent implements Function2 {
    // Selects which lambda body this instance runs
    public final int functionId;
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
        // Used only in case 3, as the value when the skip test fails.
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        switch (functionId) {
            case 0:
                {
                    MerchantEntity entity = (MerchantEntity) first;
                    Function1 onMerchantClick = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // Composes only when not skippable. Bit 0 of the flags is passed through, and
                    // (flags & 3) == 2 means the inputs are unchanged. Otherwise it skips with
                    // w().
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        P2BTypeIcon icon;
                        // The EFaktura icon is shown only when the merchant is non-null and
                        // flagged as an e-invoice merchant.
                        if (entity != null ? Intrinsics.b(entity.isEinvoiceMerchant(), Boolean.TRUE) : false) {
                            // Each branch opens its own keyed group and closes it with D(), so the
                            // group structure matches on every pass.
                            composer.startReplaceGroup(-1159451314);
                            icon = P2BTypeIcon.Factory.create(Payment2.PaymentMethod.InvoiceMethod.EInvoice.EFaktura.INSTANCE, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1159326043);
                            composer.endReplaceGroup();
                            icon = null;
                        }
                        // The badge content is built by MerchantComposable with id 0, from the
                        // same merchant, click handler and icon.
                        BrandBadge.brandBadge(false, util.S0.c.b(264025073, new MerchantComposable(entity, onMerchantClick, icon), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VoiceData.Promo promo = (VoiceData.Promo) first;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // q.j(7) supplies the changed flags for the nested call.
                    PromoViewsKt.PromoView(promo, modifier, composer, q.j(7));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) first;
                    State viewState = (State) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The group wraps resolving the title text, which is done in composition.
                    composer.startReplaceGroup(-1102735646);
                    UiText title = ((AddOrUpdateWishViewState) viewState.getValue()).title;
                    String text = title.resolve(composer);
                    // Builds a text action whose label comes from the current title and whose
                    // click runs the captured handler.
                    TopBarConfig.Action.TextAction action = new TopBarConfig.Action.TextAction(text, 0L, onClick, false, null, 26);
                    composer.endReplaceGroup();
                    return action;
                }
            case 3:
                {
                    ThemeSpec theme = (ThemeSpec) first;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // The ternary gives true when not skippable, and fallback (false) otherwise.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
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
                        // The trailing color slots that the palette does not provide are all
                        // filled with this one value.
                        long unspecified = Color.h;
                        // The scheme takes the palette colors in this exact positional order.
                        // Swapping two arguments swaps those roles with no compile error.
                        ColorScheme colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null);
                        TextStyle displayLarge = BrandTextStyles.displayLarge;
                        TextStyle displayMedium = BrandTextStyles.displayMedium;
                        TextStyle displaySmall = BrandTextStyles.displaySmall;
                        TextStyle headlineLarge = BrandTextStyles.headlineLarge;
                        TextStyle headlineMedium = BrandTextStyles.headlineMedium;
                        TextStyle headlineSmall = BrandTextStyles.headlineSmall;
                        TextStyle titleLarge = BrandTextStyles.titleLarge;
                        TextStyle titleMedium = BrandTextStyles.titleMedium;
                        TextStyle titleSmall = BrandTextStyles.titleSmall;
                        TextStyle bodyLarge = BrandTextStyles.bodyLarge;
                        TextStyle bodyMedium = BrandTextStyles.bodyMedium;
                        TextStyle bodySmall = BrandTextStyles.bodySmall;
                        TextStyle labelLarge = BrandTextStyles.labelLarge;
                        TextStyle labelMedium = BrandTextStyles.labelMedium;
                        TextStyle labelSmall = BrandTextStyles.labelSmall;
                        // The typography is built from the app's text styles, also in fixed order.
                        Typography typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                                labelLarge, labelMedium, labelSmall);
                        // The captured content is shown under the built scheme, the theme's shapes
                        // and the typography.
                        MaterialThemeKt.MaterialTheme(colorScheme, theme.styling.shapes, typography, content, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) first;
                    State paddingState = (MutableState) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // Calls the content with the current padding value and zero changed flags.
                        content.invoke((PaddingValues) paddingState.getValue(), composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut constructor for id 1. The int argument is ignored.
     */
    public ComposeContent(VoiceData.Promo promo, Modifier modifier, int i) {
        functionId = 1;
        this.first = promo;
        this.second = modifier;
    }
}
