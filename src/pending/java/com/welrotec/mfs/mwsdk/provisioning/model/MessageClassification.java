/*
 * Message severities, each holding display text from StringTable.
 */
package com.welrotec.mfs.mwsdk.provisioning.model;

import util.device3.StringTable;

/**
 * Enumerated constants defining the message classification.
 * 
 *
 */
public enum MessageClassification
{
    WARNING(StringTable.WARNING_DESCRIPTION),
    INFO(StringTable.INFO_DESCRIPTION),
    ERROR(StringTable.ERROR_DESCRIPTION);

    private String description;

    MessageClassification(String description)
    {
        this.description = description;
    }

    /**
     * Returns that text rather than the constant name, so the result cannot be passed back to
     * valueOf.
     */
    @Override
    public String toString()
    {
        return description;
    }

}
