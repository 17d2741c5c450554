/*
 * Holds 45 static int constants, all assigned in one static initializer. Lowercase a through z and
 * uppercase A through G form a single unbroken run: a is the first value, z equals a plus 25, and
 * A through G follow z one apart. H through S form a second run one apart, except that Q skips one
 * value after P.
 */
package y2;

public abstract class c_2 {
  public static int A;
  public static int B;
  public static int C;
  public static int D;
  public static int E;
  public static int F;
  public static int G;
  public static int a;
  public static int b;
  public static int c;
  public static int d;
  public static int e;
  public static int f;
  public static int g;
  public static int h;
  public static int i;
  public static int j;
  public static int k;
  public static int l;
  public static int m;
  public static int n;
  public static int o;
  public static int p;
  public static int q;
  public static int r;
  public static int s;
  public static int t;
  public static int u;
  public static int v;
  public static int w;
  public static int x;
  public static int y;
  public static int z;
  public static int H;
  public static int I;
  public static int J;
  public static int K;
  public static int L;
  public static int M;
  public static int N;
  public static int O;
  public static int P;
  public static int Q;
  public static int R;
  public static int S;

  static {
    // A is z plus one, so the uppercase letters extend the lowercase run.
    A = 2131296322;
    B = 2131296323;
    C = 2131296324;
    D = 2131296325;
    E = 2131296326;
    F = 2131296327;
    G = 2131296328;
    a = 2131296296;
    b = 2131296297;
    c = 2131296298;
    d = 2131296299;
    e = 2131296300;
    f = 2131296301;
    g = 2131296302;
    h = 2131296303;
    i = 2131296304;
    j = 2131296305;
    k = 2131296306;
    l = 2131296307;
    m = 2131296308;
    n = 2131296309;
    o = 2131296310;
    p = 2131296311;
    q = 2131296312;
    r = 2131296313;
    s = 2131296314;
    t = 2131296315;
    u = 2131296316;
    v = 2131296317;
    w = 2131296318;
    x = 2131296319;
    y = 2131296320;
    z = 2131296321;
    H = 2131297193;
    I = 2131297194;
    J = 2131297195;
    K = 2131297196;
    L = 2131297197;
    M = 2131297198;
    N = 2131297199;
    O = 2131297200;
    P = 2131297201;
    // P is H plus 8, but Q is P plus 2, so this run has one gap.
    Q = 2131297203;
    R = 2131297204;
    S = 2131297205;

  }
}
