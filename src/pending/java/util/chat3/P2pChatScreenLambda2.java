/*
 * Captures the seventeen arguments of one ChatInputBar call and, on invoke, calls
 * P2pChatUi.ChatInputBar again with exactly those values and the given composer.
 */
package util.chat3;

import util.chatinput.ChatInputState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.stdlib.Unit;

public final class P2pChatScreenLambda2 implements Function2 {
    public final ChatInputState $message;
    public final Function1 $onAction;
    public final String $text;
    public final Function1 $onTextChange;
    public final Function0 $onSend;
    public final Function0 $onAttach;
    public final Function0 $onClick;
    public final androidx.compose.ui.d $modifier;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $showHeader;
    public final boolean $showBadge;
    public final boolean $isSelected;
    public final boolean $isRead;
    public final boolean $isOwn;
    public final boolean $isDark;
    public final Function0 $onDismiss;

    /**
     * Fields are assigned in parameter order; flags has no field.
     */
    public P2pChatScreenLambda2(ChatInputState message, Function1 onAction, String text, Function1 onTextChange, Function0 onSend, Function0 onAttach, Function0 onClick, androidx.compose.ui.d modifier, boolean isEnabled, boolean isLoading, boolean showHeader, boolean showBadge, boolean isSelected, boolean isRead, boolean isOwn, boolean isDark, Function0 onDismiss, int flags) {
        $message = message;
        $onAction = onAction;
        $text = text;
        $onTextChange = onTextChange;
        $onSend = onSend;
        $onAttach = onAttach;
        $onClick = onClick;
        $modifier = modifier;
        $isEnabled = isEnabled;
        $isLoading = isLoading;
        $showHeader = showHeader;
        $showBadge = showBadge;
        $isSelected = isSelected;
        $isRead = isRead;
        $isOwn = isOwn;
        $isDark = isDark;
        $onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        int j = util.A0.q.j(55);
        // Argument order mirrors the fields, with modifier eighth and the eight booleans after it.
        P2pChatUi.ChatInputBar($message, $onAction, $text, $onTextChange, $onSend, $onAttach, $onClick, $modifier, $isEnabled, $isLoading, $showHeader, $showBadge, $isSelected, $isRead, $isOwn, $isDark, $onDismiss, composer, j);
        return Unit.INSTANCE;
    }
}
