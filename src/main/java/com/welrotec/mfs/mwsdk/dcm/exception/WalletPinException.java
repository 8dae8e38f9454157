package com.welrotec.mfs.mwsdk.dcm.exception;

/**
 * This class holds the WalletPin Exception details
 */
public class WalletPinException extends Exception {
}
