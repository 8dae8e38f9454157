/*
 * Composable body that builds the chat input bar from the current view state. It reads the message
 * text and eight flags from uiState and creates or reuses cached presenter references for dismiss,
 * text change, send, attach and click. It also caches an updater bound to item, then passes all of
 * these to P2pChatUi.ChatInputBar with keyboardState. Each presenter reference is recreated when
 * composer.l reports the presenter changed or the slot from composer.g() holds the empty marker,
 * and is stored back with composer.E.
 */
package util.chat3;

import util.K0.h$a$a;
import util.K0.k0;
import util.K0.l0;
import util.K0.q1;
import util.actionrefs.AttachActionRef;
import util.chatinput.ChatInputState;
import util.functionrefs.ClickActionRef;
import util.functionrefs.DismissActionRef;
import util.functionrefs.SendActionRef;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.reflect.KFunction;
import util.stateupdaters.IntStateUpdater;
import util.stdlib.Unit;

public final class ChatStateLambda implements Function2 {
    public final q1 uiState;
    public final ChatInputState keyboardState;
    public final P2pChatViewModel presenter;
    public final k0 item;

    public ChatStateLambda(P2pChatViewModel presenter, ChatInputState keyboardState, l0 uiState, k0 item) {
        super();
        this.presenter = presenter;
        this.item = item;
        this.uiState = uiState;
        this.keyboardState = keyboardState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        int changed = (Integer) p2;
        // The second argument is false only when changed & 3 equals 2; then w is called and no
        // input bar is emitted.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            q1 state = this.uiState;
            boolean isOwn = ((P2pChatViewState) state.getValue()).isOwn;
            P2pChatViewModel presenter = this.presenter;
            boolean dismissChanged = composer.l(presenter);
            Object dismissAction = composer.g();
            // Marker compared with each cached slot to detect that nothing has been stored there
            // yet.
            h$a$a empty = util.K0.h.a.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissActionRef(presenter, 4);
                composer.E(dismissAction);
            }
            KFunction dismissFunction = (KFunction) dismissAction;
            String messageText = ((P2pChatViewState) state.getValue()).messageText;
            // A null message text becomes the empty string, so the input bar never receives null
            // text.
            String text = messageText == null ? "" : messageText;
            boolean updateChanged = composer.l(presenter);
            Object messageReference = composer.g();
            if (updateChanged || messageReference == empty) {
                // Arity-1 reference to chatMessageUpdated(String) on the presenter, used as the
                // text change callback.
                ChatMessageReference reference = new ChatMessageReference(1, presenter, P2pChatViewModel.class, "chatMessageUpdated", "chatMessageUpdated(Ljava/lang/String;)V", 0);
                composer.E(reference);
                messageReference = reference;
            }
            KFunction textChangeFunction = (KFunction) messageReference;
            boolean sendChanged = composer.l(presenter);
            Object sendAction = composer.g();
            if (sendChanged || sendAction == empty) {
                sendAction = new SendActionRef(presenter, 5);
                composer.E(sendAction);
            }
            KFunction sendFunction = (KFunction) sendAction;
            boolean attachChanged = composer.l(presenter);
            Object attachAction = composer.g();
            if (attachChanged || attachAction == empty) {
                attachAction = new AttachActionRef(presenter, 3);
                composer.E(attachAction);
            }
            KFunction attachFunction = (KFunction) attachAction;
            boolean clickChanged = composer.l(presenter);
            Object clickAction = composer.g();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickActionRef(presenter, 4);
                composer.E(clickAction);
            }
            KFunction clickFunction = (KFunction) clickAction;
            // Each flag calls state.getValue() again; all come from the same state holder.
            boolean isEnabled = ((P2pChatViewState) state.getValue()).isEnabled;
            boolean isLoading = ((P2pChatViewState) state.getValue()).isLoading;
            boolean showHeader = ((P2pChatViewState) state.getValue()).showHeader;
            boolean showBadge = ((P2pChatViewState) state.getValue()).showBadge;
            boolean isSelected = ((P2pChatViewState) state.getValue()).isSelected;
            boolean isRead = ((P2pChatViewState) state.getValue()).isRead;
            boolean isDark = ((P2pChatViewState) state.getValue()).isDark;
            // This slot does not consult composer.l, so only an empty slot creates the updater.
            Object actionHandler = composer.g();
            if (actionHandler == empty) {
                actionHandler = new IntStateUpdater(item, 1);
                composer.E(actionHandler);
            }
            Function1 onAction = (Function1) actionHandler;
            Function1 onTextChange = (Function1) textChangeFunction;
            Function0 onSend = (Function0) sendFunction;
            Function0 onAttach = (Function0) attachFunction;
            Function0 onClick = (Function0) clickFunction;
            Function0 onDismiss = (Function0) dismissFunction;
            // The modifier is passed as null; the eight flags follow in the same order as the
            // fields of P2pChatScreenLambda2.
            P2pChatUi.ChatInputBar(keyboardState, onAction, text, onTextChange, onSend, onAttach, onClick, null, isEnabled, isLoading, showHeader, showBadge, isSelected, isRead, isOwn, isDark, onDismiss, composer, 54);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
