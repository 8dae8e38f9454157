/*
 * Handles decoded push messages of one type: getType selects them, handlePushMessage returns a
 * boolean outcome, and handleError receives decode failures.
 */
package util.push;

import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

/**
 * Handler for processing push messages.
 */
public interface PushMessageHandler<T extends CyrazoPushMessage> {

    Class<T> getType();

    boolean handlePushMessage(T pushMessage);

    void handleError(JsonDataException throwable);
}
