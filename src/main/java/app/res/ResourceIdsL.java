/*
 * Publishes int identifiers as public static fields that callers read by name, such as
 * ResourceIdsL.idA. The first block assigns 473 numeric literals, and they form one strictly
 * ascending run with no duplicates when taken in this order: the unsuffixed idLower letters, then
 * idA to idZ, then for each digit d from 0 to 7 the idLower fields with suffix d followed by the
 * lower-case id fields with suffix d, and finally idLowerA8 to idLowerE8. The second block copies
 * R.string values under the same names. No field is final, so every read fetches the current value
 * and any assignment is seen by all later readers.
 */
package app.res;

/** Resource identifier table. */
public abstract class ResourceIdsL {

  /**
   * idA to idZ rise from 2131886212 to 2131886382 but skip values, so no field can be computed
   * from its neighbour with a fixed step: idB is idA plus 1, while idI is idH plus 9. The run sits
   * directly above idLowerZ (2131886211) and directly below idLowerA0 (2131886383).
   */
  public static int idA = 2131886212;
  public static int idB = 2131886213;
  public static int idC = 2131886216;
  public static int idD = 2131886217;
  public static int idE = 2131886219;
  public static int idF = 2131886220;
  public static int idG = 2131886221;
  public static int idH = 2131886222;
  public static int idI = 2131886231;
  public static int idJ = 2131886234;
  public static int idK = 2131886235;
  public static int idL = 2131886238;
  public static int idM = 2131886240;
  /**
   * idN is 38 above idM (2131886278 minus 2131886240), which is the widest step inside idA to idZ;
   * the next widest is 35, between idW and idX.
   */
  public static int idN = 2131886278;
  public static int idO = 2131886279;
  public static int idP = 2131886281;
  public static int idQ = 2131886289;
  public static int idR = 2131886290;
  public static int idS = 2131886291;
  public static int idT = 2131886318;
  public static int idU = 2131886319;
  public static int idV = 2131886320;
  public static int idW = 2131886345;
  public static int idX = 2131886380;
  public static int idY = 2131886381;
  public static int idZ = 2131886382;

  /**
   * This block holds 208 fields, one for each letter a to z with each suffix 0 to 7. Values grow
   * first with the suffix and then with the letter, so every suffix-0 field is below every
   * suffix-1 field: idz0 is 2131886441 and ida1 is 2131886522. Within one suffix the values climb
   * from a to z. The idLower fields carrying the next suffix fill the gap between two suffixes, so
   * the two blocks interleave by value even though the text keeps them apart.
   */
  public static int ida0 = 2131886416;
  public static int ida1 = 2131886522;
  public static int ida2 = 2131886698;
  public static int ida3 = 2131886925;
  public static int ida4 = 2131887219;
  public static int ida5 = 2131887355;
  public static int ida6 = 2131887438;
  public static int ida7 = 2131887515;
  /**
   * Only the suffix-0 fields are consecutive. idb0 is ida0 plus 1, and idz0 is ida0 plus 25
   * (2131886416 + 25 = 2131886441). Other suffixes have gaps, such as ida1 at 2131886522 and idb1
   * at 2131886533, so adding an offset to ida0 gives the right field for suffix 0 alone.
   */
  public static int idb0 = 2131886417;
  public static int idb1 = 2131886533;
  public static int idb2 = 2131886699;
  public static int idb3 = 2131886926;
  public static int idb4 = 2131887220;
  public static int idb5 = 2131887357;
  public static int idb6 = 2131887439;
  public static int idb7 = 2131887516;
  public static int idc0 = 2131886418;
  public static int idc1 = 2131886534;
  public static int idc2 = 2131886700;
  public static int idc3 = 2131886927;
  public static int idc4 = 2131887221;
  public static int idc5 = 2131887364;
  public static int idc6 = 2131887440;
  public static int idc7 = 2131887517;
  public static int idd0 = 2131886419;
  public static int idd1 = 2131886537;
  public static int idd2 = 2131886701;
  public static int idd3 = 2131886928;
  public static int idd4 = 2131887222;
  public static int idd5 = 2131887365;
  public static int idd6 = 2131887441;
  public static int idd7 = 2131887518;
  public static int ide0 = 2131886420;
  public static int ide1 = 2131886542;
  public static int ide2 = 2131886702;
  public static int ide3 = 2131886929;
  public static int ide4 = 2131887223;
  public static int ide5 = 2131887366;
  public static int ide6 = 2131887442;
  public static int ide7 = 2131887523;
  public static int idf0 = 2131886421;
  public static int idf1 = 2131886549;
  public static int idf2 = 2131886703;
  public static int idf3 = 2131886930;
  public static int idf4 = 2131887224;
  public static int idf5 = 2131887367;
  public static int idf6 = 2131887443;
  public static int idf7 = 2131887525;
  public static int idg0 = 2131886422;
  public static int idg1 = 2131886550;
  public static int idg2 = 2131886704;
  public static int idg3 = 2131886932;
  public static int idg4 = 2131887226;
  public static int idg5 = 2131887368;
  public static int idg6 = 2131887444;
  public static int idg7 = 2131887527;
  public static int idh0 = 2131886423;
  public static int idh1 = 2131886552;
  public static int idh2 = 2131886705;
  public static int idh3 = 2131886933;
  public static int idh4 = 2131887227;
  public static int idh5 = 2131887369;
  public static int idh6 = 2131887445;
  public static int idh7 = 2131887528;
  public static int idi0 = 2131886424;
  public static int idi1 = 2131886557;
  public static int idi2 = 2131886706;
  public static int idi3 = 2131886943;
  public static int idi4 = 2131887229;
  public static int idi5 = 2131887370;
  public static int idi6 = 2131887446;
  public static int idi7 = 2131887529;
  public static int idj0 = 2131886425;
  public static int idj1 = 2131886559;
  public static int idj2 = 2131886707;
  public static int idj3 = 2131886947;
  public static int idj4 = 2131887230;
  public static int idj5 = 2131887371;
  public static int idj6 = 2131887447;
  public static int idj7 = 2131887530;
  public static int idk0 = 2131886426;
  public static int idk1 = 2131886570;
  public static int idk2 = 2131886708;
  /**
   * idk3 is 140 above idj3 (2131887087 minus 2131886947), the largest step between neighbouring
   * letters anywhere in this block. From idk3 to idz3 the steps are 1 again, ending at 2131887102.
   */
  public static int idk3 = 2131887087;
  public static int idk4 = 2131887231;
  public static int idk5 = 2131887372;
  public static int idk6 = 2131887448;
  public static int idk7 = 2131887531;
  public static int idl0 = 2131886427;
  public static int idl1 = 2131886579;
  public static int idl2 = 2131886709;
  public static int idl3 = 2131887088;
  public static int idl4 = 2131887232;
  public static int idl5 = 2131887373;
  public static int idl6 = 2131887449;
  public static int idl7 = 2131887532;
  public static int idm0 = 2131886428;
  public static int idm1 = 2131886580;
  /**
   * idm2 is 130 above idl2 (2131886839 minus 2131886709). The suffix-2 values for a to l are
   * consecutive, from 2131886698 to 2131886709, and the gap opens only here.
   */
  public static int idm2 = 2131886839;
  public static int idm3 = 2131887089;
  public static int idm4 = 2131887233;
  public static int idm5 = 2131887375;
  public static int idm6 = 2131887450;
  public static int idm7 = 2131887533;
  public static int idn0 = 2131886429;
  public static int idn1 = 2131886581;
  public static int idn2 = 2131886841;
  public static int idn3 = 2131887090;
  public static int idn4 = 2131887234;
  public static int idn5 = 2131887376;
  public static int idn6 = 2131887451;
  public static int idn7 = 2131887535;
  public static int ido0 = 2131886430;
  public static int ido1 = 2131886582;
  public static int ido2 = 2131886842;
  public static int ido3 = 2131887091;
  public static int ido4 = 2131887235;
  public static int ido5 = 2131887377;
  public static int ido6 = 2131887452;
  public static int ido7 = 2131887541;
  public static int idp0 = 2131886431;
  public static int idp1 = 2131886585;
  public static int idp2 = 2131886843;
  public static int idp3 = 2131887092;
  public static int idp4 = 2131887236;
  public static int idp5 = 2131887378;
  public static int idp6 = 2131887455;
  public static int idp7 = 2131887542;
  public static int idq0 = 2131886432;
  public static int idq1 = 2131886588;
  public static int idq2 = 2131886844;
  public static int idq3 = 2131887093;
  public static int idq4 = 2131887237;
  public static int idq5 = 2131887379;
  public static int idq6 = 2131887456;
  public static int idq7 = 2131887543;
  public static int idr0 = 2131886433;
  public static int idr1 = 2131886589;
  public static int idr2 = 2131886848;
  public static int idr3 = 2131887094;
  public static int idr4 = 2131887238;
  public static int idr5 = 2131887380;
  public static int idr6 = 2131887459;
  /**
   * The suffix-6 values are consecutive from ida6 at 2131887438 to ido6 at 2131887452. From idp6
   * onward, steps of up to 3 appear, ending at idz6 at 2131887471.
   */
  public static int idr7 = 2131887544;
  public static int ids0 = 2131886434;
  public static int ids1 = 2131886590;
  public static int ids2 = 2131886849;
  public static int ids3 = 2131887095;
  public static int ids4 = 2131887239;
  public static int ids5 = 2131887381;
  public static int ids6 = 2131887462;
  public static int ids7 = 2131887552;
  public static int idt0 = 2131886435;
  public static int idt1 = 2131886591;
  public static int idt2 = 2131886850;
  public static int idt3 = 2131887096;
  public static int idt4 = 2131887240;
  public static int idt5 = 2131887382;
  public static int idt6 = 2131887463;
  public static int idt7 = 2131887553;
  public static int idu0 = 2131886436;
  public static int idu1 = 2131886592;
  public static int idu2 = 2131886852;
  public static int idu3 = 2131887097;
  public static int idu4 = 2131887241;
  /**
   * idu5 is 24 above idt5 (2131887406 minus 2131887382). From idu5 to idz5 the values run
   * consecutively up to 2131887411, one below idLowerA6.
   */
  public static int idu5 = 2131887406;
  public static int idu6 = 2131887465;
  public static int idu7 = 2131887555;
  public static int idv0 = 2131886437;
  public static int idv1 = 2131886594;
  public static int idv2 = 2131886853;
  public static int idv3 = 2131887098;
  public static int idv4 = 2131887242;
  public static int idv5 = 2131887407;
  public static int idv6 = 2131887466;
  public static int idv7 = 2131887558;
  public static int idw0 = 2131886438;
  public static int idw1 = 2131886595;
  public static int idw2 = 2131886854;
  public static int idw3 = 2131887099;
  public static int idw4 = 2131887243;
  public static int idw5 = 2131887408;
  public static int idw6 = 2131887467;
  public static int idw7 = 2131887561;
  public static int idx0 = 2131886439;
  public static int idx1 = 2131886598;
  public static int idx2 = 2131886857;
  public static int idx3 = 2131887100;
  public static int idx4 = 2131887244;
  public static int idx5 = 2131887409;
  public static int idx6 = 2131887468;
  public static int idx7 = 2131887562;
  public static int idy0 = 2131886440;
  public static int idy1 = 2131886600;
  public static int idy2 = 2131886858;
  public static int idy3 = 2131887101;
  public static int idy4 = 2131887245;
  public static int idy5 = 2131887410;
  public static int idy6 = 2131887469;
  public static int idy7 = 2131887563;
  public static int idz0 = 2131886441;
  public static int idz1 = 2131886601;
  public static int idz2 = 2131886859;
  public static int idz3 = 2131887102;
  public static int idz4 = 2131887246;
  public static int idz5 = 2131887411;
  public static int idz6 = 2131887471;
  /**
   * idz7, at 2131887564, is the largest value among the lower-case id fields. idLowerA8, at
   * 2131887565, follows it directly, so no unused integer lies between the end of this block and
   * the suffix-8 fields.
   */
  public static int idz7 = 2131887564;

  /**
   * The idLower block has 239 fields. Each letter A to Z appears once with no suffix and once with
   * each suffix 0 to 7, and A to E also carry suffix 8, so letters A to E own ten fields each and
   * F to Z nine each. The text groups the fields by letter, but their values are ordered by suffix
   * first: idLowerA1 (2131886442) is larger than idLowerZ0 (2131886415). idLowerA holds the
   * smallest value in the file.
   */
  public static int idLowerA = 2131886107;
  /**
   * The suffix-0 idLower values run from 2131886383, one above idZ, to 2131886415 at idLowerZ0,
   * one below ida0. They step by 1 everywhere except between idLowerE0 and idLowerF0, which are 8
   * apart.
   */
  public static int idLowerA0 = 2131886383;
  /**
   * idLowerA1, at 2131886442, is idz0 plus 1, so the suffix-1 idLower values begin right after the
   * suffix-0 lower-case id values. They end at idLowerZ1 (2131886488), 34 below ida1.
   */
  public static int idLowerA1 = 2131886442;
  public static int idLowerA2 = 2131886604;
  public static int idLowerA3 = 2131886860;
  public static int idLowerA4 = 2131887103;
  public static int idLowerA5 = 2131887247;
  public static int idLowerA6 = 2131887412;
  public static int idLowerA7 = 2131887472;
  /**
   * Suffix-8 fields exist only for A to E, and they hold the five largest values in the file, from
   * 2131887565 up to 2131887571 at idLowerE8. A reference to idLowerF8 or any later letter with
   * suffix 8 does not compile, because no such field is declared.
   */
  public static int idLowerA8 = 2131887565;
  public static int idLowerB = 2131886127;
  public static int idLowerB0 = 2131886384;
  public static int idLowerB1 = 2131886443;
  public static int idLowerB2 = 2131886606;
  public static int idLowerB3 = 2131886861;
  public static int idLowerB4 = 2131887104;
  public static int idLowerB5 = 2131887248;
  public static int idLowerB6 = 2131887413;
  public static int idLowerB7 = 2131887475;
  public static int idLowerB8 = 2131887567;
  public static int idLowerC = 2131886128;
  public static int idLowerC0 = 2131886385;
  public static int idLowerC1 = 2131886444;
  public static int idLowerC2 = 2131886607;
  public static int idLowerC3 = 2131886862;
  public static int idLowerC4 = 2131887105;
  public static int idLowerC5 = 2131887249;
  public static int idLowerC6 = 2131887414;
  public static int idLowerC7 = 2131887485;
  public static int idLowerC8 = 2131887568;
  public static int idLowerD = 2131886130;
  public static int idLowerD0 = 2131886386;
  public static int idLowerD1 = 2131886445;
  public static int idLowerD2 = 2131886611;
  public static int idLowerD3 = 2131886866;
  public static int idLowerD4 = 2131887106;
  public static int idLowerD5 = 2131887250;
  public static int idLowerD6 = 2131887415;
  public static int idLowerD7 = 2131887487;
  public static int idLowerD8 = 2131887569;
  public static int idLowerE = 2131886131;
  public static int idLowerE0 = 2131886387;
  public static int idLowerE1 = 2131886446;
  public static int idLowerE2 = 2131886613;
  public static int idLowerE3 = 2131886867;
  public static int idLowerE4 = 2131887107;
  public static int idLowerE5 = 2131887251;
  public static int idLowerE6 = 2131887416;
  public static int idLowerE7 = 2131887489;
  public static int idLowerE8 = 2131887571;
  /**
   * idLowerF is the first letter without a suffix-8 field, so its fields end at idLowerF7. Every
   * letter from here to Z follows the same nine-field pattern: one unsuffixed field plus suffixes
   * 0 to 7.
   */
  public static int idLowerF = 2131886132;
  public static int idLowerF0 = 2131886395;
  public static int idLowerF1 = 2131886447;
  public static int idLowerF2 = 2131886618;
  public static int idLowerF3 = 2131886868;
  public static int idLowerF4 = 2131887108;
  public static int idLowerF5 = 2131887252;
  public static int idLowerF6 = 2131887417;
  public static int idLowerF7 = 2131887490;
  public static int idLowerG = 2131886134;
  public static int idLowerG0 = 2131886396;
  public static int idLowerG1 = 2131886448;
  public static int idLowerG2 = 2131886619;
  public static int idLowerG3 = 2131886869;
  public static int idLowerG4 = 2131887109;
  public static int idLowerG5 = 2131887291;
  public static int idLowerG6 = 2131887418;
  public static int idLowerG7 = 2131887491;
  public static int idLowerH = 2131886135;
  public static int idLowerH0 = 2131886397;
  public static int idLowerH1 = 2131886449;
  public static int idLowerH2 = 2131886620;
  public static int idLowerH3 = 2131886870;
  public static int idLowerH4 = 2131887110;
  public static int idLowerH5 = 2131887321;
  public static int idLowerH6 = 2131887419;
  public static int idLowerH7 = 2131887492;
  public static int idLowerI = 2131886136;
  public static int idLowerI0 = 2131886398;
  public static int idLowerI1 = 2131886450;
  public static int idLowerI2 = 2131886621;
  public static int idLowerI3 = 2131886876;
  public static int idLowerI4 = 2131887111;
  public static int idLowerI5 = 2131887322;
  /**
   * The suffix-6 idLower values are consecutive from 2131887412 at idLowerA6 to 2131887437 at
   * idLowerZ6. idLowerI6, the ninth letter, is therefore idLowerA6 plus 8, giving 2131887420.
   */
  public static int idLowerI6 = 2131887420;
  public static int idLowerI7 = 2131887493;
  public static int idLowerJ = 2131886139;
  public static int idLowerJ0 = 2131886399;
  public static int idLowerJ1 = 2131886451;
  public static int idLowerJ2 = 2131886622;
  public static int idLowerJ3 = 2131886877;
  public static int idLowerJ4 = 2131887112;
  public static int idLowerJ5 = 2131887325;
  public static int idLowerJ6 = 2131887421;
  public static int idLowerJ7 = 2131887494;
  public static int idLowerK = 2131886141;
  public static int idLowerK0 = 2131886400;
  public static int idLowerK1 = 2131886452;
  public static int idLowerK2 = 2131886625;
  public static int idLowerK3 = 2131886904;
  public static int idLowerK4 = 2131887115;
  public static int idLowerK5 = 2131887336;
  public static int idLowerK6 = 2131887422;
  public static int idLowerK7 = 2131887495;
  /**
   * idLowerL is 31 above idLowerK (2131886172 minus 2131886141), the largest step among the
   * unsuffixed idLower values.
   */
  public static int idLowerL = 2131886172;
  public static int idLowerL0 = 2131886401;
  public static int idLowerL1 = 2131886453;
  public static int idLowerL2 = 2131886628;
  public static int idLowerL3 = 2131886905;
  public static int idLowerL4 = 2131887116;
  public static int idLowerL5 = 2131887337;
  public static int idLowerL6 = 2131887423;
  public static int idLowerL7 = 2131887496;
  public static int idLowerM = 2131886173;
  public static int idLowerM0 = 2131886402;
  public static int idLowerM1 = 2131886454;
  public static int idLowerM2 = 2131886629;
  public static int idLowerM3 = 2131886906;
  public static int idLowerM4 = 2131887117;
  public static int idLowerM5 = 2131887338;
  public static int idLowerM6 = 2131887424;
  public static int idLowerM7 = 2131887497;
  public static int idLowerN = 2131886174;
  public static int idLowerN0 = 2131886403;
  public static int idLowerN1 = 2131886455;
  public static int idLowerN2 = 2131886630;
  public static int idLowerN3 = 2131886907;
  public static int idLowerN4 = 2131887119;
  public static int idLowerN5 = 2131887339;
  public static int idLowerN6 = 2131887425;
  public static int idLowerN7 = 2131887499;
  public static int idLowerO = 2131886175;
  public static int idLowerO0 = 2131886404;
  public static int idLowerO1 = 2131886456;
  public static int idLowerO2 = 2131886631;
  public static int idLowerO3 = 2131886908;
  public static int idLowerO4 = 2131887120;
  public static int idLowerO5 = 2131887340;
  public static int idLowerO6 = 2131887426;
  public static int idLowerO7 = 2131887500;
  public static int idLowerP = 2131886186;
  public static int idLowerP0 = 2131886405;
  public static int idLowerP1 = 2131886457;
  public static int idLowerP2 = 2131886632;
  public static int idLowerP3 = 2131886909;
  public static int idLowerP4 = 2131887121;
  public static int idLowerP5 = 2131887341;
  public static int idLowerP6 = 2131887427;
  public static int idLowerP7 = 2131887501;
  public static int idLowerQ = 2131886187;
  public static int idLowerQ0 = 2131886406;
  public static int idLowerQ1 = 2131886458;
  public static int idLowerQ2 = 2131886640;
  public static int idLowerQ3 = 2131886911;
  public static int idLowerQ4 = 2131887131;
  public static int idLowerQ5 = 2131887343;
  public static int idLowerQ6 = 2131887428;
  public static int idLowerQ7 = 2131887502;
  public static int idLowerR = 2131886190;
  public static int idLowerR0 = 2131886407;
  public static int idLowerR1 = 2131886459;
  public static int idLowerR2 = 2131886642;
  public static int idLowerR3 = 2131886912;
  /**
   * idLowerR4 is 54 above idLowerQ4 (2131887185 minus 2131887131), and idLowerT4 is another 25
   * above idLowerS4, so the suffix-4 values are far from evenly spaced.
   */
  public static int idLowerR4 = 2131887185;
  public static int idLowerR5 = 2131887344;
  public static int idLowerR6 = 2131887429;
  public static int idLowerR7 = 2131887503;
  public static int idLowerS = 2131886191;
  public static int idLowerS0 = 2131886408;
  public static int idLowerS1 = 2131886460;
  public static int idLowerS2 = 2131886643;
  public static int idLowerS3 = 2131886913;
  public static int idLowerS4 = 2131887186;
  public static int idLowerS5 = 2131887345;
  public static int idLowerS6 = 2131887430;
  public static int idLowerS7 = 2131887504;
  public static int idLowerT = 2131886194;
  public static int idLowerT0 = 2131886409;
  public static int idLowerT1 = 2131886472;
  public static int idLowerT2 = 2131886645;
  public static int idLowerT3 = 2131886916;
  public static int idLowerT4 = 2131887211;
  public static int idLowerT5 = 2131887346;
  public static int idLowerT6 = 2131887431;
  public static int idLowerT7 = 2131887508;
  public static int idLowerU = 2131886196;
  public static int idLowerU0 = 2131886410;
  public static int idLowerU1 = 2131886473;
  public static int idLowerU2 = 2131886646;
  public static int idLowerU3 = 2131886917;
  public static int idLowerU4 = 2131887213;
  public static int idLowerU5 = 2131887348;
  public static int idLowerU6 = 2131887432;
  public static int idLowerU7 = 2131887509;
  public static int idLowerV = 2131886198;
  public static int idLowerV0 = 2131886411;
  public static int idLowerV1 = 2131886474;
  public static int idLowerV2 = 2131886666;
  public static int idLowerV3 = 2131886918;
  public static int idLowerV4 = 2131887214;
  public static int idLowerV5 = 2131887350;
  public static int idLowerV6 = 2131887433;
  public static int idLowerV7 = 2131887510;
  public static int idLowerW = 2131886208;
  public static int idLowerW0 = 2131886412;
  public static int idLowerW1 = 2131886475;
  public static int idLowerW2 = 2131886677;
  public static int idLowerW3 = 2131886920;
  public static int idLowerW4 = 2131887215;
  public static int idLowerW5 = 2131887351;
  public static int idLowerW6 = 2131887434;
  public static int idLowerW7 = 2131887511;
  public static int idLowerX = 2131886209;
  public static int idLowerX0 = 2131886413;
  public static int idLowerX1 = 2131886486;
  public static int idLowerX2 = 2131886691;
  public static int idLowerX3 = 2131886921;
  public static int idLowerX4 = 2131887216;
  public static int idLowerX5 = 2131887352;
  public static int idLowerX6 = 2131887435;
  public static int idLowerX7 = 2131887512;
  public static int idLowerY = 2131886210;
  public static int idLowerY0 = 2131886414;
  public static int idLowerY1 = 2131886487;
  public static int idLowerY2 = 2131886693;
  public static int idLowerY3 = 2131886922;
  public static int idLowerY4 = 2131887217;
  public static int idLowerY5 = 2131887353;
  public static int idLowerY6 = 2131887436;
  public static int idLowerY7 = 2131887513;
  /**
   * idLowerZ, at 2131886211, is exactly one below idA. The unsuffixed idLower values and idA to
   * idZ therefore form the bottom of the ascending run with no unused integer between them.
   */
  public static int idLowerZ = 2131886211;
  public static int idLowerZ0 = 2131886415;
  public static int idLowerZ1 = 2131886488;
  public static int idLowerZ2 = 2131886697;
  public static int idLowerZ3 = 2131886924;
  public static int idLowerZ4 = 2131887218;
  public static int idLowerZ5 = 2131887354;
  public static int idLowerZ6 = 2131887437;
  /**
   * idLowerZ7, at 2131887514, is one below ida7, and the suffix-7 idLower values start at
   * 2131887472, one above idz6.
   */
  public static int idLowerZ7 = 2131887514;

    // resources of src/main/res, by name
    public static int LABEL_KBV = R.string.LABEL_KBV;
    /**
     * Like LABEL_KBV above, this field and every later one in the block copies the int held by the
     * field of the same name in R.string, 152 fields in all. The copy is made once, while
     * ResourceIdsL is being initialized, which the first read or write of any of its static fields
     * triggers. Static initializers run in textual order, so these copies are made after the
     * numeric fields above. After that the two fields are separate: assigning ResourceIdsL.cancel
     * later does not change R.string.cancel.
     */
    public static int LABEL_KCV = R.string.LABEL_KCV;
    public static int LABEL_KGV = R.string.LABEL_KGV;
    public static int LABEL_PEG = R.string.LABEL_PEG;
    /**
     * The order of initializers within this block does not affect any value, because no
     * initializer here reads another field of ResourceIdsL. Each one reads only R.string.
     */
    public static int alertPriceAsk = R.string.alertPriceAsk;
    public static int alertPriceBid = R.string.alertPriceBid;
    public static int alertPriceLast = R.string.alertPriceLast;
    public static int alertPriceUnknown = R.string.alertPriceUnknown;
    /**
     * Each name must be declared in R.string, since an initializer that names an undeclared field
     * does not compile. Renaming or deleting a string there therefore means renaming or removing
     * its entry here as well.
     */
    public static int amountErrorTitle = R.string.amountErrorTitle;
    public static int bankConnectionFlowStatusTitle = R.string.bankConnectionFlowStatusTitle;
    public static int bankSelectionTitle = R.string.bankSelectionTitle;
    public static int bririTroCustomer = R.string.bririTroCustomer;
    public static int bririTroTitle = R.string.bririTroTitle;
    public static int calendarTitle = R.string.calendarTitle;
    public static int cancel = R.string.cancel;
    public static int confirm = R.string.confirm;
    public static int conflictError = R.string.conflictError;
    public static int copySecretLabel = R.string.copySecretLabel;
    public static int dateErrorTitle = R.string.dateErrorTitle;
    /**
     * Names are kept exactly as they are in R.string, including snake_case ones such as
     * deactivate_button beside camelCase ones. Java names are case-sensitive, so LABEL_KBV and a
     * label_kbv would be two different fields.
     */
    public static int deactivate_button = R.string.deactivate_button;
    public static int deactivate_input_field_error = R.string.deactivate_input_field_error;
    public static int deactivate_input_text = R.string.deactivate_input_text;
    public static int deleteConfirmMessage = R.string.deleteConfirmMessage;
    /**
     * The derivative entries come in 19 pairs, from Airbag to Warrant, each a Description field
     * followed by the Label field of the same kind. The two members of a pair are separate fields,
     * and nothing in this class links them.
     */
    public static int derivativeAirbagCertificateDescription = R.string.derivativeAirbagCertificateDescription;
    public static int derivativeAirbagCertificateLabel = R.string.derivativeAirbagCertificateLabel;
    public static int derivativeBondCertificateDescription = R.string.derivativeBondCertificateDescription;
    public static int derivativeBondCertificateLabel = R.string.derivativeBondCertificateLabel;
    public static int derivativeBonusCertificateDescription = R.string.derivativeBonusCertificateDescription;
    public static int derivativeBonusCertificateLabel = R.string.derivativeBonusCertificateLabel;
    public static int derivativeDiscountCertificateDescription = R.string.derivativeDiscountCertificateDescription;
    public static int derivativeDiscountCertificateLabel = R.string.derivativeDiscountCertificateLabel;
    public static int derivativeDiscountWarrantDescription = R.string.derivativeDiscountWarrantDescription;
    public static int derivativeDiscountWarrantLabel = R.string.derivativeDiscountWarrantLabel;
    public static int derivativeEtcEtnCertificateDescription = R.string.derivativeEtcEtnCertificateDescription;
    public static int derivativeEtcEtnCertificateLabel = R.string.derivativeEtcEtnCertificateLabel;
    public static int derivativeEtfDescription = R.string.derivativeEtfDescription;
    public static int derivativeEtfLabel = R.string.derivativeEtfLabel;
    public static int derivativeExpressCertificateDescription = R.string.derivativeExpressCertificateDescription;
    public static int derivativeExpressCertificateLabel = R.string.derivativeExpressCertificateLabel;
    public static int derivativeFactorCertificateDescription = R.string.derivativeFactorCertificateDescription;
    public static int derivativeFactorCertificateLabel = R.string.derivativeFactorCertificateLabel;
    public static int derivativeFundDescription = R.string.derivativeFundDescription;
    public static int derivativeFundLabel = R.string.derivativeFundLabel;
    public static int derivativeIndexParticipationCertificateDescription = R.string.derivativeIndexParticipationCertificateDescription;
    public static int derivativeIndexParticipationCertificateLabel = R.string.derivativeIndexParticipationCertificateLabel;
    public static int derivativeInlineWarrantDescription = R.string.derivativeInlineWarrantDescription;
    public static int derivativeInlineWarrantLabel = R.string.derivativeInlineWarrantLabel;
    public static int derivativeKnockoutCertificateDescription = R.string.derivativeKnockoutCertificateDescription;
    public static int derivativeKnockoutCertificateLabel = R.string.derivativeKnockoutCertificateLabel;
    public static int derivativeOtherDerivativeDescription = R.string.derivativeOtherDerivativeDescription;
    public static int derivativeOtherDerivativeLabel = R.string.derivativeOtherDerivativeLabel;
    public static int derivativeOutperformanceSprintCertificateDescription = R.string.derivativeOutperformanceSprintCertificateDescription;
    public static int derivativeOutperformanceSprintCertificateLabel = R.string.derivativeOutperformanceSprintCertificateLabel;
    public static int derivativePartCapitalProtectedCertificateDescription = R.string.derivativePartCapitalProtectedCertificateDescription;
    public static int derivativePartCapitalProtectedCertificateLabel = R.string.derivativePartCapitalProtectedCertificateLabel;
    public static int derivativeThemeStrategyBasketCertificateDescription = R.string.derivativeThemeStrategyBasketCertificateDescription;
    public static int derivativeThemeStrategyBasketCertificateLabel = R.string.derivativeThemeStrategyBasketCertificateLabel;
    public static int derivativeUnknownDescription = R.string.derivativeUnknownDescription;
    public static int derivativeUnknownLabel = R.string.derivativeUnknownLabel;
    public static int derivativeWarrantDescription = R.string.derivativeWarrantDescription;
    public static int derivativeWarrantLabel = R.string.derivativeWarrantLabel;
    public static int descriptionTitle = R.string.descriptionTitle;
    public static int dividendChartTitle = R.string.dividendChartTitle;
    public static int dividendPerShareLabel = R.string.dividendPerShareLabel;
    public static int dividendYieldLabel = R.string.dividendYieldLabel;
    public static int editTransactionTitle = R.string.editTransactionTitle;
    public static int errorCodeTooShort = R.string.errorCodeTooShort;
    public static int errorGeneric = R.string.errorGeneric;
    public static int errorNoCredentials = R.string.errorNoCredentials;
    public static int eventToday = R.string.eventToday;
    public static int eventTomorrow = R.string.eventTomorrow;
    public static int fundBenchmarkLabel = R.string.fundBenchmarkLabel;
    public static int fundVolumeLabel = R.string.fundVolumeLabel;
    public static int fundamentalsTitle = R.string.fundamentalsTitle;
    public static int grantAccessTitle = R.string.grantAccessTitle;
    public static int indexConstituents = R.string.indexConstituents;
    /**
     * The 28 instrument entries, from instrumentArticleLabel to instrumentWatchlistLabel, each
     * copy one R.string value. None is derived from another, so two entries hold equal values only
     * if R.string gives them equal values.
     */
    public static int instrumentArticleLabel = R.string.instrumentArticleLabel;
    public static int instrumentBasketLabel = R.string.instrumentBasketLabel;
    public static int instrumentBondLabel = R.string.instrumentBondLabel;
    public static int instrumentCalendarEventLabel = R.string.instrumentCalendarEventLabel;
    public static int instrumentClassFutureLabel = R.string.instrumentClassFutureLabel;
    public static int instrumentClassOptionLabel = R.string.instrumentClassOptionLabel;
    public static int instrumentClickOptionsLabel = R.string.instrumentClickOptionsLabel;
    public static int instrumentCommodityLabel = R.string.instrumentCommodityLabel;
    public static int instrumentCompanyLabel = R.string.instrumentCompanyLabel;
    public static int instrumentCryptoLabel = R.string.instrumentCryptoLabel;
    public static int instrumentCurrencyLabel = R.string.instrumentCurrencyLabel;
    public static int instrumentDerivativeLabel = R.string.instrumentDerivativeLabel;
    public static int instrumentFundLabel = R.string.instrumentFundLabel;
    public static int instrumentFutureLabel = R.string.instrumentFutureLabel;
    public static int instrumentFutureOptionLabel = R.string.instrumentFutureOptionLabel;
    public static int instrumentFutureSpreadsLabel = R.string.instrumentFutureSpreadsLabel;
    public static int instrumentImageLabel = R.string.instrumentImageLabel;
    public static int instrumentIndexLabel = R.string.instrumentIndexLabel;
    public static int instrumentInterestLabel = R.string.instrumentInterestLabel;
    public static int instrumentMetalLabel = R.string.instrumentMetalLabel;
    public static int instrumentOptionLabel = R.string.instrumentOptionLabel;
    public static int instrumentPortfolioLabel = R.string.instrumentPortfolioLabel;
    public static int instrumentPreciousMetalLabel = R.string.instrumentPreciousMetalLabel;
    public static int instrumentStockLabel = R.string.instrumentStockLabel;
    public static int instrumentUnknownLabel = R.string.instrumentUnknownLabel;
    public static int instrumentUsWarrantLabel = R.string.instrumentUsWarrantLabel;
    public static int instrumentVideoLabel = R.string.instrumentVideoLabel;
    public static int instrumentWatchlistLabel = R.string.instrumentWatchlistLabel;
    public static int limit_label = R.string.limit_label;
    public static int marketCap = R.string.marketCap;
    public static int newPasswordHint = R.string.newPasswordHint;
    public static int newTransactionTitle = R.string.newTransactionTitle;
    /**
     * Entries follow the character-code order of their names rather than dictionary order. Capital
     * letters sort before the underscore, and the underscore before lower case, which is why
     * newTransactionTitle precedes new_position_transactions_title and the LABEL_ fields open the
     * block. Keeping this order makes a name easy to find, but the compiler does not require it.
     */
    public static int new_position_transactions_title = R.string.new_position_transactions_title;
    public static int newsAltTitle = R.string.newsAltTitle;
    public static int newsTitle = R.string.newsTitle;
    public static int noMarket = R.string.noMarket;
    public static int ongoingChargesLabel = R.string.ongoingChargesLabel;
    public static int openOtpAppLabel = R.string.openOtpAppLabel;
    public static int overviewTitle = R.string.overviewTitle;
    public static int passwordHint = R.string.passwordHint;
    public static int placeholder = R.string.placeholder;
    public static int portfolioErrorMessage = R.string.portfolioErrorMessage;
    public static int priceDetailsTitle = R.string.priceDetailsTitle;
    public static int registerTitle = R.string.registerTitle;
    public static int registration_terms_text = R.string.registration_terms_text;
    public static int remoteConfigEditorSummary = R.string.remoteConfigEditorSummary;
    public static int remoteConfigEditorTitle = R.string.remoteConfigEditorTitle;
    public static int secretStepDescription = R.string.secretStepDescription;
    public static int showMoreMarkets = R.string.showMoreMarkets;
    public static int showQrCodeLabel = R.string.showQrCodeLabel;
    public static int stepNumberTitle = R.string.stepNumberTitle;
    public static int technicalTitle = R.string.technicalTitle;
    public static int totalValueLabel = R.string.totalValueLabel;
    /**
     * The nine transaction label entries, from Buy to Split, are plain copies, and this class
     * provides no mapping from any value to one of them.
     */
    public static int transactionBuyLabel = R.string.transactionBuyLabel;
    public static int transactionCashLabel = R.string.transactionCashLabel;
    public static int transactionCloseOutLabel = R.string.transactionCloseOutLabel;
    public static int transactionCouponLabel = R.string.transactionCouponLabel;
    public static int transactionDefaultLabel = R.string.transactionDefaultLabel;
    public static int transactionDividendLabel = R.string.transactionDividendLabel;
    public static int transactionPayoutLabel = R.string.transactionPayoutLabel;
    public static int transactionSellLabel = R.string.transactionSellLabel;
    public static int transactionSplitLabel = R.string.transactionSplitLabel;
    public static int trendRadarError = R.string.trendRadarError;
    /**
     * Three camelCase twoFactor entries are followed by two_factor_input_value, a separately
     * spelled name. Each spelling must match its R.string field exactly.
     */
    public static int twoFactorCodeInputStepTitle = R.string.twoFactorCodeInputStepTitle;
    public static int twoFactorQrCodeDialogCloseButton = R.string.twoFactorQrCodeDialogCloseButton;
    public static int twoFactorQrCodeDialogText = R.string.twoFactorQrCodeDialogText;
    public static int twoFactorValidateButton = R.string.twoFactorValidateButton;
    public static int two_factor_input_value = R.string.two_factor_input_value;
    /**
     * The five update_ entries, from update_message to update_title, are independent copies like
     * every other entry in this block.
     */
    public static int update_message = R.string.update_message;
    public static int update_negative = R.string.update_negative;
    public static int update_neutral = R.string.update_neutral;
    public static int update_positive = R.string.update_positive;
    public static int update_title = R.string.update_title;
    public static int usernameHint = R.string.usernameHint;
    public static int volatilityUnit = R.string.volatilityUnit;
    /**
     * watchlistSelectTitle is assigned last. Once class initialization has finished, as it has
     * before any read of a ResourceIdsL field from another class, every field here, this one
     * included, already holds its copied value.
     */
    public static int watchlistSelectTitle = R.string.watchlistSelectTitle;
}
