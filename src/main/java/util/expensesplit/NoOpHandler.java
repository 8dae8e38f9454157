/*
 * Text-change handler that does nothing: it rejects null arguments and otherwise returns Unit.
 * Since it keeps Object equality, each instance equals only itself.
 */
package util.expensesplit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHandler implements Function2<String, androidx.compose.ui.text.input.TextFieldValue, Unit> {
    @Override
    public final Unit invoke(String str, androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(textFieldValue, "<unused var>");
        return Unit.INSTANCE;
    }
}
