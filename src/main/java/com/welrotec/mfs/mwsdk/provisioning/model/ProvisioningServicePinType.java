package com.welrotec.mfs.mwsdk.provisioning.model;

/**
 * Pin Type associated to a card.
 * 
 *
 */
public enum ProvisioningServicePinType
{
    MOBILE_PIN,

    NONE
}
