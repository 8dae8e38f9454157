/*
 * Declares a final component class whose whole body is a block of public final fields: a reference
 * to an AppComponent, a value of type T, and 319 provider fields in one numbered sequence. Of
 * those provider fields, 311 are plain ProviderFactory fields and eight are Listener fields
 * parameterized with payment, delivery, paging and payment-confirmation types from the imported
 * packages. A field with a readable name instead of a number still takes up its slot in the
 * sequence, so the numbered names skip over it. The class declares no methods, and because it is
 * final it cannot be subclassed to add any.
 */
package util.di;

import util.V2.T;
import util.inject.Listener;
import util.payment11.PrepareHelper;
import util.payment11.PaymentEngineHelper;
import util.payment11.PaymentSourceHelper;
import util.payment.confirmation.helpers.PaymentEngineStateHelper;
import util.payment.confirmation.helpers.PaymentSourceState;
import util.expressdelivery.ExpressDeliveryViewModel;
import util.feeddetails.EventDetailPagingSource;
import util.activitylog.ActivityLogPagingSource;

// Holds one provider per binding of this component.
public final class AppComponent2 extends AppComponentBase {
  /**
   * Held as AppComponent, although this class itself extends AppComponentBase; being final, the
   * reference stays fixed for the life of this object, so every read of it returns the same
   * instance.
   */
  public final AppComponent component;

  /**
   * Typed with T from util.V2 and, like every field here, public and final, so code outside the
   * class can read it but nothing can reassign it after construction.
   */
  public final T savedStateHandle;

  /**
   * Start of the numbered sequence; each number is the field's 1-based position among the provider
   * fields, counting the named ones too, so provider29 is the 29th provider field. Inserting a
   * field in the middle without renumbering would leave names and positions out of step.
   */
  public final ProviderFactory provider1;

  public final ProviderFactory provider2;

  public final ProviderFactory provider3;

  public final ProviderFactory provider4;

  public final ProviderFactory provider5;

  public final ProviderFactory provider6;

  public final ProviderFactory provider7;

  public final ProviderFactory provider8;

  public final ProviderFactory provider9;

  public final ProviderFactory provider10;

  public final ProviderFactory provider11;

  public final ProviderFactory provider12;

  public final ProviderFactory provider13;

  public final ProviderFactory provider14;

  public final ProviderFactory provider15;

  public final ProviderFactory provider16;

  public final ProviderFactory provider17;

  public final ProviderFactory provider18;

  public final ProviderFactory provider19;

  public final ProviderFactory provider20;

  public final ProviderFactory provider21;

  public final ProviderFactory provider22;

  public final ProviderFactory provider23;

  public final ProviderFactory provider24;

  public final ProviderFactory provider25;

  public final ProviderFactory provider26;

  public final ProviderFactory provider27;

  /**
   * Takes slot 28 of the sequence, which is why the numbering jumps from provider27 to provider29.
   */
  public final ProviderFactory authProvider;

  public final ProviderFactory provider29;

  /**
   * Slot 30; the same skip applies, from provider29 to provider31.
   */
  public final ProviderFactory loggerProvider;

  public final ProviderFactory provider31;

  /**
   * Slot 32, between provider31 and provider33.
   */
  public final ProviderFactory analyticsProvider;

  public final ProviderFactory provider33;

  public final ProviderFactory provider34;

  public final ProviderFactory provider35;

  public final ProviderFactory provider36;

  public final ProviderFactory provider37;

  public final ProviderFactory provider38;

  public final ProviderFactory provider39;

  /**
   * Slots 40 to 42 are three Listener fields in a row, typed with the util.payment11 helpers.
   * Because the type argument is part of the declared type, the compiler rejects a Listener with
   * any other type argument here.
   */
  public final Listener<PrepareHelper> prepareHelperProvider;

  public final Listener<PaymentEngineHelper> paymentEngineHelperProvider;

  public final Listener<PaymentSourceHelper> paymentSourceHelperProvider;

  /**
   * Numbering picks up again at 43, right after the three payment11 Listener fields.
   */
  public final ProviderFactory provider43;

  public final ProviderFactory provider44;

  public final ProviderFactory provider45;

  public final ProviderFactory provider46;

  public final ProviderFactory provider47;

  public final ProviderFactory provider48;

  public final ProviderFactory provider49;

  public final ProviderFactory provider50;

  public final ProviderFactory provider51;

  public final ProviderFactory provider52;

  public final ProviderFactory provider53;

  public final ProviderFactory provider54;

  public final ProviderFactory provider55;

  public final ProviderFactory provider56;

  public final ProviderFactory provider57;

  public final ProviderFactory provider58;

  public final ProviderFactory provider59;

  public final ProviderFactory provider60;

  public final ProviderFactory provider61;

  public final ProviderFactory provider62;

  public final ProviderFactory provider63;

  public final ProviderFactory provider64;

  public final ProviderFactory provider65;

  public final ProviderFactory provider66;

  public final ProviderFactory provider67;

  public final ProviderFactory provider68;

  public final ProviderFactory provider69;

  public final ProviderFactory provider70;

  public final ProviderFactory provider71;

  public final ProviderFactory provider72;

  public final ProviderFactory provider73;

  public final ProviderFactory provider74;

  public final ProviderFactory provider75;

  public final ProviderFactory provider76;

  public final ProviderFactory provider77;

  public final ProviderFactory provider78;

  public final ProviderFactory provider79;

  public final ProviderFactory provider80;

  public final ProviderFactory provider81;

  public final ProviderFactory provider82;

  public final ProviderFactory provider83;

  public final ProviderFactory provider84;

  public final ProviderFactory provider85;

  public final ProviderFactory provider86;

  public final ProviderFactory provider87;

  public final ProviderFactory provider88;

  public final ProviderFactory provider89;

  public final ProviderFactory provider90;

  public final ProviderFactory provider91;

  public final ProviderFactory provider92;

  public final ProviderFactory provider93;

  public final ProviderFactory provider94;

  public final ProviderFactory provider95;

  public final ProviderFactory provider96;

  public final ProviderFactory provider97;

  public final ProviderFactory provider98;

  public final ProviderFactory provider99;

  /**
   * Slot 100, a Listener typed with ExpressDeliveryViewModel; the next numbered field is
   * provider101.
   */
  public final Listener<ExpressDeliveryViewModel> expressDeliveryViewModelProvider;

  public final ProviderFactory provider101;

  public final ProviderFactory provider102;

  public final ProviderFactory provider103;

  public final ProviderFactory provider104;

  public final ProviderFactory provider105;

  public final ProviderFactory provider106;

  public final ProviderFactory provider107;

  public final ProviderFactory provider108;

  public final ProviderFactory provider109;

  /**
   * Slot 110, a plain ProviderFactory that carries a name instead of a number.
   */
  public final ProviderFactory trackingProvider;

  public final ProviderFactory provider111;

  public final ProviderFactory provider112;

  public final ProviderFactory provider113;

  public final ProviderFactory provider114;

  public final ProviderFactory provider115;

  public final ProviderFactory provider116;

  public final ProviderFactory provider117;

  public final ProviderFactory provider118;

  public final ProviderFactory provider119;

  public final ProviderFactory provider120;

  public final ProviderFactory provider121;

  public final ProviderFactory provider122;

  public final ProviderFactory provider123;

  public final ProviderFactory provider124;

  public final ProviderFactory provider125;

  public final ProviderFactory provider126;

  public final ProviderFactory provider127;

  public final ProviderFactory provider128;

  public final ProviderFactory provider129;

  public final ProviderFactory provider130;

  public final ProviderFactory provider131;

  public final ProviderFactory provider132;

  public final ProviderFactory provider133;

  public final ProviderFactory provider134;

  public final ProviderFactory provider135;

  public final ProviderFactory provider136;

  public final ProviderFactory provider137;

  public final ProviderFactory provider138;

  public final ProviderFactory provider139;

  public final ProviderFactory provider140;

  public final ProviderFactory provider141;

  public final ProviderFactory provider142;

  public final ProviderFactory provider143;

  public final ProviderFactory provider144;

  public final ProviderFactory provider145;

  public final ProviderFactory provider146;

  public final ProviderFactory provider147;

  public final ProviderFactory provider148;

  public final ProviderFactory provider149;

  public final ProviderFactory provider150;

  public final ProviderFactory provider151;

  public final ProviderFactory provider152;

  public final ProviderFactory provider153;

  public final ProviderFactory provider154;

  public final ProviderFactory provider155;

  public final ProviderFactory provider156;

  public final ProviderFactory provider157;

  public final ProviderFactory provider158;

  public final ProviderFactory provider159;

  public final ProviderFactory provider160;

  /**
   * Slot 161, a Listener typed with the feed-details paging source, sitting between provider160
   * and provider162.
   */
  public final Listener<EventDetailPagingSource> eventDetailPagingSourceProvider;

  public final ProviderFactory provider162;

  public final ProviderFactory provider163;

  public final ProviderFactory provider164;

  public final ProviderFactory provider165;

  public final ProviderFactory provider166;

  public final ProviderFactory provider167;

  public final ProviderFactory provider168;

  public final ProviderFactory provider169;

  public final ProviderFactory provider170;

  public final ProviderFactory provider171;

  public final ProviderFactory provider172;

  public final ProviderFactory provider173;

  public final ProviderFactory provider174;

  public final ProviderFactory provider175;

  public final ProviderFactory provider176;

  public final ProviderFactory provider177;

  public final ProviderFactory provider178;

  public final ProviderFactory provider179;

  public final ProviderFactory provider180;

  public final ProviderFactory provider181;

  public final ProviderFactory provider182;

  public final ProviderFactory provider183;

  public final ProviderFactory provider184;

  public final ProviderFactory provider185;

  public final ProviderFactory provider186;

  public final ProviderFactory provider187;

  public final ProviderFactory provider188;

  public final ProviderFactory provider189;

  public final ProviderFactory provider190;

  public final ProviderFactory provider191;

  public final ProviderFactory provider192;

  /**
   * Slot 193, the first of two Listener fields from util.payment.confirmation.helpers. Unlike the
   * payment11 helpers at slots 40 to 42, these two are not adjacent: provider194 to provider196
   * sit between them.
   */
  public final Listener<PaymentEngineStateHelper> paymentEngineStateHelperProvider;

  public final ProviderFactory provider194;

  public final ProviderFactory provider195;

  public final ProviderFactory provider196;

  /**
   * Slot 197, the second payment-confirmation Listener, typed with PaymentSourceState rather than
   * a helper class.
   */
  public final Listener<PaymentSourceState> paymentSourceStateProvider;

  public final ProviderFactory provider198;

  public final ProviderFactory provider199;

  public final ProviderFactory provider200;

  public final ProviderFactory provider201;

  public final ProviderFactory provider202;

  public final ProviderFactory provider203;

  public final ProviderFactory provider204;

  public final ProviderFactory provider205;

  public final ProviderFactory provider206;

  public final ProviderFactory provider207;

  public final ProviderFactory provider208;

  public final ProviderFactory provider209;

  public final ProviderFactory provider210;

  public final ProviderFactory provider211;

  public final ProviderFactory provider212;

  public final ProviderFactory provider213;

  public final ProviderFactory provider214;

  public final ProviderFactory provider215;

  public final ProviderFactory provider216;

  public final ProviderFactory provider217;

  public final ProviderFactory provider218;

  public final ProviderFactory provider219;

  public final ProviderFactory provider220;

  public final ProviderFactory provider221;

  public final ProviderFactory provider222;

  public final ProviderFactory provider223;

  public final ProviderFactory provider224;

  public final ProviderFactory provider225;

  public final ProviderFactory provider226;

  public final ProviderFactory provider227;

  public final ProviderFactory provider228;

  public final ProviderFactory provider229;

  public final ProviderFactory provider230;

  public final ProviderFactory provider231;

  public final ProviderFactory provider232;

  public final ProviderFactory provider233;

  public final ProviderFactory provider234;

  public final ProviderFactory provider235;

  public final ProviderFactory provider236;

  public final ProviderFactory provider237;

  public final ProviderFactory provider238;

  public final ProviderFactory provider239;

  public final ProviderFactory provider240;

  public final ProviderFactory provider241;

  public final ProviderFactory provider242;

  public final ProviderFactory provider243;

  public final ProviderFactory provider244;

  public final ProviderFactory provider245;

  public final ProviderFactory provider246;

  public final ProviderFactory provider247;

  public final ProviderFactory provider248;

  public final ProviderFactory provider249;

  public final ProviderFactory provider250;

  public final ProviderFactory provider251;

  public final ProviderFactory provider252;

  public final ProviderFactory provider253;

  public final ProviderFactory provider254;

  public final ProviderFactory provider255;

  public final ProviderFactory provider256;

  public final ProviderFactory provider257;

  public final ProviderFactory provider258;

  /**
   * Slot 259, a named ProviderFactory between provider258 and provider260.
   */
  public final ProviderFactory currentTimeProvider;

  public final ProviderFactory provider260;

  public final ProviderFactory provider261;

  public final ProviderFactory provider262;

  public final ProviderFactory provider263;

  public final ProviderFactory provider264;

  public final ProviderFactory provider265;

  public final ProviderFactory provider266;

  public final ProviderFactory provider267;

  public final ProviderFactory provider268;

  public final ProviderFactory provider269;

  public final ProviderFactory provider270;

  public final ProviderFactory provider271;

  /**
   * Slot 272, between provider271 and provider273.
   */
  public final ProviderFactory uiProvider;

  public final ProviderFactory provider273;

  public final ProviderFactory provider274;

  public final ProviderFactory provider275;

  public final ProviderFactory provider276;

  public final ProviderFactory provider277;

  public final ProviderFactory provider278;

  /**
   * Slot 279; only provider280 separates it from the Listener at slot 281 below.
   */
  public final ProviderFactory localeProvider;

  public final ProviderFactory provider280;

  /**
   * Slot 281, the last Listener field and the last named field in the sequence; every provider
   * field after it is a numbered ProviderFactory.
   */
  public final Listener<ActivityLogPagingSource> activityLogPagingSourceProvider;

  public final ProviderFactory provider282;

  public final ProviderFactory provider283;

  public final ProviderFactory provider284;

  public final ProviderFactory provider285;

  public final ProviderFactory provider286;

  public final ProviderFactory provider287;

  public final ProviderFactory provider288;

  public final ProviderFactory provider289;

  public final ProviderFactory provider290;

  public final ProviderFactory provider291;

  public final ProviderFactory provider292;

  public final ProviderFactory provider293;

  public final ProviderFactory provider294;

  public final ProviderFactory provider295;

  public final ProviderFactory provider296;

  public final ProviderFactory provider297;

  public final ProviderFactory provider298;

  public final ProviderFactory provider299;

  public final ProviderFactory provider300;

  public final ProviderFactory provider301;

  public final ProviderFactory provider302;

  public final ProviderFactory provider303;

  public final ProviderFactory provider304;

  public final ProviderFactory provider305;

  public final ProviderFactory provider306;

  public final ProviderFactory provider307;

  public final ProviderFactory provider308;

  public final ProviderFactory provider309;

  public final ProviderFactory provider310;

  public final ProviderFactory provider311;

  public final ProviderFactory provider312;

  public final ProviderFactory provider313;

  public final ProviderFactory provider314;

  public final ProviderFactory provider315;

  public final ProviderFactory provider316;

  public final ProviderFactory provider317;

  public final ProviderFactory provider318;

  /**
   * Last field and slot 319; a provider field appended after it would continue the sequence at
   * slot 320.
   */
  public final ProviderFactory provider319;
}
