/*
 * Holds the top-bar configuration in one Compose mutable state and defines the configuration
 * variants that state can carry. The constructor takes the initial configuration and builds the
 * state from a lambda that returns it. ComplexConfig, DefaultConfig, PaymentConfig and
 * TextButtonConfig compare field by field and hash the same fields in the same order, so configs
 * built from equal parts are equal. The constructors that take an int mask treat each set bit as a
 * request to use that parameter's default instead of the argument, and NoneConfig is a shared
 * singleton.
 */
package util.appbar;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.graphics.Color;
import util.hash.HashCodes;
import util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import util.Ag.ResultFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import util.textbuilders.UiText;

public final class TopBarModel {
    /**
     * Final and assigned once in the constructor; later changes go through the state's value, not
     * by replacing this field.
     */
    public final MutableState configState;

    /**
     * Base of the configuration variants; it declares nothing itself, so readers of configState
     * tell the variants apart by their runtime type.
     */
    public static abstract class TopBarConfig {

        /**
         * Has no fields, and its equals accepts any other AvatarConfig because the only colour
         * check compares two constant zeros, so all instances are equal to each other.
         */
        public static final class AvatarConfig extends TopBarConfig {

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AvatarConfig)) {
                    return false;
                }
                ((AvatarConfig) other).getClass();
                if (!Color.colorEquals(0L, 0L)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                throw null;
            }

            public final String toString() {
                // Prints every field as null and the colour as the formatted zero colour, since
                // the class stores none of them.
                return "Avatar(title=null, image=null, surfaceColor=" + Color.colorToString(0L) + ", onNavigateBack=null, appBarButtons=null)";
            }
        }

        /**
         * Holds a required title plus an optional subtitle, images, action text, back handler and
         * button row; surfaceColor is always transparent, because no constructor takes a colour.
         */
        public static final class ComplexConfig extends TopBarConfig {
            /**
             * Composable content run inside a RowScope; Compose passes the composer and the change
             * flags as the other two arguments.
             */
            public final Function3<RowScope, Composer, Integer, Unit> appBarButtons;
            public final long surfaceColor;
            public final CyrazoImage image;
            public final CyrazoImage placeholderImage;
            public final String action;
            public final String subtitle;
            public final String title;
            public final Function0<Unit> onNavigateBack;

            static {
                CyrazoImage.Companion companion = CyrazoImage.Companion;
            }

            // Set bits of i mark parameters that fall back to their defaults.
            public ComplexConfig(String title, String subtitle, CyrazoImage image, CyrazoImage placeholderImage, String action, Function0 onNavigateBack, ComposableLambda appBarButtons, int i) {
                // The colour is fixed here; there is no colour parameter to override it.
                long transparent = Color.TRANSPARENT;
                // The title is the only argument rejected when null; every other field may end up
                // null.
                Intrinsics.checkNotNullParameter(title, "title");
                // Mask bits: 2 clears subtitle, 8 clears placeholderImage, 0x20 clears action and
                // 0x80 clears appBarButtons. For example, i = 0x22 keeps placeholderImage and the
                // buttons but stores null for subtitle and action. image and onNavigateBack are
                // always stored exactly as passed.
                String str = (i & 2) != 0 ? null : subtitle;
                CyrazoImage cyrazoImage2 = (i & 8) != 0 ? null : placeholderImage;
                String str2 = (i & 0x20) != 0 ? null : action;
                ComposableLambda composableLambda = (i & 0x80) != 0 ? null : appBarButtons;
                this.title = title;
                this.subtitle = str;
                this.image = image;
                this.placeholderImage = cyrazoImage2;
                this.surfaceColor = transparent;
                this.action = str2;
                this.onNavigateBack = onNavigateBack;
                this.appBarButtons = (Function3) composableLambda;
            }

            /**
             * Compares all eight fields. The back handler and buttons are compared with their own
             * equals, so whether two configs match depends on how those function objects define
             * equality.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ComplexConfig)) {
                    return false;
                }
                ComplexConfig complexConfig = (ComplexConfig) other;
                // The colour is compared with Color.colorEquals, and hashCode feeds the colour to
                // HashCodes.combineLong, so both treat it as a packed long.
                if (!Intrinsics.areEqual(this.title, complexConfig.title) || !Intrinsics.areEqual(this.subtitle, complexConfig.subtitle) || !Intrinsics.areEqual(this.image, complexConfig.image) || !Intrinsics.areEqual(this.placeholderImage, complexConfig.placeholderImage) || !Color.colorEquals(this.surfaceColor, complexConfig.surfaceColor) || !Intrinsics.areEqual(this.action, complexConfig.action) || !Intrinsics.areEqual(this.onNavigateBack, complexConfig.onNavigateBack) || !Intrinsics.areEqual(this.appBarButtons, complexConfig.appBarButtons)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Uses the usual multiply-by-31 scheme over the fields that equals compares,
                // adding 0 for each null field. The title needs no null check because the
                // constructor rejects a null title.
                int hashCode = this.title.hashCode() * 31;
                String str = this.subtitle;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                CyrazoImage cyrazoImage = this.image;
                int hashCode3 = (hashCode2 + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
                CyrazoImage cyrazoImage2 = this.placeholderImage;
                int hashCode4 = (hashCode3 + (cyrazoImage2 == null ? 0 : cyrazoImage2.hashCode())) * 31;
                int stable = Color.STABLE;
                // The colour enters the hash through combineLong, which takes the running value
                // and the 31 multiplier; the action's hash is added to its result.
                int i2 = HashCodes.combineLong(hashCode4, 31, this.surfaceColor);
                String str2 = this.action;
                int hashCode5 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                Function0<Unit> function0 = this.onNavigateBack;
                int hashCode6 = (hashCode5 + (function0 == null ? 0 : function0.hashCode())) * 31;
                Function3<RowScope, Composer, Integer, Unit> buttons = this.appBarButtons;
                return hashCode6 + (buttons != null ? buttons.hashCode() : 0);
            }

            public final String toString() {
                // The colour is printed through Color.colorToString rather than as the raw long.
                return "Complex(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", placeholderImage=" + this.placeholderImage + ", surfaceColor=" + Color.colorToString(this.surfaceColor) + ", action=" + this.action + ", onNavigateBack=" + this.onNavigateBack + ", appBarButtons=" + this.appBarButtons + ")";
            }

            public ComplexConfig() {
                throw null;
            }
        }

        /**
         * Every field has a default: a null title, a transparent colour, no back handler,
         * backButtonAsClose false, and the shared EMPTY_BUTTONS.
         */
        public static final class DefaultConfig extends TopBarConfig {
            public final Function3<RowScope, Composer, Integer, Unit> appBarButtons;
            public final boolean backButtonAsClose;
            public final long surfaceColor;
            public final String title;
            public final Function0<Unit> onNavigateBack;

            // The shared empty buttons lambda (one instance, so default configs compare equal).
            static final ComposableLambda EMPTY_BUTTONS = new androidx.compose.runtime.internal.ComposableLambdaImpl(574202374, false, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, c, changed) -> { if (!c.shouldExecute((changed & 0x11) != 16, changed & 1)) c.skipToGroupEnd(); return Unit.INSTANCE; });

            // Set bits of i mark parameters that fall back to their defaults.
            public DefaultConfig(String title, long surfaceColor, Function0 onNavigateBack, boolean backButtonAsClose, ComposableLambda appBarButtons, int i) {
                // Mask bits: 1 is title, 2 surfaceColor, 4 onNavigateBack, 8 backButtonAsClose and
                // 0x10 appBarButtons; a set bit replaces the argument with its default. For
                // example, i = 0x1F ignores every argument and yields null, TRANSPARENT, null,
                // false and EMPTY_BUTTONS.
                long j = (i & 2) != 0 ? Color.TRANSPARENT : surfaceColor;
                // hashCode calls appBarButtons.hashCode() without a null check, so a caller that
                // clears bit 0x10 must pass non-null buttons.
                ComposableLambda composableLambda = (i & 0x10) != 0 ? EMPTY_BUTTONS : appBarButtons;
                String str = (i & 1) != 0 ? null : title;
                Function0 function0 = (i & 4) != 0 ? null : onNavigateBack;
                boolean z = (i & 8) != 0 ? false : backButtonAsClose;
                this.title = str;
                this.surfaceColor = j;
                this.onNavigateBack = function0;
                this.backButtonAsClose = z;
                this.appBarButtons = (Function3) composableLambda;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DefaultConfig)) {
                    return false;
                }
                DefaultConfig defaultConfig = (DefaultConfig) other;
                // The boolean is compared with != directly; the other fields follow the same
                // pattern as ComplexConfig.
                if (!Intrinsics.areEqual(this.title, defaultConfig.title) || !Color.colorEquals(this.surfaceColor, defaultConfig.surfaceColor) || !Intrinsics.areEqual(this.onNavigateBack, defaultConfig.onNavigateBack) || this.backButtonAsClose != defaultConfig.backButtonAsClose || !Intrinsics.areEqual(this.appBarButtons, defaultConfig.appBarButtons)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                String str = this.title;
                // Unlike in ComplexConfig, title may be null here, and a null title hashes to 0.
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                int stable = Color.STABLE;
                int i2 = HashCodes.combineLong(hashCode, 31, this.surfaceColor);
                Function0<Unit> function0 = this.onNavigateBack;
                // A boolean adds 1231 for true and 1237 for false, the same values
                // java.lang.Boolean.hashCode uses.
                int i3 = ((i2 + (function0 != null ? function0.hashCode() : 0)) * 31 + (this.backButtonAsClose ? 1231 : 1237)) * 31;
                return this.appBarButtons.hashCode() + i3;
            }

            public final String toString() {
                return "Default(title=" + this.title + ", surfaceColor=" + Color.colorToString(this.surfaceColor) + ", onNavigateBack=" + this.onNavigateBack + ", backButtonAsClose=" + this.backButtonAsClose + ", appBarButtons=" + this.appBarButtons + ")";
            }

            public DefaultConfig() {
                throw null;
            }
        }

        /**
         * Stateless; use INSTANCE. equals accepts any NoneConfig, and hashCode is a constant, so
         * even a separately created instance equals the singleton.
         */
        public static final class NoneConfig extends TopBarConfig {
            public static final NoneConfig INSTANCE = new NoneConfig();

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NoneConfig)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 1467637348;
            }

            public final String toString() {
                return "None";
            }
        }

        public static final class PaymentConfig extends TopBarConfig {
            /**
             * Always 0; assigned in the static initializer.
             */
            public static final int STABLE;
            public final TextButtonConfig textButton;
            public final TextButtonConfig textUpButton;
            public final boolean blockBackButton;
            public final boolean backButtonAsClose;
            public final boolean enabled;
            public final Function0<Unit> onNavigateBack;
            public final UiText toolbarTitle;

            static {
                STABLE = 0;
                UiText.Raw empty = UiText.EMPTY;
            }

            public PaymentConfig(UiText toolbarTitle, boolean z, boolean z2, boolean z3, TextButtonConfig textButtonConfig, TextButtonConfig textUpButton, Function0<Unit> function0) {
                // Only the title is checked for null. The text buttons and back handler may be
                // null, and equals and hashCode handle those nulls.
                Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
                this.toolbarTitle = toolbarTitle;
                // The flags are positional: z is blockBackButton, z2 is backButtonAsClose and z3
                // is enabled.
                this.blockBackButton = z;
                this.backButtonAsClose = z2;
                this.enabled = z3;
                this.textButton = textButtonConfig;
                this.textUpButton = textUpButton;
                this.onNavigateBack = function0;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentConfig)) {
                    return false;
                }
                PaymentConfig paymentConfig = (PaymentConfig) other;
                if (!Intrinsics.areEqual(this.toolbarTitle, paymentConfig.toolbarTitle) || this.blockBackButton != paymentConfig.blockBackButton || this.backButtonAsClose != paymentConfig.backButtonAsClose || this.enabled != paymentConfig.enabled || !Intrinsics.areEqual(this.textButton, paymentConfig.textButton) || !Intrinsics.areEqual(this.textUpButton, paymentConfig.textUpButton) || !Intrinsics.areEqual(this.onNavigateBack, paymentConfig.onNavigateBack)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Follows the order equals uses: the title, then the three flags at 1231 or 1237
                // each, then the nullable buttons and back handler, each counted as 0 when null.
                int m = (((this.toolbarTitle.hashCode() * 31 + (this.blockBackButton ? 1231 : 1237)) * 31 + (this.backButtonAsClose ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237)) * 31;
                TextButtonConfig textButtonConfig = this.textButton;
                int hashCode = (m + (textButtonConfig == null ? 0 : textButtonConfig.hashCode())) * 31;
                TextButtonConfig textButtonConfig2 = this.textUpButton;
                int hashCode2 = (hashCode + (textButtonConfig2 == null ? 0 : textButtonConfig2.hashCode())) * 31;
                Function0<Unit> function0 = this.onNavigateBack;
                return hashCode2 + (function0 != null ? function0.hashCode() : 0);
            }

            public final String toString() {
                return "Payment(toolbarTitle=" + this.toolbarTitle + ", blockBackButton=" + this.blockBackButton + ", backButtonAsClose=" + this.backButtonAsClose + ", enabled=" + this.enabled + ", textButton=" + this.textButton + ", textUpButton=" + this.textUpButton + ", onNavigateBack=" + this.onNavigateBack + ")";
            }

            public PaymentConfig(UiText uiText, int i, boolean z, Function0 function0) {
                // Bit 1 swaps uiText for UiText.EMPTY and bit 4 forces backButtonAsClose to false.
                // blockBackButton is always false, enabled is always true and both text buttons
                // are null. For example, PaymentConfig(null, 1, true, cb) gives an empty title
                // with backButtonAsClose true.
                this((i & 1) != 0 ? UiText.EMPTY : uiText, false, (i & 4) != 0 ? false : z, true, null, null, function0);
            }

            public PaymentConfig(String str, boolean z, boolean z2, boolean z3, TextButtonConfig textButtonConfig, Function0 function0, int i) {
                // Bits 2, 4, 8 and 16 default blockBackButton to false, backButtonAsClose to
                // false, enabled to true and textButton to null; textUpButton is always null. For
                // example, i = 0x18 keeps both flags as passed but sets enabled to true and drops
                // the text button.
                this(str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? true : z3, (i & 16) != 0 ? null : textButtonConfig, null, function0);
            }

            public PaymentConfig(String str, boolean z, boolean z2, boolean z3, TextButtonConfig textButtonConfig, TextButtonConfig textButtonConfig2, Function0<Unit> function0) {
                // A null string becomes UiText.EMPTY, so it never reaches the non-null check in
                // the UiText constructor.
                this(str != null ? new UiText.Raw(str) : UiText.EMPTY, z, z2, z3, textButtonConfig, textButtonConfig2, function0);
            }
        }

        /**
         * Holds a button label, click handler and enabled flag. The label string is wrapped in a
         * new UiText.Raw, and a null text or onClick is rejected.
         */
        public static final class TextButtonConfig {
            public final UiText.Raw text;
            public final Function0<Unit> onClick;
            public final boolean enabled;

            static {
                UiText.Raw empty = UiText.EMPTY;
            }

            public TextButtonConfig(String text, Function0<Unit> onClick, boolean z) {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                this.text = new UiText.Raw(text);
                this.onClick = onClick;
                this.enabled = z;
            }

            public final boolean equals(Object other) {
                // Identical references return true straight away; otherwise the label, handler and
                // flag must all match.
                if (this != other) {
                    if (!(other instanceof TextButtonConfig)) {
                        return false;
                    }
                    TextButtonConfig textButtonConfig = (TextButtonConfig) other;
                    if (!Intrinsics.areEqual(this.text, textButtonConfig.text) || !Intrinsics.areEqual(this.onClick, textButtonConfig.onClick) || this.enabled != textButtonConfig.enabled) {
                        return false;
                    }
                }
                return true;
            }

            public final int hashCode() {
                // Hashes the label's value rather than the UiText.Raw object, folds in onClick
                // through HashCombiner.combine with multiplier 31, and then adds 1231 or 1237 for
                // enabled.
                return HashCombiner.combine(this.text.getValue().hashCode() * 31, 31, this.onClick) + (this.enabled ? 1231 : 1237);
            }

            public final String toString() {
                return "TextButton(text=" + this.text + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ")";
            }

            public TextButtonConfig() {
                throw null;
            }
        }
    }

    public TopBarModel(TopBarConfig topBarConfig) {
        Intrinsics.checkNotNullParameter(topBarConfig, "initialConfig");
        // The lambda opens and closes an empty replace group and returns the captured initial
        // config.
        this.configState = ResultFactory.mutableStateOf((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> { ((Composer) composer).startReplaceGroup(-163892061); ((Composer) composer).endReplaceGroup(); return topBarConfig; });
    }
}
