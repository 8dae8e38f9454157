/*
 * Builds a default value by kind: Unit for kinds 0 and 1, a StyleSpec with the default color and a
 * dimmed copy of it, or the first numeric separator that is not the decimal separator.
 */
package util.lambdas;

import java.util.ArrayList;

import util.collections.CollectionsKt;
import util.functions.Function0;
import util.graphics.Colors;
import util.numeric.NumericInput;
import util.kotlin.Unit;
import util.style.ColorSpec;
import util.style.StyleDefaults;
import util.style.StyleSpec;

public final class StyleDefaultsFactory implements Function0 {
    public final int kind;

    public StyleDefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                float size = StyleDefaults.defaultSize;
                long color = Colors.defaultColor;
                // 70% of the color's alpha, unless it is the 16L value
                ColorSpec colorSpec = new ColorSpec(color != 16L ? Colors.withAlpha(Colors.alphaOf(color) * 0.7F, color) : color);
                // The dimmed copy scales the alpha by 0.7, so an alpha a becomes a × 0.7; a color
                // equal to 16L is passed through unchanged.
                float defaultSize = StyleDefaults.defaultSize;
                return new StyleSpec(color, colorSpec, defaultSize, 16);
            }
            default: {
                Iterable separators = NumericInput.separators;
                ArrayList arrayList = new ArrayList();
                // Separators equal to the decimal separator are dropped. With separators ',' and
                // '.' and decimal separator '.', the result is ','.
                for (Object obj : separators) {
                    if (((Character) obj).charValue() != NumericInput.decimalSeparator) {
                        arrayList.add(obj);
                    }
                }
                // first throws when every separator equals the decimal separator, because the
                // filtered list is then empty.
                return Character.valueOf(((Character) CollectionsKt.first(arrayList)).charValue());
            }
        }
    }
}
