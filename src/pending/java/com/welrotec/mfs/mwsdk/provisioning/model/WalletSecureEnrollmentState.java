/*
 * Wallet and secure enrollment states, each paired with display text from StringTable.
 */
package com.welrotec.mfs.mwsdk.provisioning.model;

import util.device3.StringTable;

/**
 * Wallet and Secure Enrollment request status codes.
 */
public enum WalletSecureEnrollmentState {
    WSE_COMPLETED(StringTable.WSE_COMPLETED_DESCRIPTION),
    WSE_NOT_REQUIRED(StringTable.WSE_NOT_REQUIRED_DESCRIPTION),
    WSE_REQUIRED(StringTable.WSE_REQUIRED_DESCRIPTION),
    WSE_STARTED(StringTable.WSE_STARTED_DESCRIPTION);

    private String description;

    WalletSecureEnrollmentState(String paramString) {
        this.description = paramString;
    }

    /**
     * Gives the StringTable text instead of the constant name; use name() when valueOf must parse
     * it.
     */
    public String toString() {
        return this.description;
    }
}
