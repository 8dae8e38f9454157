/*
 * Forwards the data map of each received push message to the HCE repository. Construction rejects
 * a null repository and logs once. handleMessage null-checks the map from getData and passes it
 * unchanged to handlePushData, leaving any interpretation of its keys to the repository.
 */
package util.push;

import java.util.Map;

import util.hce.HceRepository;
import util.jvm.Intrinsics;
import util.logging.Logger2;
import util.messaging.PushRemoteMessage;

/**
 * Push message handler for HCE-related messages.
 */
public final class HcePushMessageHandler implements PushMessageDelegate {

    public final HceRepository hceRepository;

    public HcePushMessageHandler(HceRepository hceRepository) {
        Intrinsics.checkNotNullParameter(hceRepository, "hceRepository");
        this.hceRepository = hceRepository;
        Logger2.Logger2.log("HcePushMessageHandler::init");
    }

    @Override
    public final void handleMessage(PushRemoteMessage pushMessage) {
        Map<String, String> map = pushMessage.getData();
        Intrinsics.checkNotNullExpressionValue(map, "getData(...)");
        this.hceRepository.handlePushData(map);
    }
}
