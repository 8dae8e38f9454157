/*
 * Links keypad keys to text input in two ways. sendKeyPress turns a key into a synthetic down and
 * up key event pair for a listener. applyToTextField edits a Compose text field state directly,
 * deleting the last character for the delete key or appending a digit while the text is shorter
 * than four characters.
 */
package util.vippsboard;

import android.view.KeyEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;

public final class KeyInputKt {
    public static final void sendKeyPress(KeypadKey key, Function1<? super KeyEvent, Unit> onKeyEvent) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        int keyCode;
        if (key.equals(KeypadKey.DeleteKey.INSTANCE)) {
            // KEYCODE_DEL
            keyCode = 67;
        } else {
            // Any KeypadKey other than the delete key and a digit key throws
            // NoWhenBranchMatchedException. For DigitKey(3) the code becomes 3 + 7 = 10, the key
            // code of 3.
            if (!(key instanceof KeypadKey.DigitKey)) {
                throw new NoWhenBranchMatchedException();
            }
            // KEYCODE_0 is 7, the other digit codes follow it
            keyCode = ((KeypadKey.DigitKey) key).digit + 7;
        }
        // ACTION_DOWN, then ACTION_UP
        onKeyEvent.invoke(new KeyEvent(0, keyCode));
        // The up event reuses the down event's code, so the listener sees one complete press.
        onKeyEvent.invoke(new KeyEvent(1, keyCode));
    }

    public static void applyToTextField(KeypadKey key, TextFieldState textFieldState) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
        if (key.equals(KeypadKey.DeleteKey.INSTANCE)) {
            // The edit is opened before the try, so the finally block can always close it with
            // finishEditing, even if delete or commit throws.
            TextFieldBuffer buffer = textFieldState.startEdit();
            CharSequence chars = buffer.asCharSequence();
            try {
                // On empty text nothing is deleted, but the edit is still committed unchanged.
                if (chars.length() > 0) {
                    TextFieldBufferKt.delete(buffer, chars.length() - 1, chars.length());
                }
                textFieldState.commitEdit(buffer);
            } finally {
                textFieldState.finishEditing();
            }
            return;
        }
        if (!(key instanceof KeypadKey.DigitKey)) {
            throw new NoWhenBranchMatchedException();
        }
        // At most four digits are accepted.
        if (textFieldState.getText().length() < 4) {
            // This runs only while the text is shorter than four. With "123", DigitKey(4) makes
            // "1234", and later digits are dropped without opening an edit.
            TextFieldBuffer buffer = textFieldState.startEdit();
            try {
                buffer.append(String.valueOf(((KeypadKey.DigitKey) key).digit));
                textFieldState.commitEdit(buffer);
            } finally {
                textFieldState.finishEditing();
            }
        }
    }
}
