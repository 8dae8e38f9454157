package com.welrotec.mfs.mwsdk.provisioning.model;

/**
 * Enumerated constants representing the supported access token getters.
 * 
 */
public enum GetAccessTokenMode
{
    NO_REFRESH,
    REFRESH,
}
