package util.di;

import util.V2.SavedStateHandle;
import util.scopedbinding.first.FirstBinding;
import util.scopedbinding.second.SecondBinding;
import util.scopedholder.main.ScopedHolder;
import util.scopedobject.main.ScopedObject;
import util.scopedstate.first.FirstState;
import util.scopedstate.second.SecondState;
import util.scopedstate.third.ThirdState;

/**
 * Holds one provider per integer binding id, each built against the same two parent components and
 * this instance. Only a few ids go through util.Mo.e.a; those fields are typed util.Mo.d instead
 * of ProviderFactory.
 */
public final class AppComponent2 extends ViewModelComponentBase {
    /**
     * Kept as given and never replaced, because every provider below receives the same parent
     * reference at construction.
     */
    public final AppComponent component;
    /**
     * Stored as passed in; the constructor does no null check, so a null handle reaches any code
     * that reads this field.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Field names end in the id that the constructor passes to ProviderFactory, so provider16 is
     * built with id 16. Keep name and id in step when adding or renumbering, or a field serves a
     * different binding than its name says.
     */
    public final ProviderFactory provider0;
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
    public final ProviderFactory provider28;
    public final ProviderFactory provider29;
    public final ProviderFactory provider30;
    public final ProviderFactory provider31;
    public final ProviderFactory provider32;
    public final ProviderFactory provider33;
    public final ProviderFactory provider34;
    public final ProviderFactory provider35;
    public final ProviderFactory provider36;
    public final ProviderFactory provider37;
    public final ProviderFactory provider38;
    /**
     * These three ids (40, 41, 42) are declared and assigned ahead of provider39. Each field's
     * declared type (FirstState, SecondState, ThirdState) has to match the id its factory is built
     * with.
     */
    public final util.Mo.d<FirstState> scopedProvider40;
    public final util.Mo.d<SecondState> scopedProvider41;
    public final util.Mo.d<ThirdState> scopedProvider42;
    public final ProviderFactory provider39;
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
    /**
     * Id 100 is declared before provider99, in the same pattern as ids 40 to 42. The field is
     * typed to ScopedHolder, so the factory for id 100 has to yield that type.
     */
    public final util.Mo.d<ScopedHolder> scopedProvider100;
    public final ProviderFactory provider99;
    public final ProviderFactory provider101;
    public final ProviderFactory provider102;
    public final ProviderFactory provider103;
    public final ProviderFactory provider104;
    public final ProviderFactory provider105;
    public final ProviderFactory provider106;
    public final ProviderFactory provider107;
    public final ProviderFactory provider108;
    public final ProviderFactory provider109;
    public final ProviderFactory provider110;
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
    /**
     * Id 161 goes through util.Mo.e.a, while its neighbours 160 and 162 do not. The element type
     * ScopedObject ties this field to id 161.
     */
    public final util.Mo.d<ScopedObject> scopedProvider161;
    public final ProviderFactory provider160;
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
    /**
     * Id 193 is assigned before provider192. The field is typed to FirstBinding, so changing the
     * id passed to its factory changes what this field hands out.
     */
    public final util.Mo.d<FirstBinding> scopedProvider193;
    public final ProviderFactory provider192;
    public final ProviderFactory provider194;
    public final ProviderFactory provider195;
    /**
     * Id 197 is assigned before provider196 and typed to SecondBinding. Like every other util.Mo.d
     * field here, it is final and set exactly once in the constructor.
     */
    public final util.Mo.d<SecondBinding> scopedProvider197;
    public final ProviderFactory provider196;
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

    /**
     * Every factory receives `this` while the constructor is still running. Until the constructor
     * returns, any field assigned later in the body is still null when seen through that
     * reference. A factory must therefore not read fields of this object during its own
     * construction.
     */
    public AppComponent2(
            AppComponent component,
            ViewModelComponentImpl viewModelComponent,
            SavedStateHandle savedStateHandle) {
        // Assigned before any factory is built, so both of these fields are already set whenever a
        // factory looks at them through `this` during construction.
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // One provider per binding id; the ones passed through util.Mo.e.a are wrapped.
        this.provider0 = new ProviderFactory<>(component, viewModelComponent, this, 0);
        this.provider1 = new ProviderFactory<>(component, viewModelComponent, this, 1);
        this.provider2 = new ProviderFactory<>(component, viewModelComponent, this, 2);
        this.provider3 = new ProviderFactory<>(component, viewModelComponent, this, 3);
        this.provider4 = new ProviderFactory<>(component, viewModelComponent, this, 4);
        this.provider5 = new ProviderFactory<>(component, viewModelComponent, this, 5);
        this.provider6 = new ProviderFactory<>(component, viewModelComponent, this, 6);
        this.provider7 = new ProviderFactory<>(component, viewModelComponent, this, 7);
        this.provider8 = new ProviderFactory<>(component, viewModelComponent, this, 8);
        this.provider9 = new ProviderFactory<>(component, viewModelComponent, this, 9);
        this.provider10 = new ProviderFactory<>(component, viewModelComponent, this, 10);
        this.provider11 = new ProviderFactory<>(component, viewModelComponent, this, 11);
        this.provider12 = new ProviderFactory<>(component, viewModelComponent, this, 12);
        this.provider13 = new ProviderFactory<>(component, viewModelComponent, this, 13);
        this.provider14 = new ProviderFactory<>(component, viewModelComponent, this, 14);
        this.provider15 = new ProviderFactory<>(component, viewModelComponent, this, 15);
        this.provider16 = new ProviderFactory<>(component, viewModelComponent, this, 16);
        this.provider17 = new ProviderFactory<>(component, viewModelComponent, this, 17);
        this.provider18 = new ProviderFactory<>(component, viewModelComponent, this, 18);
        this.provider19 = new ProviderFactory<>(component, viewModelComponent, this, 19);
        this.provider20 = new ProviderFactory<>(component, viewModelComponent, this, 20);
        this.provider21 = new ProviderFactory<>(component, viewModelComponent, this, 21);
        this.provider22 = new ProviderFactory<>(component, viewModelComponent, this, 22);
        this.provider23 = new ProviderFactory<>(component, viewModelComponent, this, 23);
        this.provider24 = new ProviderFactory<>(component, viewModelComponent, this, 24);
        this.provider25 = new ProviderFactory<>(component, viewModelComponent, this, 25);
        this.provider26 = new ProviderFactory<>(component, viewModelComponent, this, 26);
        this.provider27 = new ProviderFactory<>(component, viewModelComponent, this, 27);
        this.provider28 = new ProviderFactory<>(component, viewModelComponent, this, 28);
        this.provider29 = new ProviderFactory<>(component, viewModelComponent, this, 29);
        this.provider30 = new ProviderFactory<>(component, viewModelComponent, this, 30);
        this.provider31 = new ProviderFactory<>(component, viewModelComponent, this, 31);
        this.provider32 = new ProviderFactory<>(component, viewModelComponent, this, 32);
        this.provider33 = new ProviderFactory<>(component, viewModelComponent, this, 33);
        this.provider34 = new ProviderFactory<>(component, viewModelComponent, this, 34);
        this.provider35 = new ProviderFactory<>(component, viewModelComponent, this, 35);
        this.provider36 = new ProviderFactory<>(component, viewModelComponent, this, 36);
        this.provider37 = new ProviderFactory<>(component, viewModelComponent, this, 37);
        this.provider38 = new ProviderFactory<>(component, viewModelComponent, this, 38);
        // Factories for ids 40, 41 and 42 are created and passed to util.Mo.e.a before provider39
        // is assigned. Any factory that touches provider39 through `this` at this point sees null.
        this.scopedProvider40 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 40));
        this.scopedProvider41 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 41));
        this.scopedProvider42 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 42));
        // Id 39 is assigned only after 40 to 42, so this assignment order differs from numeric
        // order. Keep that in mind when reordering these lines.
        this.provider39 = new ProviderFactory<>(component, viewModelComponent, this, 39);
        this.provider43 = new ProviderFactory<>(component, viewModelComponent, this, 43);
        this.provider44 = new ProviderFactory<>(component, viewModelComponent, this, 44);
        this.provider45 = new ProviderFactory<>(component, viewModelComponent, this, 45);
        this.provider46 = new ProviderFactory<>(component, viewModelComponent, this, 46);
        this.provider47 = new ProviderFactory<>(component, viewModelComponent, this, 47);
        this.provider48 = new ProviderFactory<>(component, viewModelComponent, this, 48);
        this.provider49 = new ProviderFactory<>(component, viewModelComponent, this, 49);
        this.provider50 = new ProviderFactory<>(component, viewModelComponent, this, 50);
        this.provider51 = new ProviderFactory<>(component, viewModelComponent, this, 51);
        this.provider52 = new ProviderFactory<>(component, viewModelComponent, this, 52);
        this.provider53 = new ProviderFactory<>(component, viewModelComponent, this, 53);
        this.provider54 = new ProviderFactory<>(component, viewModelComponent, this, 54);
        this.provider55 = new ProviderFactory<>(component, viewModelComponent, this, 55);
        this.provider56 = new ProviderFactory<>(component, viewModelComponent, this, 56);
        this.provider57 = new ProviderFactory<>(component, viewModelComponent, this, 57);
        this.provider58 = new ProviderFactory<>(component, viewModelComponent, this, 58);
        this.provider59 = new ProviderFactory<>(component, viewModelComponent, this, 59);
        this.provider60 = new ProviderFactory<>(component, viewModelComponent, this, 60);
        this.provider61 = new ProviderFactory<>(component, viewModelComponent, this, 61);
        this.provider62 = new ProviderFactory<>(component, viewModelComponent, this, 62);
        this.provider63 = new ProviderFactory<>(component, viewModelComponent, this, 63);
        this.provider64 = new ProviderFactory<>(component, viewModelComponent, this, 64);
        this.provider65 = new ProviderFactory<>(component, viewModelComponent, this, 65);
        this.provider66 = new ProviderFactory<>(component, viewModelComponent, this, 66);
        this.provider67 = new ProviderFactory<>(component, viewModelComponent, this, 67);
        this.provider68 = new ProviderFactory<>(component, viewModelComponent, this, 68);
        this.provider69 = new ProviderFactory<>(component, viewModelComponent, this, 69);
        this.provider70 = new ProviderFactory<>(component, viewModelComponent, this, 70);
        this.provider71 = new ProviderFactory<>(component, viewModelComponent, this, 71);
        this.provider72 = new ProviderFactory<>(component, viewModelComponent, this, 72);
        this.provider73 = new ProviderFactory<>(component, viewModelComponent, this, 73);
        this.provider74 = new ProviderFactory<>(component, viewModelComponent, this, 74);
        this.provider75 = new ProviderFactory<>(component, viewModelComponent, this, 75);
        this.provider76 = new ProviderFactory<>(component, viewModelComponent, this, 76);
        this.provider77 = new ProviderFactory<>(component, viewModelComponent, this, 77);
        this.provider78 = new ProviderFactory<>(component, viewModelComponent, this, 78);
        this.provider79 = new ProviderFactory<>(component, viewModelComponent, this, 79);
        this.provider80 = new ProviderFactory<>(component, viewModelComponent, this, 80);
        this.provider81 = new ProviderFactory<>(component, viewModelComponent, this, 81);
        this.provider82 = new ProviderFactory<>(component, viewModelComponent, this, 82);
        this.provider83 = new ProviderFactory<>(component, viewModelComponent, this, 83);
        this.provider84 = new ProviderFactory<>(component, viewModelComponent, this, 84);
        this.provider85 = new ProviderFactory<>(component, viewModelComponent, this, 85);
        this.provider86 = new ProviderFactory<>(component, viewModelComponent, this, 86);
        this.provider87 = new ProviderFactory<>(component, viewModelComponent, this, 87);
        this.provider88 = new ProviderFactory<>(component, viewModelComponent, this, 88);
        this.provider89 = new ProviderFactory<>(component, viewModelComponent, this, 89);
        this.provider90 = new ProviderFactory<>(component, viewModelComponent, this, 90);
        this.provider91 = new ProviderFactory<>(component, viewModelComponent, this, 91);
        this.provider92 = new ProviderFactory<>(component, viewModelComponent, this, 92);
        this.provider93 = new ProviderFactory<>(component, viewModelComponent, this, 93);
        this.provider94 = new ProviderFactory<>(component, viewModelComponent, this, 94);
        this.provider95 = new ProviderFactory<>(component, viewModelComponent, this, 95);
        this.provider96 = new ProviderFactory<>(component, viewModelComponent, this, 96);
        this.provider97 = new ProviderFactory<>(component, viewModelComponent, this, 97);
        this.provider98 = new ProviderFactory<>(component, viewModelComponent, this, 98);
        // Id 100 is built and passed to util.Mo.e.a before id 99 below. Anything that reads
        // provider99 during this call sees it unset.
        this.scopedProvider100 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 100));
        // Set after scopedProvider100, in line with the declaration order of the fields.
        this.provider99 = new ProviderFactory<>(component, viewModelComponent, this, 99);
        this.provider101 = new ProviderFactory<>(component, viewModelComponent, this, 101);
        this.provider102 = new ProviderFactory<>(component, viewModelComponent, this, 102);
        this.provider103 = new ProviderFactory<>(component, viewModelComponent, this, 103);
        this.provider104 = new ProviderFactory<>(component, viewModelComponent, this, 104);
        this.provider105 = new ProviderFactory<>(component, viewModelComponent, this, 105);
        this.provider106 = new ProviderFactory<>(component, viewModelComponent, this, 106);
        this.provider107 = new ProviderFactory<>(component, viewModelComponent, this, 107);
        this.provider108 = new ProviderFactory<>(component, viewModelComponent, this, 108);
        this.provider109 = new ProviderFactory<>(component, viewModelComponent, this, 109);
        this.provider110 = new ProviderFactory<>(component, viewModelComponent, this, 110);
        this.provider111 = new ProviderFactory<>(component, viewModelComponent, this, 111);
        this.provider112 = new ProviderFactory<>(component, viewModelComponent, this, 112);
        this.provider113 = new ProviderFactory<>(component, viewModelComponent, this, 113);
        this.provider114 = new ProviderFactory<>(component, viewModelComponent, this, 114);
        this.provider115 = new ProviderFactory<>(component, viewModelComponent, this, 115);
        this.provider116 = new ProviderFactory<>(component, viewModelComponent, this, 116);
        this.provider117 = new ProviderFactory<>(component, viewModelComponent, this, 117);
        this.provider118 = new ProviderFactory<>(component, viewModelComponent, this, 118);
        this.provider119 = new ProviderFactory<>(component, viewModelComponent, this, 119);
        this.provider120 = new ProviderFactory<>(component, viewModelComponent, this, 120);
        this.provider121 = new ProviderFactory<>(component, viewModelComponent, this, 121);
        this.provider122 = new ProviderFactory<>(component, viewModelComponent, this, 122);
        this.provider123 = new ProviderFactory<>(component, viewModelComponent, this, 123);
        this.provider124 = new ProviderFactory<>(component, viewModelComponent, this, 124);
        this.provider125 = new ProviderFactory<>(component, viewModelComponent, this, 125);
        this.provider126 = new ProviderFactory<>(component, viewModelComponent, this, 126);
        this.provider127 = new ProviderFactory<>(component, viewModelComponent, this, 127);
        this.provider128 = new ProviderFactory<>(component, viewModelComponent, this, 128);
        this.provider129 = new ProviderFactory<>(component, viewModelComponent, this, 129);
        this.provider130 = new ProviderFactory<>(component, viewModelComponent, this, 130);
        this.provider131 = new ProviderFactory<>(component, viewModelComponent, this, 131);
        this.provider132 = new ProviderFactory<>(component, viewModelComponent, this, 132);
        this.provider133 = new ProviderFactory<>(component, viewModelComponent, this, 133);
        this.provider134 = new ProviderFactory<>(component, viewModelComponent, this, 134);
        this.provider135 = new ProviderFactory<>(component, viewModelComponent, this, 135);
        this.provider136 = new ProviderFactory<>(component, viewModelComponent, this, 136);
        this.provider137 = new ProviderFactory<>(component, viewModelComponent, this, 137);
        this.provider138 = new ProviderFactory<>(component, viewModelComponent, this, 138);
        this.provider139 = new ProviderFactory<>(component, viewModelComponent, this, 139);
        this.provider140 = new ProviderFactory<>(component, viewModelComponent, this, 140);
        this.provider141 = new ProviderFactory<>(component, viewModelComponent, this, 141);
        this.provider142 = new ProviderFactory<>(component, viewModelComponent, this, 142);
        this.provider143 = new ProviderFactory<>(component, viewModelComponent, this, 143);
        this.provider144 = new ProviderFactory<>(component, viewModelComponent, this, 144);
        this.provider145 = new ProviderFactory<>(component, viewModelComponent, this, 145);
        this.provider146 = new ProviderFactory<>(component, viewModelComponent, this, 146);
        this.provider147 = new ProviderFactory<>(component, viewModelComponent, this, 147);
        this.provider148 = new ProviderFactory<>(component, viewModelComponent, this, 148);
        this.provider149 = new ProviderFactory<>(component, viewModelComponent, this, 149);
        this.provider150 = new ProviderFactory<>(component, viewModelComponent, this, 150);
        this.provider151 = new ProviderFactory<>(component, viewModelComponent, this, 151);
        this.provider152 = new ProviderFactory<>(component, viewModelComponent, this, 152);
        this.provider153 = new ProviderFactory<>(component, viewModelComponent, this, 153);
        this.provider154 = new ProviderFactory<>(component, viewModelComponent, this, 154);
        this.provider155 = new ProviderFactory<>(component, viewModelComponent, this, 155);
        this.provider156 = new ProviderFactory<>(component, viewModelComponent, this, 156);
        this.provider157 = new ProviderFactory<>(component, viewModelComponent, this, 157);
        this.provider158 = new ProviderFactory<>(component, viewModelComponent, this, 158);
        this.provider159 = new ProviderFactory<>(component, viewModelComponent, this, 159);
        // Id 161 is assigned ahead of id 160, the same ordering used for the other wrapped ids.
        this.scopedProvider161 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 161));
        this.provider160 = new ProviderFactory<>(component, viewModelComponent, this, 160);
        this.provider162 = new ProviderFactory<>(component, viewModelComponent, this, 162);
        this.provider163 = new ProviderFactory<>(component, viewModelComponent, this, 163);
        this.provider164 = new ProviderFactory<>(component, viewModelComponent, this, 164);
        this.provider165 = new ProviderFactory<>(component, viewModelComponent, this, 165);
        this.provider166 = new ProviderFactory<>(component, viewModelComponent, this, 166);
        this.provider167 = new ProviderFactory<>(component, viewModelComponent, this, 167);
        this.provider168 = new ProviderFactory<>(component, viewModelComponent, this, 168);
        this.provider169 = new ProviderFactory<>(component, viewModelComponent, this, 169);
        this.provider170 = new ProviderFactory<>(component, viewModelComponent, this, 170);
        this.provider171 = new ProviderFactory<>(component, viewModelComponent, this, 171);
        this.provider172 = new ProviderFactory<>(component, viewModelComponent, this, 172);
        this.provider173 = new ProviderFactory<>(component, viewModelComponent, this, 173);
        this.provider174 = new ProviderFactory<>(component, viewModelComponent, this, 174);
        this.provider175 = new ProviderFactory<>(component, viewModelComponent, this, 175);
        this.provider176 = new ProviderFactory<>(component, viewModelComponent, this, 176);
        this.provider177 = new ProviderFactory<>(component, viewModelComponent, this, 177);
        this.provider178 = new ProviderFactory<>(component, viewModelComponent, this, 178);
        this.provider179 = new ProviderFactory<>(component, viewModelComponent, this, 179);
        this.provider180 = new ProviderFactory<>(component, viewModelComponent, this, 180);
        this.provider181 = new ProviderFactory<>(component, viewModelComponent, this, 181);
        this.provider182 = new ProviderFactory<>(component, viewModelComponent, this, 182);
        this.provider183 = new ProviderFactory<>(component, viewModelComponent, this, 183);
        this.provider184 = new ProviderFactory<>(component, viewModelComponent, this, 184);
        this.provider185 = new ProviderFactory<>(component, viewModelComponent, this, 185);
        this.provider186 = new ProviderFactory<>(component, viewModelComponent, this, 186);
        this.provider187 = new ProviderFactory<>(component, viewModelComponent, this, 187);
        this.provider188 = new ProviderFactory<>(component, viewModelComponent, this, 188);
        this.provider189 = new ProviderFactory<>(component, viewModelComponent, this, 189);
        this.provider190 = new ProviderFactory<>(component, viewModelComponent, this, 190);
        this.provider191 = new ProviderFactory<>(component, viewModelComponent, this, 191);
        // Id 193 is assigned ahead of id 192. Between them, only 193 goes through util.Mo.e.a.
        this.scopedProvider193 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 193));
        this.provider192 = new ProviderFactory<>(component, viewModelComponent, this, 192);
        this.provider194 = new ProviderFactory<>(component, viewModelComponent, this, 194);
        this.provider195 = new ProviderFactory<>(component, viewModelComponent, this, 195);
        // Id 197 comes before 196, and provider194 and provider195 are already set by this point.
        this.scopedProvider197 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 197));
        this.provider196 = new ProviderFactory<>(component, viewModelComponent, this, 196);
        this.provider198 = new ProviderFactory<>(component, viewModelComponent, this, 198);
        this.provider199 = new ProviderFactory<>(component, viewModelComponent, this, 199);
        this.provider200 = new ProviderFactory<>(component, viewModelComponent, this, 200);
        this.provider201 = new ProviderFactory<>(component, viewModelComponent, this, 201);
        this.provider202 = new ProviderFactory<>(component, viewModelComponent, this, 202);
        this.provider203 = new ProviderFactory<>(component, viewModelComponent, this, 203);
        this.provider204 = new ProviderFactory<>(component, viewModelComponent, this, 204);
        this.provider205 = new ProviderFactory<>(component, viewModelComponent, this, 205);
        this.provider206 = new ProviderFactory<>(component, viewModelComponent, this, 206);
        this.provider207 = new ProviderFactory<>(component, viewModelComponent, this, 207);
        this.provider208 = new ProviderFactory<>(component, viewModelComponent, this, 208);
        this.provider209 = new ProviderFactory<>(component, viewModelComponent, this, 209);
        this.provider210 = new ProviderFactory<>(component, viewModelComponent, this, 210);
        this.provider211 = new ProviderFactory<>(component, viewModelComponent, this, 211);
        this.provider212 = new ProviderFactory<>(component, viewModelComponent, this, 212);
        this.provider213 = new ProviderFactory<>(component, viewModelComponent, this, 213);
        this.provider214 = new ProviderFactory<>(component, viewModelComponent, this, 214);
        this.provider215 = new ProviderFactory<>(component, viewModelComponent, this, 215);
        this.provider216 = new ProviderFactory<>(component, viewModelComponent, this, 216);
        this.provider217 = new ProviderFactory<>(component, viewModelComponent, this, 217);
        this.provider218 = new ProviderFactory<>(component, viewModelComponent, this, 218);
        this.provider219 = new ProviderFactory<>(component, viewModelComponent, this, 219);
        this.provider220 = new ProviderFactory<>(component, viewModelComponent, this, 220);
        this.provider221 = new ProviderFactory<>(component, viewModelComponent, this, 221);
        this.provider222 = new ProviderFactory<>(component, viewModelComponent, this, 222);
        this.provider223 = new ProviderFactory<>(component, viewModelComponent, this, 223);
        this.provider224 = new ProviderFactory<>(component, viewModelComponent, this, 224);
        this.provider225 = new ProviderFactory<>(component, viewModelComponent, this, 225);
        this.provider226 = new ProviderFactory<>(component, viewModelComponent, this, 226);
        this.provider227 = new ProviderFactory<>(component, viewModelComponent, this, 227);
        this.provider228 = new ProviderFactory<>(component, viewModelComponent, this, 228);
        this.provider229 = new ProviderFactory<>(component, viewModelComponent, this, 229);
        this.provider230 = new ProviderFactory<>(component, viewModelComponent, this, 230);
        this.provider231 = new ProviderFactory<>(component, viewModelComponent, this, 231);
        this.provider232 = new ProviderFactory<>(component, viewModelComponent, this, 232);
        this.provider233 = new ProviderFactory<>(component, viewModelComponent, this, 233);
        this.provider234 = new ProviderFactory<>(component, viewModelComponent, this, 234);
        this.provider235 = new ProviderFactory<>(component, viewModelComponent, this, 235);
        this.provider236 = new ProviderFactory<>(component, viewModelComponent, this, 236);
        this.provider237 = new ProviderFactory<>(component, viewModelComponent, this, 237);
        this.provider238 = new ProviderFactory<>(component, viewModelComponent, this, 238);
        this.provider239 = new ProviderFactory<>(component, viewModelComponent, this, 239);
        this.provider240 = new ProviderFactory<>(component, viewModelComponent, this, 240);
        this.provider241 = new ProviderFactory<>(component, viewModelComponent, this, 241);
        this.provider242 = new ProviderFactory<>(component, viewModelComponent, this, 242);
        this.provider243 = new ProviderFactory<>(component, viewModelComponent, this, 243);
        this.provider244 = new ProviderFactory<>(component, viewModelComponent, this, 244);
        this.provider245 = new ProviderFactory<>(component, viewModelComponent, this, 245);
        this.provider246 = new ProviderFactory<>(component, viewModelComponent, this, 246);
        this.provider247 = new ProviderFactory<>(component, viewModelComponent, this, 247);
        this.provider248 = new ProviderFactory<>(component, viewModelComponent, this, 248);
        this.provider249 = new ProviderFactory<>(component, viewModelComponent, this, 249);
        this.provider250 = new ProviderFactory<>(component, viewModelComponent, this, 250);
        this.provider251 = new ProviderFactory<>(component, viewModelComponent, this, 251);
        this.provider252 = new ProviderFactory<>(component, viewModelComponent, this, 252);
        this.provider253 = new ProviderFactory<>(component, viewModelComponent, this, 253);
        this.provider254 = new ProviderFactory<>(component, viewModelComponent, this, 254);
        this.provider255 = new ProviderFactory<>(component, viewModelComponent, this, 255);
        this.provider256 = new ProviderFactory<>(component, viewModelComponent, this, 256);
        this.provider257 = new ProviderFactory<>(component, viewModelComponent, this, 257);
        this.provider258 = new ProviderFactory<>(component, viewModelComponent, this, 258);
        this.provider259 = new ProviderFactory<>(component, viewModelComponent, this, 259);
        this.provider260 = new ProviderFactory<>(component, viewModelComponent, this, 260);
        this.provider261 = new ProviderFactory<>(component, viewModelComponent, this, 261);
        this.provider262 = new ProviderFactory<>(component, viewModelComponent, this, 262);
        this.provider263 = new ProviderFactory<>(component, viewModelComponent, this, 263);
        this.provider264 = new ProviderFactory<>(component, viewModelComponent, this, 264);
        this.provider265 = new ProviderFactory<>(component, viewModelComponent, this, 265);
        this.provider266 = new ProviderFactory<>(component, viewModelComponent, this, 266);
        this.provider267 = new ProviderFactory<>(component, viewModelComponent, this, 267);
        this.provider268 = new ProviderFactory<>(component, viewModelComponent, this, 268);
        this.provider269 = new ProviderFactory<>(component, viewModelComponent, this, 269);
        this.provider270 = new ProviderFactory<>(component, viewModelComponent, this, 270);
        this.provider271 = new ProviderFactory<>(component, viewModelComponent, this, 271);
        this.provider272 = new ProviderFactory<>(component, viewModelComponent, this, 272);
        this.provider273 = new ProviderFactory<>(component, viewModelComponent, this, 273);
        this.provider274 = new ProviderFactory<>(component, viewModelComponent, this, 274);
        this.provider275 = new ProviderFactory<>(component, viewModelComponent, this, 275);
        this.provider276 = new ProviderFactory<>(component, viewModelComponent, this, 276);
        this.provider277 = new ProviderFactory<>(component, viewModelComponent, this, 277);
        this.provider278 = new ProviderFactory<>(component, viewModelComponent, this, 278);
        this.provider279 = new ProviderFactory<>(component, viewModelComponent, this, 279);
        // Id 281 is assigned ahead of id 280, following the same pattern as the other ids that go
        // through util.Mo.e.a.
        this.scopedProvider281 = util.Mo.e.a(new ProviderFactory<>(component, viewModelComponent, this, 281));
        this.provider280 = new ProviderFactory<>(component, viewModelComponent, this, 280);
        this.provider282 = new ProviderFactory<>(component, viewModelComponent, this, 282);
        this.provider283 = new ProviderFactory<>(component, viewModelComponent, this, 283);
        this.provider284 = new ProviderFactory<>(component, viewModelComponent, this, 284);
        this.provider285 = new ProviderFactory<>(component, viewModelComponent, this, 285);
        this.provider286 = new ProviderFactory<>(component, viewModelComponent, this, 286);
        this.provider287 = new ProviderFactory<>(component, viewModelComponent, this, 287);
        this.provider288 = new ProviderFactory<>(component, viewModelComponent, this, 288);
        this.provider289 = new ProviderFactory<>(component, viewModelComponent, this, 289);
        this.provider290 = new ProviderFactory<>(component, viewModelComponent, this, 290);
        this.provider291 = new ProviderFactory<>(component, viewModelComponent, this, 291);
        this.provider292 = new ProviderFactory<>(component, viewModelComponent, this, 292);
        this.provider293 = new ProviderFactory<>(component, viewModelComponent, this, 293);
        this.provider294 = new ProviderFactory<>(component, viewModelComponent, this, 294);
        this.provider295 = new ProviderFactory<>(component, viewModelComponent, this, 295);
        this.provider296 = new ProviderFactory<>(component, viewModelComponent, this, 296);
        this.provider297 = new ProviderFactory<>(component, viewModelComponent, this, 297);
        this.provider298 = new ProviderFactory<>(component, viewModelComponent, this, 298);
        this.provider299 = new ProviderFactory<>(component, viewModelComponent, this, 299);
        this.provider300 = new ProviderFactory<>(component, viewModelComponent, this, 300);
        this.provider301 = new ProviderFactory<>(component, viewModelComponent, this, 301);
        this.provider302 = new ProviderFactory<>(component, viewModelComponent, this, 302);
        this.provider303 = new ProviderFactory<>(component, viewModelComponent, this, 303);
        this.provider304 = new ProviderFactory<>(component, viewModelComponent, this, 304);
        this.provider305 = new ProviderFactory<>(component, viewModelComponent, this, 305);
        this.provider306 = new ProviderFactory<>(component, viewModelComponent, this, 306);
        this.provider307 = new ProviderFactory<>(component, viewModelComponent, this, 307);
        this.provider308 = new ProviderFactory<>(component, viewModelComponent, this, 308);
        this.provider309 = new ProviderFactory<>(component, viewModelComponent, this, 309);
        this.provider310 = new ProviderFactory<>(component, viewModelComponent, this, 310);
        this.provider311 = new ProviderFactory<>(component, viewModelComponent, this, 311);
        this.provider312 = new ProviderFactory<>(component, viewModelComponent, this, 312);
        this.provider313 = new ProviderFactory<>(component, viewModelComponent, this, 313);
        this.provider314 = new ProviderFactory<>(component, viewModelComponent, this, 314);
        this.provider315 = new ProviderFactory<>(component, viewModelComponent, this, 315);
        this.provider316 = new ProviderFactory<>(component, viewModelComponent, this, 316);
        this.provider317 = new ProviderFactory<>(component, viewModelComponent, this, 317);
        this.provider318 = new ProviderFactory<>(component, viewModelComponent, this, 318);
    }
}
