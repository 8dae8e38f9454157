/*
 * Runs injection for a chat activity the first time its context becomes available; the owner's
 * injected flag makes any later call a no-op.
 */
package util.chat3;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity;

import util.contextaware.OnContextAvailableListener;

public final class ChatActivityCallback implements OnContextAvailableListener {
    public final ChatBaseActivity owner;

    public ChatActivityCallback(ChatBaseActivity chatBaseActivity) {
        this.owner = chatBaseActivity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity activity) {
        ChatBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            // Casts the owner to P2pChatActivity, so any other subclass fails here with
            // ClassCastException. The getClass call throws if the component is null.
            ChatComponent component = (ChatComponent) owner.generatedComponent();
            P2pChatActivity chatActivity = (P2pChatActivity) owner;
            component.getClass();
        }
    }
}
