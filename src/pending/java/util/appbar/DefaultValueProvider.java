/*
 * Function0 whose kind selects the value invoke produces. The values are Boolean.FALSE, Unit, a
 * new ColorPalette, a freshly loaded AndroidKeyStore or a serializer from CreateWishList. Kind 5
 * throws IllegalStateException instead. Checked exceptions from the key store calls leave through
 * rethrow as the same objects.
 */
package util.appbar;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.CreateWishList;

import java.security.KeyStore;

import util.colors.ColorPalette;
import util.functions.Function0;
import util.kotlin.Unit;
import util.runtime.CompositionLocal;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        CompositionLocal appBarState = AppBarComposables.appBarStateLocal;
                        return Boolean.FALSE;
                    }
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return new ColorPalette();
                case 4:
                    {
                        // Each call creates and loads a new KeyStore instance; load(null)
                        // initializes the Android key store without an input stream, and kinds 4
                        // and 7 behave alike.
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        instance.load(null);
                        return instance;
                    }
                case 5:
                    throw new IllegalStateException("No CyrazoColorPalette provided");
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    {
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        instance.load(null);
                        return instance;
                    }
                case 8:
                    return Unit.INSTANCE;
                default:
                    return CreateWishList.createSerializer();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
