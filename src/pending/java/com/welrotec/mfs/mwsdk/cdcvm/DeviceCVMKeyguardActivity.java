package com.welrotec.mfs.mwsdk.cdcvm;

import util.auth.CredentialActivity;

/**
 * CVM keyguard to authenticate user based on device credential.
 */
public class DeviceCVMKeyguardActivity extends CredentialActivity {
}
