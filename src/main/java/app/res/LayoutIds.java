package app.res;

/**
 * Layout resource identifiers.
 */
public abstract class LayoutIds
{
  /**
   * Fields here are static but not final, so they are not compile-time constants, and assigning to
   * one changes the layout every caller inflates.
   */
  public static int layoutA = 2131492918;
  public static int layoutB = 2131492919;
  public static int layoutC = 2131492920;
  public static int layoutD = 2131492921;
  /**
   * The step from layoutD at 2131492921 to layoutE at 2131492924 skips two values, so position in
   * this list does not give the identifier.
   */
  public static int layoutE = 2131492924;
  public static int layoutF = 2131492925;
  public static int layoutG = 2131492926;
  public static int layoutH = 2131492927;
  public static int layoutI = 2131492928;
  public static int layoutJ = 2131492929;
  public static int layoutK = 2131492930;
  public static int layoutL = 2131492931;
  public static int layoutM = 2131492932;
  public static int layoutN = 2131492933;
  public static int layoutO = 2131492934;
  public static int layoutP = 2131492935;
  public static int layoutQ = 2131492936;
  public static int layoutR = 2131492937;
  public static int layoutS = 2131492938;
  public static int layoutT = 2131492939;
  public static int layoutU = 2131492940;
  public static int layoutV = 2131492941;
  public static int layoutW = 2131492942;
  public static int layoutX = 2131492943;
  public static int layoutY = 2131492944;
  public static int layoutZ = 2131492945;
  public static int layoutA0 = 2131492973;
  public static int layoutB0 = 2131492974;
  public static int layoutC0 = 2131492975;
  public static int layoutD0 = 2131492976;
  public static int layoutE0 = 2131492977;
  public static int layoutF0 = 2131492978;
  public static int layoutG0 = 2131492979;
  public static int layoutH0 = 2131492980;
  public static int layoutI0 = 2131492981;
  public static int layoutJ0 = 2131492982;
  public static int layoutK0 = 2131492984;
  public static int layoutL0 = 2131492985;
  public static int layoutM0 = 2131492986;
  public static int layoutN0 = 2131492987;
  public static int layoutO0 = 2131492988;
  public static int layoutP0 = 2131492990;
  public static int layoutQ0 = 2131492991;
  public static int layoutR0 = 2131492992;
  public static int layoutS0 = 2131492993;
  public static int layoutT0 = 2131492994;
  public static int layoutU0 = 2131492995;
  public static int layoutV0 = 2131492996;
  public static int layoutW0 = 2131492997;
  public static int layoutX0 = 2131492998;
  public static int layoutY0 = 2131492999;
  public static int layoutZ0 = 2131493000;
  public static int layoutA1 = 2131493035;
  public static int layoutB1 = 2131493036;
  public static int layoutC1 = 2131493037;
  public static int layoutD1 = 2131493038;
  public static int layoutE1 = 2131493039;
  public static int layoutF1 = 2131493040;
  public static int layoutG1 = 2131493041;
  public static int layoutH1 = 2131493042;
  public static int layoutI1 = 2131493043;
  public static int layoutJ1 = 2131493044;
  public static int layoutK1 = 2131493045;
  public static int layoutL1 = 2131493046;
  public static int layoutM1 = 2131493047;
  public static int layoutN1 = 2131493048;
  public static int layoutO1 = 2131493049;
  public static int layoutP1 = 2131493050;
  public static int layoutQ1 = 2131493068;
  public static int layoutR1 = 2131493069;
  public static int layoutS1 = 2131493070;
  public static int layoutT1 = 2131493071;
  public static int layoutU1 = 2131493072;
  public static int layoutV1 = 2131493074;
  public static int layoutW1 = 2131493075;
  public static int layoutX1 = 2131493076;
  public static int layoutY1 = 2131493077;
  public static int layoutZ1 = 2131493078;
  public static int layoutA2 = 2131493118;
  public static int layoutB2 = 2131493119;
  public static int layoutC2 = 2131493122;
  public static int layoutD2 = 2131493124;
  public static int layoutE2 = 2131493126;
  public static int layoutF2 = 2131493127;
  public static int layoutG2 = 2131493128;
  public static int layoutH2 = 2131493129;
  public static int layoutI2 = 2131493130;
  public static int layoutJ2 = 2131493131;
  public static int layoutK2 = 2131493132;
  public static int layoutL2 = 2131493133;
  public static int layoutM2 = 2131493134;
  public static int layoutN2 = 2131493135;
  public static int layoutO2 = 2131493136;
  public static int layoutP2 = 2131493137;
  public static int layoutQ2 = 2131493138;
  public static int layoutR2 = 2131493139;
  public static int layoutS2 = 2131493140;
  public static int layoutT2 = 2131493141;
  public static int layoutU2 = 2131493142;
  public static int layoutV2 = 2131493143;
  public static int layoutW2 = 2131493144;
  public static int layoutX2 = 2131493145;
  public static int layoutY2 = 2131493146;
  public static int layoutZ2 = 2131493147;
  /**
   * The layoutA3 block jumps by more than one hundred from layoutZ2, the widest gap between the
   * capital blocks.
   */
  public static int layoutA3 = 2131493256;
  public static int layoutB3 = 2131493258;
  public static int layoutC3 = 2131493259;
  public static int layoutD3 = 2131493260;
  public static int layoutE3 = 2131493261;
  public static int layoutF3 = 2131493262;
  public static int layoutG3 = 2131493263;
  public static int layoutH3 = 2131493264;
  public static int layoutI3 = 2131493265;
  public static int layoutJ3 = 2131493266;
  /**
   * The layoutLower block with single letters has lower values than layoutA, so declaration order
   * and numeric order differ here too.
   */
  public static int layoutLowerA = 2131492892;
  public static int layoutLowerB = 2131492893;
  public static int layoutLowerC = 2131492894;
  public static int layoutLowerD = 2131492895;
  public static int layoutLowerE = 2131492896;
  public static int layoutLowerF = 2131492897;
  public static int layoutLowerG = 2131492898;
  public static int layoutLowerH = 2131492899;
  public static int layoutLowerI = 2131492900;
  public static int layoutLowerJ = 2131492901;
  public static int layoutLowerK = 2131492902;
  public static int layoutLowerL = 2131492903;
  public static int layoutLowerM = 2131492904;
  public static int layoutLowerN = 2131492905;
  public static int layoutLowerO = 2131492906;
  public static int layoutLowerP = 2131492907;
  public static int layoutLowerQ = 2131492908;
  public static int layoutLowerR = 2131492909;
  public static int layoutLowerS = 2131492910;
  public static int layoutLowerT = 2131492911;
  public static int layoutLowerU = 2131492912;
  public static int layoutLowerV = 2131492913;
  public static int layoutLowerW = 2131492914;
  public static int layoutLowerX = 2131492915;
  public static int layoutLowerY = 2131492916;
  public static int layoutLowerZ = 2131492917;
  /**
   * From layoutLowerA0 onward the lowercase blocks fill the numeric gaps left between the capital
   * blocks, so the two series interleave by value.
   */
  public static int layoutLowerA0 = 2131492946;
  public static int layoutLowerB0 = 2131492947;
  public static int layoutLowerC0 = 2131492948;
  public static int layoutLowerD0 = 2131492950;
  public static int layoutLowerE0 = 2131492951;
  public static int layoutLowerF0 = 2131492952;
  public static int layoutLowerG0 = 2131492953;
  public static int layoutLowerH0 = 2131492954;
  public static int layoutLowerI0 = 2131492955;
  public static int layoutLowerJ0 = 2131492956;
  public static int layoutLowerK0 = 2131492957;
  public static int layoutLowerL0 = 2131492958;
  public static int layoutLowerM0 = 2131492959;
  public static int layoutLowerN0 = 2131492960;
  public static int layoutLowerO0 = 2131492961;
  public static int layoutLowerP0 = 2131492962;
  public static int layoutLowerQ0 = 2131492963;
  public static int layoutLowerR0 = 2131492964;
  public static int layoutLowerS0 = 2131492965;
  public static int layoutLowerT0 = 2131492966;
  public static int layoutLowerU0 = 2131492967;
  public static int layoutLowerV0 = 2131492968;
  public static int layoutLowerW0 = 2131492969;
  public static int layoutLowerX0 = 2131492970;
  public static int layoutLowerY0 = 2131492971;
  public static int layoutLowerZ0 = 2131492972;
  public static int layoutLowerA1 = 2131493001;
  public static int layoutLowerB1 = 2131493002;
  public static int layoutLowerC1 = 2131493003;
  public static int layoutLowerD1 = 2131493004;
  public static int layoutLowerE1 = 2131493005;
  public static int layoutLowerF1 = 2131493006;
  public static int layoutLowerG1 = 2131493007;
  public static int layoutLowerH1 = 2131493008;
  public static int layoutLowerI1 = 2131493009;
  public static int layoutLowerJ1 = 2131493012;
  public static int layoutLowerK1 = 2131493013;
  public static int layoutLowerL1 = 2131493014;
  public static int layoutLowerM1 = 2131493015;
  public static int layoutLowerN1 = 2131493016;
  public static int layoutLowerO1 = 2131493017;
  public static int layoutLowerP1 = 2131493018;
  public static int layoutLowerQ1 = 2131493020;
  public static int layoutLowerR1 = 2131493021;
  public static int layoutLowerS1 = 2131493022;
  public static int layoutLowerT1 = 2131493023;
  public static int layoutLowerU1 = 2131493024;
  public static int layoutLowerV1 = 2131493025;
  public static int layoutLowerW1 = 2131493026;
  public static int layoutLowerX1 = 2131493027;
  public static int layoutLowerY1 = 2131493033;
  public static int layoutLowerZ1 = 2131493034;
  public static int layoutLowerA2 = 2131493079;
  public static int layoutLowerB2 = 2131493080;
  public static int layoutLowerC2 = 2131493082;
  public static int layoutLowerD2 = 2131493083;
  public static int layoutLowerE2 = 2131493084;
  public static int layoutLowerF2 = 2131493085;
  public static int layoutLowerG2 = 2131493086;
  public static int layoutLowerH2 = 2131493087;
  public static int layoutLowerI2 = 2131493088;
  public static int layoutLowerJ2 = 2131493089;
  public static int layoutLowerK2 = 2131493090;
  public static int layoutLowerL2 = 2131493091;
  public static int layoutLowerM2 = 2131493092;
  public static int layoutLowerN2 = 2131493093;
  public static int layoutLowerO2 = 2131493094;
  public static int layoutLowerP2 = 2131493096;
  public static int layoutLowerQ2 = 2131493097;
  public static int layoutLowerR2 = 2131493098;
  public static int layoutLowerS2 = 2131493099;
  public static int layoutLowerT2 = 2131493100;
  public static int layoutLowerU2 = 2131493108;
  public static int layoutLowerV2 = 2131493109;
  public static int layoutLowerW2 = 2131493114;
  public static int layoutLowerX2 = 2131493115;
  public static int layoutLowerY2 = 2131493116;
  public static int layoutLowerZ2 = 2131493117;
  public static int layoutLowerA3 = 2131493148;
  public static int layoutLowerB3 = 2131493149;
  public static int layoutLowerC3 = 2131493150;
  public static int layoutLowerD3 = 2131493151;
  public static int layoutLowerE3 = 2131493152;
  public static int layoutLowerF3 = 2131493153;
  public static int layoutLowerG3 = 2131493154;
  /**
   * The step from layoutLowerG3 at 2131493154 to layoutLowerH3 at 2131493235 is one of the largest
   * gaps in this table.
   */
  public static int layoutLowerH3 = 2131493235;
  public static int layoutLowerI3 = 2131493236;
  public static int layoutLowerJ3 = 2131493237;
  public static int layoutLowerK3 = 2131493238;
  public static int layoutLowerL3 = 2131493239;
  public static int layoutLowerM3 = 2131493240;
  public static int layoutLowerN3 = 2131493241;
  public static int layoutLowerO3 = 2131493242;
  public static int layoutLowerP3 = 2131493243;
  public static int layoutLowerQ3 = 2131493244;
  public static int layoutLowerR3 = 2131493245;
  public static int layoutLowerS3 = 2131493246;
  public static int layoutLowerT3 = 2131493247;
  public static int layoutLowerU3 = 2131493248;
  public static int layoutLowerV3 = 2131493249;
  public static int layoutLowerW3 = 2131493250;
  public static int layoutLowerX3 = 2131493252;
  public static int layoutLowerY3 = 2131493253;
  public static int layoutLowerZ3 = 2131493255;
}
