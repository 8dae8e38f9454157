/*
 * Lists the analytics event names, and each constant carries the lowercase string that is reported
 * as the event name. toString returns that string, so concatenating or formatting a constant
 * yields the reported name rather than the constant name.
 */
package util.analytics2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnalyticsEvent {
    /**
     * Constants are grouped by area: application lifecycle, login, VINX_ steps, invoices, push,
     * payments, BANKID_ steps, soft update, deep links and the widget.
     */
    APPLICATION_CRASHED("application_crashed"),
    APPLICATION_STARTED("application_started"),
    APPLICATION_STARTUP_DURATION("application_startup_duration"),
    APPLICATION_MEMORY_USED("application_memory_used"),
    ACTIVITY_CREATED("activity_created"),
    ACTIVITY_RESUMED("activity_resumed"),
    ACTIVITY_DESTROYED("activity_destroyed"),
    DONT_KEEP_ACTIVITIES_ENABLED("dont_keep_activities_enabled"),
    SERVICE_MESSAGE("service_message"),

    LOGIN_STARTED("login_started"),
    LOGIN_RESULT("login_result"),
    LOGIN_DURATION("login_duration"),
    STARTUP_ERROR("startup_error"),
    /**
     * The value is shorter than the constant name. Renaming the constant leaves the reported name
     * unchanged, while editing the string changes what is reported.
     */
    LOGIN_FETCH_INACTIVE_ACCOUNT_NUMBER("login_fetch_ian"),

    VINX_REGISTER_DEVICE("vinx_register_device"),
    VINX_ENABLE_BIOMETRIC_LOGIN("vinx_enable_biometric_login"),
    VINX_MIGRATE("vinx_migrate"),
    VINX_INIT("vinx_init"),
    VINX_VERIFY("vinx_verify"),
    VINX_LOGIN("vinx_login"),
    VINX_LOGOUT("vinx_logout"),
    VINX_VALIDATE_PIN("vinx_validate_pin"),
    VINX_REFRESH_TOKEN("vinx_refresh_token"),
    VINX_GENERATE_KEY_PAIR("vinx_generate_key_pair"),
    VINX_GENERATE_KEY_PAIR_FAILED("vinx_generate_key_pair_failed"),
    VINX_REGISTER_ENDPOINT_FAILED("vinx_register_endpoint_failed"),
    VINX_LOGIN_BANKID_ACTION_RESPONSE("vinx_login_bankid_action_response"),
    VINX_RETRY("vinx_retry"),

    INVOICE_DOWNLOAD_STARTED("invoice_download_started"),
    INVOICE_DOWNLOAD_FAILED("invoice_download_failed"),
    INVOICE_DOWNLOAD_SUCCESS("invoice_download_success"),
    /**
     * The constant name is plural, but the reported value is the singular "invoice_fetched".
     */
    INVOICES_FETCHED("invoice_fetched"),

    PUSH_RECEIVED("push_received"),
    PUSH_NOTIFICATION_SHOWN("push_notification_shown"),
    PUSH_NOTIFICATION_CANCELED("push_notification_canceled"),
    PUSH_UNKNOWN_MESSAGE("push_unknown_message"),

    PAYMENT_INIT("payment_init"),
    PAYMENT_AUTHENTICATION_STARTED("payment_authentication_started"),
    PAYMENT_AUTHENTICATION_COMPLETED("payment_authentication_completed"),
    PAYMENT_CONFIRMATION_SUCCESS("payment_confirmation_success"),
    PAYMENT_CONFIRMATION_FAILED("payment_confirmation_failed"),
    PAYMENT_BANKID_FLOW_STARTED("payment_bankid_flow_started"),
    PAYMENT_BANKID_SUCCESS("payment_bankid_success"),
    PAYMENT_BANKID_FAILED("payment_bankid_failed"),
    PAYMENT_SCA_LOGIN_INIT("payment_sca_login_init"),
    PAYMENT_SCA_LOGIN_SUCCESS("payment_sca_login_success"),
    PAYMENT_SCA_LOGIN_FAILED("payment_sca_login_failed"),
    /**
     * The reported value "payment_rtc_failed" differs from the constant name, so look events up by
     * value, not by name().
     */
    PAYMENT_RETURN_TO_CALLER_FAILED("payment_rtc_failed"),
    PAYMENT_SOURCES_FETCH_V2("payment_sources_fetch_v2"),

    BANKID_CCT_INIT("bankid_cct_init"),
    BANKID_WEBVIEW_INIT("bankid_webview_init"),
    BANKID_FALLBACK_INIT("bankid_fallback_init"),
    BANKID_CANCEL("bankid_cancel"),
    BANKID_RESULT("bankid_result"),
    BANKID_RESULT_DATA("bankid_result_data"),
    BANKID_RESULT_CCT("bankid_result_cct"),
    BANKID_RESULT_WEBVIEW("bankid_result_webview"),
    BANKID_CCT_UNAVAILABLE("bankid_cct_unavailable"),
    EID_APPSWITCH("eid_appswitch"),

    SOFT_UPDATE_TRIGGERED("soft_update_triggered"),
    SOFT_UPDATE_DISPLAYED("soft_update_displayed"),
    SOFT_UPDATE_CANCELED("soft_update_canceled"),
    SOFT_UPDATE_ACCEPTED("soft_update_accepted"),

    SIMPLE_DEEP_LINK("simple_deep_link"),

    PERSONAL_QR_WIDGET("personal_qr_widget");

    /**
     * Set once per constant in the constructor and never changed.
     */
    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(AnalyticsEvent.values());

    AnalyticsEvent(String value) {
        this.value = value;
    }

    /**
     * Returns the same string as toString(). valueOf(String) does not accept it, because valueOf
     * matches constant names such as LOGIN_RESULT, not values such as login_result.
     */
    public final String getValue() {
        return this.value;
    }

    /**
     * Overrides Enum.toString, which would otherwise return the constant name.
     */
    public String toString() {
        return this.value;
    }
}
