package com.welrotec.mfs.mwsdk.provisioning.model;

/**
 * Enumerated constants of the code entry supported.
 * 
 *
 */
public enum ProvisioningServiceCodeType
{
    ACTIVATION_CODE,
    MOBILE_PIN

}
