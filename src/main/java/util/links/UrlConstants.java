/*
 * Lists two web schemes and two vending hosts as string constants.
 */
package util.links;

public final class UrlConstants {
    public static final String[] schemes = new String[]{"http", "https"};

    public static final String[] hosts = new String[]{"vendingapp.partner.example", "webvending.partner.example"};
}
