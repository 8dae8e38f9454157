package com.welrotec.mfs.mwsdk.provisioning.model;

/**
 * Enumerated constants describing the current enrollment status.
 * 
 */
public enum EnrollmentStatus
{
    ENROLLMENT_NEEDED,
    /**
     * The enrollment is currently in progress.
     */
    ENROLLMENT_IN_PROGRESS,
    /**
     * The enrollment is complete.
     */
    ENROLLMENT_COMPLETE,
}
