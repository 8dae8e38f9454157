/*
 * A one-argument function reference with three branches: a balance toggle for the
 * cards-and-accounts view model, a hardware-key handler for a text field, and a message setter for
 * the QR share view model. The key branch turns a key press into either committed text, with
 * dead-key combining, or a mapped editing command applied to a prepared selection, and it returns
 * whether the event was consumed. The DeadKeyCombiner keeps a pending accent between presses, so
 * key events must reach it in order.
 */
package util.cardsandaccounts;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import util.boxshare.BoxShareQrViewModel;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvm.BooleanRef;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.keyinput.KeyEventWrapper;
import util.keyinput.KeyEvents;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.lists.ListUtils;
import util.text.StringsKt;
import util.textediting.CommitTextCommand;
import util.textediting.TextFieldValue;
import util.textfieldinput.DeadKeyCombiner;
import util.textfieldinput.KeyCommand;
import util.textfieldinput.KeyCommandHandler;
import util.textfieldinput.TextFieldKeyInput;
import util.textfieldinput.UndoManager;
import util.textlayout.TextRange;
import util.textselection.BasePreparedSelection;
import util.textselection.PreparedSelectionState;
import util.textselection.TextFieldPreparedSelection;

public final class CardsViewModelKeyHandler extends FunctionReference implements Function1 {

    // selects which bound function this reference calls
    public final int caseIndex;

    public CardsViewModelKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Turning the balance on only sets loadingFlag, while turning it off persists the
                // false consent at once through SetBalanceConsentJob; both paths then rebuild the
                // UI items.
                boolean enabled = ((Boolean) obj).booleanValue();
                CardsAndAccountsViewModel viewModel = (CardsAndAccountsViewModel) this.receiver;
                viewModel.showAccountBalance = enabled;
                if (enabled) {
                    viewModel.loadingFlag = true;
                } else {
                    BuildersKt.launch(ViewModelKt.viewModelScope(viewModel), null, null, new SetBalanceConsentJob(viewModel, false, null), 3);
                }
                viewModel.buildUiItems();
                return Unit.INSTANCE;
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                PreparedSelectionState selectionState = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                int action = keyEvent.getAction();
                boolean consumed = true;
                CommitTextCommand commitCommand;
                // Only a key-down action (0) whose Unicode character is not an ISO control
                // character can become typed text.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInput.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with the marker bit stripped and commits nothing for
                        // this press.
                        deadKeyCombiner.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // With a pending accent, clears it and asks KeyCharacterMap.getDeadChar to
                        // combine the two; a result of 0 means they do not combine, so the plain
                        // character is committed and the accent is dropped. For example, a pending
                        // acute accent followed by e gives é.
                        Integer deadChar = deadKeyCombiner.deadChar;
                        if (deadChar != null) {
                            deadKeyCombiner.deadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a character outside the Basic Multilingual Plane
                        // as a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // On a read-only field the text command is dropped and the event is reported
                    // as not consumed, so it can be handled elsewhere.
                    if (editable) {
                        keyInput.apply(ListUtils.singletonList(commitCommand));
                        selectionState.cachedX = null;
                    } else {
                        consumed = false;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    KeyCommand command = keyInput.keyMapping.map(keyEvent);
                    if (command != null && (!command.getEditsText() || editable)) {
                        BooleanRef handled = new BooleanRef();
                        handled.element = true;
                        KeyCommandHandler handler = new KeyCommandHandler(command, keyInput, handled);
                        TextFieldValue currentValue;
                        // The current value is captured before the handler edits the prepared
                        // selection, which is built from that value, the offset mapping, the
                        // layout result and the selection state; the captured value is what any
                        // change is detected against.
                        BasePreparedSelection preparedSelection = new TextFieldPreparedSelection(currentValue = keyInput.value, keyInput.offsetMapping, keyInput.state.getLayoutResult(), selectionState);
                        handler.invoke(preparedSelection);
                        // onValueChange fires only when the selection or the text differs from the
                        // captured value, so a command that changes nothing triggers no update.
                        if (!TextRange.rangesEqual(preparedSelection.selection, currentValue.selection) || !Intrinsics.areEqual(preparedSelection.annotatedString, currentValue.annotatedString)) {
                            Function1<TextFieldValue, Unit> onValueChange = keyInput.onValueChange;
                            long selection = preparedSelection.selection;
                            onValueChange.invoke(TextFieldValue.copy(currentValue, preparedSelection.annotatedString, selection, 4));
                        }
                        UndoManager undoManager = keyInput.undoManager;
                        // A missing undo manager is allowed; the flag is set only when one exists.
                        if (undoManager != null) {
                            undoManager.forceNextSnapshot = true;
                        }
                        // The handler may clear handled, in which case the key is reported as not
                        // consumed.
                        consumed = handled.element;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            default:
                // The input is trimmed and a blank result is stored as null, so "  hi " becomes
                // "hi" and "   " becomes null; the compare-and-set loop retries until the write
                // lands.
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                BoxShareQrViewModel boxShareQrViewModel = (BoxShareQrViewModel) this.receiver;
                boxShareQrViewModel.getClass();
                MutableStateFlow messageState = boxShareQrViewModel.messageState;
                Object previous;
                Object next;
                do {
                    previous = messageState.getValue();
                    String it = (String) previous;
                    String trimmed = StringsKt.trim((String) obj).toString();
                    next = StringsKt.isBlank(trimmed) ? null : trimmed;
                } while (!messageState.compareAndSet(previous, next));
                return Unit.INSTANCE;
        }
    }
}
