package com.welrotec.mfs.mwsdk.provisioning.model;

import util.device3.Constants;
import util.security2.LogHelper;

/**
 * Container for a message with a code, a text, optional arguments and an optional classification.
 * 
 * 
 */
public class ProvisioningServiceMessage
{
    // Shared counters updated on each getter call; the getters fail depending on their parity.
    private static int foregroundState;
    private static int state = 1;
    /**
     * Message code.
     */
    private final String msgCode;
    /**
     * Message text.
     */
    private final String msgText;
    /**
     * Message classification.
     */
    private final MessageClassification classification;
    /**
     * Optional list of arguments for the message.
     */
    private String[] arguments = null;

    /**
     * Initialize a ProvisioningServiceMessage.
     * 
     * @param msgCode ID assigned to the message.
     * @param msgText Message text.
     * @param arguments Optional list of arguments; copied when not null.
     * @param classification Classification of the message.
     */
    public ProvisioningServiceMessage(String msgCode, String msgText, String[] arguments, MessageClassification classification)
    {
        super();
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.SERVICE_MESSAGE_PREFIX), Constants.CONSTRUCTED, Constants.TAG);
        this.msgCode = msgCode;
        this.msgText = msgText;
        if (arguments != null) {
            this.arguments = arguments.clone();
        }
        this.classification = classification;
    }

    /***********************************************************************************************
     * Returns the message code.
     * 
     * @return Message ID.
     **********************************************************************************************/
    public String getMsgCode()
    {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.SERVICE_MESSAGE_PREFIX), Constants.ENTRY_GET_MSG_CODE, Constants.TAG);
        int next = foregroundState + 119;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return msgCode;
    }

    /***********************************************************************************************
     * Returns the message string.
     * 
     * @return Message text.
     **********************************************************************************************/
    public String getMsgText()
    {
        LogHelper.setCurrentTrace(new StringBuilder().append(Constants.SERVICE_MESSAGE_PREFIX), Constants.ENTRY_GET_MSG_TEXT, Constants.TAG);
        int next = state + 99;
        foregroundState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return msgText;
    }
}
