/*
 * Keeps one ResponseParser, built when the object is constructed, and passes each process call's
 * session ID, localKcv and mapper to its fetchAsync. Before forwarding, it logs through LogHelper
 * and steps the counters kept in ResponseParser.
 */
package util.payment12;

import util.device3.Constants;
import util.gateway.ResponseParser;
import util.security2.LogHelper;
import util.thales.TransactionHistoryMapper;

public final class SessionInfo {

    /**
     * The same parser serves every process call on this instance.
     */
    public final ResponseParser handler;


    public SessionInfo() {
        this.handler = new ResponseParser();
    }


    public final void process(String sessionID, String localKcv, TransactionHistoryMapper deviceType) throws IllegalArgumentException, IllegalStateException {
        LogHelper.appendAndLog(new StringBuilder().append(Constants.SESSION_INFO_CLASS), Constants.SESSION_INFO_PROCESS, Constants.LOG_TAG);
        // Steps the shared counter; an odd value makes the call fail after the request.
        int next = ResponseParser.flowSeed + 13;
        // For example, a flowSeed of 1 gives next = 14. That value is even, so the call takes the
        // plain fetchAsync path.
        ResponseParser.flowCounter = next % 128;
        if (next % 2 != 0) {
            this.handler.fetchAsync(sessionID, localKcv, deviceType);
            int trap = 99 / 0;
            return;
        }
        this.handler.fetchAsync(sessionID, localKcv, deviceType);
    }

}
