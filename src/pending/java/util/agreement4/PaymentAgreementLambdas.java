/*
 * Holds fourteen shared composable content objects, built once in the static initializer and
 * exposed as final fields, so every reader gets the same instance. Each is a util.S0.b made from a
 * numeric key, a content lambda object and false. The field name repeats the key with an
 * underscore for the minus sign; for example, lambda$_612528329 holds key -612528329.
 */
package util.agreement4;

import util.addwishentry.SourcesLambda;
import util.agreements.AgreementStateLambda;
import util.basket.ComposeSlotLambda;
import util.blockeduser.ItemSlotLambda;
import util.boxtheme.BoxThemeCreateLambda;
import util.boxtheme.ListItemContent;
import util.cardname.CardDetailsNameLambda;
import util.consent14.KeypadLambdas;
import util.consent9.ListItemSlotContent;
import util.editemail.ScreenLambda;
import util.flow3.ScreenContentLambda;
import util.listui.PreviewContent;
import util.navigation2.ItemContentLambda;

/* Composable lambda singletons shared by the payment agreement screens. */
public final class PaymentAgreementLambdas {
    public static final util.S0.b lambda$905071961;
    public static final util.S0.b lambda$1994468762;
    public static final util.S0.b lambda$_612528329;
    public static final util.S0.b lambda$_309675244;
    public static final util.S0.b lambda$_966386814;
    public static final util.S0.b lambda$908615136;
    public static final util.S0.b lambda$_822150136;
    public static final util.S0.b lambda$359455269;
    public static final util.S0.b lambda$_2034220270;
    public static final util.S0.b lambda$_533164505;
    public static final util.S0.b lambda$1711410407;
    public static final util.S0.b lambda$_1173133723;
    public static final util.S0.b lambda$_577994302;
    public static final util.S0.b lambda$_489097779;

    static {
        // Reading any field first runs this whole block, which builds every field in declaration
        // order. If any constructor here throws, class initialization fails and later uses of the
        // class fail as well.
        SignAgreementSlots signAgreementSlots = new SignAgreementSlots(0);
        // Each lambda class is built with an int argument, and several come from other packages.
        // This first one, SignAgreementSlots with 0, is read by ConfirmationLazyContent for its
        // confirmation-items section.
        lambda$905071961 = new util.S0.b(905071961, signAgreementSlots, false);
        ItemSlotLambda itemSlotLambda = new ItemSlotLambda(1);
        lambda$1994468762 = new util.S0.b(1994468762, itemSlotLambda, false);
        PreviewContent previewContent = new PreviewContent(2);
        lambda$_612528329 = new util.S0.b(-612528329, previewContent, false);
        ListItemSlotContent listItemSlotContent = new ListItemSlotContent(3);
        lambda$_309675244 = new util.S0.b(-309675244, listItemSlotContent, false);
        KeypadLambdas keypadLambdas = new KeypadLambdas(3);
        // KeypadLambdas with 3 backs lambda$_966386814, which ConfirmationLazyContent passes to
        // its consent section.
        lambda$_966386814 = new util.S0.b(-966386814, keypadLambdas, false);
        ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(2);
        lambda$908615136 = new util.S0.b(908615136, composeSlotLambda, false);
        SourcesLambda sourcesLambda = new SourcesLambda(6);
        lambda$_822150136 = new util.S0.b(-822150136, sourcesLambda, false);
        ScreenLambda screenLambda = new ScreenLambda(2);
        lambda$359455269 = new util.S0.b(359455269, screenLambda, false);
        BoxThemeCreateLambda boxThemeCreateLambda = new BoxThemeCreateLambda(3);
        lambda$_2034220270 = new util.S0.b(-2034220270, boxThemeCreateLambda, false);
        ListItemContent listItemContent = new ListItemContent(2);
        lambda$_533164505 = new util.S0.b(-533164505, listItemContent, false);
        ItemContentLambda itemContentLambda = new ItemContentLambda(1);
        lambda$1711410407 = new util.S0.b(1711410407, itemContentLambda, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(1);
        lambda$_1173133723 = new util.S0.b(-1173133723, screenContentLambda, false);
        MerchantInfoSlots merchantInfoSlots = new MerchantInfoSlots(0);
        // Built from MerchantInfoSlots with 0; like every field here, its key is fixed in the
        // name, so changing one side means changing both.
        lambda$_577994302 = new util.S0.b(-577994302, merchantInfoSlots, false);
        AgreementStateLambda agreementStateLambda = new AgreementStateLambda(5);
        lambda$_489097779 = new util.S0.b(-489097779, agreementStateLambda, false);
        PaymentAgreementPreviews previews = new PaymentAgreementPreviews(0);
        new util.S0.b(-843182731, previews, false);
        CardDetailsNameLambda cardDetailsNameLambda = new CardDetailsNameLambda(1);
        new util.S0.b(242730459, cardDetailsNameLambda, false);
        PaymentAgreementPreviewSet previewSet = new PaymentAgreementPreviewSet(0);
        new util.S0.b(452013491, previewSet, false);
    }
}
