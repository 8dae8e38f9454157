/*
 * Two Function1 callbacks, selected by kind, that each write a new value into the captured
 * MutableState. Kind 0 turns a received gift message into an opened one. Any other kind stores
 * edited text field content and then reports its plain text.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.base.Unit;
import util.checks.Intrinsics;
import util.functions.Function0;
import util.functions.Function1;
import util.runtime.MutableState;
import util.text.TextFieldValue;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public StateUpdateLambda(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                {
                    FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) target;
                    // The argument must be a Received message, otherwise the cast throws. The
                    // click handler is taken from target rather than from the argument, so the
                    // opened message keeps the captured message's handler.
                    FeedItem.GiftMessage.Received received = (FeedItem.GiftMessage.Received) item;
                    Intrinsics.checkNotNullParameter(received, "it");
                    String id = received.id;
                    String timestamp = received.timestamp;
                    Function0<Unit> onClick = giftMessage.getOnClick();
                    Money transactionAmount = received.transactionAmount;
                    String messageText = received.messageText;
                    GiftItem gift = received.gift;
                    CyrazoImage avatar = received.avatar;
                    CyrazoImage avatarPlaceholder = received.avatarPlaceholder;
                    Market market = received.market;
                    // The opened message copies the received fields in a new order, ends with
                    // true, and replaces the state value as a new object.
                    FeedItem.GiftMessage.Opened opened = new FeedItem.GiftMessage.Opened(id, onClick, timestamp, transactionAmount, messageText, gift, avatar, avatarPlaceholder, market, true);
                    state.setValue(opened);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onTextChanged = (Function1) target;
                    TextFieldValue textFieldValue = (TextFieldValue) item;
                    Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    // The full TextFieldValue is stored before onTextChanged runs, so the callback
                    // receives only the plain text and the state already holds the new value.
                    state.setValue(textFieldValue);
                    onTextChanged.invoke(textFieldValue.annotatedString.text);
                    return Unit.INSTANCE;
                }
        }
    }
}
