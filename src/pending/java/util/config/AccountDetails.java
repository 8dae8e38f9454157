/*
 * Carries an account's id, type, value and enabled flag as public fields and serves them through
 * the AccountInfo interface. Each string getter first logs Constants.ACCOUNT_PREFIX plus a
 * per-field message under Constants.LOG_TAG through LogHelper.appendAndLog. It then returns the
 * field as stored, null included. Every getter also advances the shared stateA and stateB
 * counters.
 */
package util.config;

import util.device3.Constants;
import util.security2.LogHelper;
import util.wallet.AccountInfo;

public final class AccountDetails implements AccountInfo {

  public static int stateA;

  public static int stateB = 1;

  public String accountId;

  public String accountType;

  public String accountValue;

  public boolean enabled;

  public AccountDetails() {}

  @Override
  public boolean isEnabled() {
    // stateA becomes stateB + 89, wrapped to 0..127; with stateB at 1 this gives 90.
    int next = stateA = (stateB + 89) % 128;
    boolean result = this.enabled;
    int check = next + 25;
    stateB = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
    return result;
  }

  @Override
  public String getId() {
    String str = Constants.LOG_TAG;
    LogHelper.appendAndLog(new StringBuilder().append(Constants.ACCOUNT_PREFIX), Constants.ID_MESSAGE, str);
    String result = this.accountId;
    stateA = (stateB + 121) % 128;
    return result;
  }

  @Override
  public String getType() {
    String str = Constants.LOG_TAG;
    LogHelper.appendAndLog(new StringBuilder().append(Constants.ACCOUNT_PREFIX), Constants.TYPE_MESSAGE, str);
    String result = this.accountType;
    stateA = (stateB + 45) % 128;
    return result;
  }

  @Override
  public String getValue() {
    String str = Constants.LOG_TAG;
    LogHelper.appendAndLog(new StringBuilder().append(Constants.ACCOUNT_PREFIX), Constants.VALUE_MESSAGE, str);
    String result = this.accountValue;
    stateA = (stateB + 123) % 128;
    return result;
  }

  public AccountDetails(int unused) {}
}
