/*
 * Holds three strings: title, path and host. Each accessor first logs through LogHelper with a
 * fixed prefix and its own name, then returns the field as stored and updates the shared static
 * counterD from counterE.
 */
package util.config;

import util.device3.Constants;
import util.security2.LogHelper;

public final class AccountInfo2 {
    public static int counterD;
    public static int counterE = 1;

    public String title;
    public String path;
    public String host;

    public AccountInfo2() {
    }

    public final String title() {
        LogHelper.log(
                new StringBuilder().append(Constants.ACCOUNT_INFO_LOG_PREFIX),
                Constants.TITLE_LOG_NAME,
                Constants.LOG_TAG
        );

        String title = this.title;
        // (e ^ 85) + ((e & 85) << 1) equals e + 85, so counterE at its default 1 gives 86.
        counterD = ((counterE ^ 85) + ((counterE & 85) << 1)) % 128;

        return title;
    }

    public final String path() {
        LogHelper.log(
                new StringBuilder().append(Constants.ACCOUNT_INFO_LOG_PREFIX),
                Constants.PATH_LOG_NAME,
                Constants.LOG_TAG
        );

        String path = this.path;
        // (e & 49) + (e | 49) also equals e + 49, so counterE 1 gives 50.
        counterD = ((counterE & 49) + (counterE | 49)) % 128;

        return path;
    }

    public final String host() {
        LogHelper.log(
                new StringBuilder().append(Constants.ACCOUNT_INFO_LOG_PREFIX),
                Constants.HOST_LOG_NAME,
                Constants.LOG_TAG
        );

        String host = this.host;
        counterD = ((counterE & 33) + (counterE | 33)) % 128;

        return host;
    }

    public AccountInfo2(int i) {
    }
}
