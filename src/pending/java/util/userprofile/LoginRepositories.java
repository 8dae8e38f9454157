/*
 * Immutable bundle of four login-related repositories: login data, login status, BankID URLs and
 * the Vinx repository.
 */
package util.userprofile;

import util.auth2.VinxRepository;
import util.bankid.BankIdUrlRepository;
import util.gp.k;
import util.login.LoginRepository;
import util.secure2.LoginStatusProvider;

public final class LoginRepositories {
    public final BankIdUrlRepository bankIdRepository;
    public final LoginRepository userLoginDataRepository;
    public final LoginStatusProvider userLoginStatusRepository;
    public final VinxRepository vinxRepository;

    /**
     * Each argument goes to k.f with its parameter name before any field is assigned, so all four
     * checks run before the object holds any repository.
     */
    public LoginRepositories(LoginRepository userLoginDataRepository, LoginStatusProvider userLoginStatusRepository, BankIdUrlRepository bankIdRepository, VinxRepository vinxRepository) {
        k.f(userLoginDataRepository, "userLoginDataRepository");
        k.f(userLoginStatusRepository, "userLoginStatusRepository");
        k.f(bankIdRepository, "bankIdRepository");
        k.f(vinxRepository, "vinxRepository");
        this.userLoginDataRepository = userLoginDataRepository;
        this.userLoginStatusRepository = userLoginStatusRepository;
        this.bankIdRepository = bankIdRepository;
        this.vinxRepository = vinxRepository;
    }
}
