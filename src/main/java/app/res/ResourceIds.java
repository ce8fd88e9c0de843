/*
 * Fixed integer data for styled-attribute lookups. The scalar int constants are positions into
 * tables. The int arrays hold the ids themselves, drawn from two ranges: a lower one near
 * 16,842,000 and a higher one near 2,130,900,000. Nothing here executes. The class holds only
 * static final values, and javac inlines compile-time int constants into the classes that use
 * them, so changing a number means recompiling those classes too. An index is only meaningful
 * against a table with more entries than its value. The same number recurs under many names, so a
 * value alone never tells which table it belongs to.
 */
package app.res;

/**
 * Styleable attribute tables: index constants into the attribute arrays, and the
 * attribute id arrays themselves.
 */
public final class ResourceIds {
    /**
     * A0 through Z0 rise by exactly one in name order, from 2 to 27. Counting y0 = 0 and z0 = 1
     * below them, and a1 = 28 above, the numbers form an unbroken run from 0 upward. Z0 = 27 is
     * only in range for a table of at least 28 ids.
     */
    public static final int A0 = 2;
    /**
     * A1 through U1 step by one from 3 to 23, continuing x1 = 0, y1 = 1 and z1 = 2. The value 3
     * alone is also carried by B0, K3, J, Z, o, p3, r2, s7, x6, Y3, N4 and several others, which
     * is why a number never identifies its table by itself.
     */
    public static final int A1 = 3;
    /**
     * Among the 2-suffixed names, w2 to z2 are 14 to 17 and A2 is 18, but B2 jumps to 21. No
     * constant in this sequence names slots 19 or 20.
     */
    public static final int A2 = 18;
    /**
     * The 3-suffixed run m3 = 0 through z3 = 13 continues with A3 = 14, B3 = 15 and C3 = 16, then
     * skips to D3 = 19. Slots 17 and 18 have no name in this sequence.
     */
    public static final int A3 = 14;
    /**
     * From c5 = 0 the 5-suffixed names climb by one through D5 = 27, then jump to E5 = 30 and go
     * on to I5 = 34. That largest value is only in range for a table holding at least 35 ids.
     */
    public static final int A5 = 24;
    /**
     * u6 = 0 through z6 = 5 continue into A6 = 6 through D6 = 9, giving ten consecutive slots 0 to
     * 9. a6 through j6 form a second, separate run over the same ten values.
     */
    public static final int A6 = 6;
    public static final int A7 = 12;
    /**
     * F7 = 0 through Z7 = 20, a8 = 21 through z8 = 46 and A8 = 47 through M8 = 59 run unbroken. N8
     * then resumes at 62 and climbs to W8 = 71, leaving 60 and 61 unnamed. W8 = 71 is the largest
     * index in the class, so it needs a table of at least 72 ids. Among the arrays below, E, a2,
     * b2, d2 and E7 are that long, and E7 holds exactly 72.
     */
    public static final int A8 = 47;
    public static final int B0 = 3;
    public static final int B1 = 4;
    public static final int B2 = 21;
    public static final int B3 = 15;
    public static final int B4 = 0;
    public static final int B5 = 25;
    public static final int B6 = 7;
    public static final int B7 = 14;
    public static final int B8 = 48;
    public static final int C0 = 4;
    public static final int C1 = 5;
    public static final int C2 = 22;
    public static final int C3 = 16;
    /**
     * The 4-suffix does not mark one table. B4 to D4 cover 0 to 2, F4 to H4 cover 0 to 2 again, K4
     * to O4 cover 0 to 4, and h4 to l4 cover 0 to 4 once more.
     */
    public static final int C4 = 1;
    public static final int C5 = 26;
    public static final int C6 = 8;
    public static final int C8 = 49;
    public static final int D0 = 5;
    public static final int D1 = 6;
    public static final int D3 = 19;
    public static final int D4 = 2;
    public static final int D5 = 27;
    public static final int D6 = 9;
    public static final int D7 = 0;
    public static final int D8 = 50;
    public static final int E0 = 6;
    public static final int E1 = 7;
    public static final int E2 = 0;
    public static final int E3 = 20;
    public static final int E5 = 30;
    public static final int E8 = 51;
    public static final int F0 = 7;
    public static final int F1 = 8;
    public static final int F3 = 21;
    public static final int F4 = 0;
    public static final int F5 = 31;
    public static final int F7 = 0;
    public static final int F8 = 52;
    /**
     * The single-letter constants G through R step by one from 0 to 11. W to Z separately cover 0
     * to 3, l to t cover 0 to 8, and w to y cover 0 to 2.
     */
    public static final int G = 0;
    public static final int G0 = 8;
    public static final int G1 = 9;
    public static final int G4 = 1;
    public static final int G5 = 32;
    public static final int G7 = 1;
    public static final int G8 = 53;
    public static final int H = 1;
    public static final int H0 = 9;
    public static final int H1 = 10;
    public static final int H3 = 0;
    public static final int H4 = 2;
    public static final int H5 = 33;
    public static final int H7 = 2;
    public static final int H8 = 54;
    public static final int I = 2;
    public static final int I0 = 10;
    public static final int I1 = 11;
    public static final int I3 = 1;
    public static final int I5 = 34;
    public static final int I7 = 3;
    public static final int I8 = 55;
    public static final int J = 3;
    public static final int J0 = 11;
    public static final int J1 = 12;
    public static final int J2 = 0;
    public static final int J3 = 2;
    public static final int J7 = 4;
    public static final int J8 = 56;
    public static final int K = 4;
    public static final int K0 = 12;
    public static final int K1 = 13;
    public static final int K2 = 1;
    public static final int K3 = 3;
    public static final int K4 = 0;
    public static final int K7 = 5;
    public static final int K8 = 57;
    public static final int L = 5;
    public static final int L0 = 13;
    public static final int L1 = 14;
    public static final int L2 = 2;
    public static final int L4 = 1;
    public static final int L7 = 6;
    public static final int L8 = 58;
    public static final int M = 6;
    public static final int M0 = 14;
    public static final int M1 = 15;
    public static final int M3 = 1;
    public static final int M4 = 2;
    public static final int M7 = 7;
    public static final int M8 = 59;
    public static final int N = 7;
    public static final int N0 = 15;
    public static final int N1 = 16;
    public static final int N3 = 2;
    public static final int N4 = 3;
    /**
     * N6 through Z6 run from 0 to 12 without a gap, so they need a table of at least 13 entries.
     */
    public static final int N6 = 0;
    public static final int N7 = 8;
    public static final int N8 = 62;
    public static final int O = 8;
    public static final int O0 = 16;
    public static final int O1 = 17;
    public static final int O3 = 3;
    public static final int O4 = 4;
    public static final int O6 = 1;
    public static final int O7 = 9;
    public static final int O8 = 63;
    public static final int P = 9;
    public static final int P0 = 17;
    public static final int P1 = 18;
    public static final int P3 = 4;
    public static final int P5 = 0;
    public static final int P6 = 2;
    public static final int P7 = 10;
    public static final int P8 = 64;
    public static final int Q = 10;
    public static final int Q0 = 18;
    public static final int Q1 = 19;
    public static final int Q3 = 6;
    public static final int Q6 = 3;
    public static final int Q7 = 11;
    public static final int Q8 = 65;
    public static final int R = 11;
    public static final int R0 = 19;
    public static final int R1 = 20;
    public static final int R3 = 7;
    public static final int R6 = 4;
    public static final int R7 = 12;
    public static final int R8 = 66;
    public static final int S0 = 20;
    public static final int S1 = 21;
    public static final int S3 = 8;
    public static final int S6 = 5;
    public static final int S7 = 13;
    public static final int S8 = 67;
    public static final int T0 = 21;
    public static final int T1 = 22;
    public static final int T3 = 9;
    public static final int T6 = 6;
    public static final int T7 = 14;
    public static final int T8 = 68;
    public static final int U0 = 22;
    public static final int U1 = 23;
    public static final int U5 = 0;
    public static final int U6 = 7;
    public static final int U7 = 15;
    public static final int U8 = 69;
    public static final int V0 = 23;
    /**
     * V3 through Z3 form their own short run from 0 to 4, independent of the longer m3 to D3
     * sequence.
     */
    public static final int V3 = 0;
    public static final int V6 = 8;
    public static final int V7 = 16;
    public static final int V8 = 70;
    public static final int W = 0;
    public static final int W0 = 24;
    public static final int W1 = 0;
    public static final int W3 = 1;
    public static final int W5 = 0;
    public static final int W6 = 9;
    public static final int W7 = 17;
    public static final int W8 = 71;
    public static final int X = 1;
    public static final int X0 = 25;
    public static final int X1 = 1;
    public static final int X3 = 2;
    public static final int X6 = 10;
    public static final int X7 = 18;
    public static final int Y = 2;
    public static final int Y0 = 26;
    public static final int Y3 = 3;
    public static final int Y6 = 11;
    public static final int Y7 = 19;
    public static final int Y8 = 0;
    public static final int Z = 3;
    public static final int Z0 = 27;
    public static final int Z3 = 4;
    public static final int Z6 = 12;
    public static final int Z7 = 20;
    public static final int Z8 = 1;
    public static final int a0 = 4;
    public static final int a1 = 28;
    public static final int a4 = 5;
    /**
     * a6 through j6 restart at 0 and end at 9, the same ten values that u6 to D6 cover.
     */
    public static final int a6 = 0;
    public static final int a7 = 13;
    public static final int a8 = 21;
    public static final int a9 = 2;
    public static final int b0 = 5;
    public static final int b1 = 29;
    public static final int b4 = 6;
    public static final int b6 = 1;
    public static final int b7 = 14;
    public static final int b8 = 22;
    public static final int c0 = 6;
    public static final int c1 = 30;
    public static final int c4 = 7;
    public static final int c5 = 0;
    public static final int c6 = 2;
    public static final int c7 = 15;
    public static final int c8 = 23;
    public static final int d0 = 7;
    public static final int d1 = 31;
    public static final int d4 = 8;
    public static final int d5 = 1;
    public static final int d6 = 3;
    public static final int d7 = 16;
    public static final int d8 = 24;
    public static final int e0 = 8;
    public static final int e1 = 32;
    public static final int e4 = 9;
    public static final int e5 = 2;
    public static final int e6 = 4;
    public static final int e7 = 17;
    public static final int e8 = 25;
    public static final int f0 = 9;
    public static final int f1 = 33;
    public static final int f3 = 0;
    public static final int f5 = 3;
    public static final int f6 = 5;
    public static final int f7 = 18;
    public static final int f8 = 26;
    public static final int g0 = 10;
    public static final int g1 = 34;
    public static final int g3 = 1;
    public static final int g5 = 4;
    public static final int g6 = 6;
    public static final int g7 = 19;
    public static final int g8 = 27;
    public static final int h0 = 11;
    public static final int h1 = 35;
    public static final int h3 = 2;
    /**
     * h4 = 0 starts the lowercase 4-suffixed run of five slots, which ends at l4 = 4. The next
     * lowercase name, m4, is 6, and slot 5 is carried by a4 instead.
     */
    public static final int h4 = 0;
    public static final int h5 = 5;
    public static final int h6 = 7;
    public static final int h7 = 20;
    public static final int h8 = 28;
    public static final int i0 = 12;
    public static final int i1 = 36;
    public static final int i3 = 3;
    public static final int i4 = 1;
    public static final int i5 = 6;
    public static final int i6 = 8;
    public static final int i7 = 21;
    public static final int i8 = 29;
    public static final int j0 = 13;
    public static final int j1 = 37;
    public static final int j3 = 4;
    public static final int j4 = 2;
    public static final int j5 = 7;
    public static final int j6 = 9;
    public static final int j7 = 22;
    public static final int j8 = 30;
    public static final int k0 = 14;
    public static final int k1 = 39;
    public static final int k3 = 5;
    public static final int k4 = 3;
    public static final int k5 = 8;
    public static final int k7 = 23;
    public static final int k8 = 31;
    public static final int l = 0;
    public static final int l0 = 15;
    public static final int l1 = 40;
    public static final int l2 = 0;
    public static final int l4 = 4;
    public static final int l5 = 9;
    public static final int l7 = 24;
    public static final int l8 = 32;
    public static final int m = 1;
    public static final int m0 = 16;
    public static final int m1 = 41;
    public static final int m2 = 1;
    public static final int m3 = 0;
    public static final int m4 = 6;
    public static final int m5 = 10;
    public static final int m6 = 2;
    public static final int m7 = 25;
    public static final int m8 = 33;
    public static final int n = 2;
    public static final int n0 = 17;
    public static final int n3 = 1;
    public static final int n4 = 7;
    public static final int n5 = 11;
    public static final int n6 = 3;
    public static final int n7 = 26;
    public static final int n8 = 34;
    public static final int o = 3;
    public static final int o0 = 18;
    /**
     * o2 through v2 step from 0 to 7, and then w2 is 14. Within this 2-suffixed sequence, slots 8
     * to 13 have no name.
     */
    public static final int o2 = 0;
    public static final int o3 = 2;
    public static final int o4 = 8;
    public static final int o5 = 12;
    public static final int o6 = 4;
    public static final int o8 = 35;
    public static final int p = 4;
    public static final int p0 = 19;
    public static final int p2 = 1;
    public static final int p3 = 3;
    public static final int p4 = 9;
    public static final int p5 = 13;
    public static final int p6 = 5;
    public static final int p7 = 0;
    public static final int p8 = 36;
    public static final int q = 5;
    public static final int q0 = 20;
    public static final int q1 = 0;
    public static final int q2 = 2;
    public static final int q3 = 4;
    public static final int q4 = 10;
    public static final int q5 = 14;
    public static final int q6 = 6;
    public static final int q7 = 1;
    public static final int q8 = 37;
    public static final int r = 6;
    public static final int r0 = 21;
    public static final int r1 = 1;
    public static final int r2 = 3;
    public static final int r3 = 5;
    public static final int r5 = 15;
    public static final int r7 = 2;
    public static final int r8 = 38;
    public static final int s = 7;
    public static final int s0 = 23;
    public static final int s2 = 4;
    public static final int s3 = 6;
    public static final int s5 = 16;
    public static final int s7 = 3;
    public static final int s8 = 39;
    public static final int t = 8;
    public static final int t1 = 0;
    public static final int t2 = 5;
    public static final int t3 = 7;
    public static final int t5 = 17;
    public static final int t7 = 4;
    public static final int t8 = 40;
    public static final int u1 = 1;
    public static final int u2 = 6;
    public static final int u3 = 8;
    public static final int u4 = 0;
    public static final int u5 = 18;
    /**
     * u6 = 0 opens the run that carries on into the uppercase A6 to D6 names.
     */
    public static final int u6 = 0;
    public static final int u7 = 5;
    public static final int u8 = 41;
    public static final int v1 = 2;
    public static final int v2 = 7;
    public static final int v3 = 9;
    public static final int v4 = 1;
    public static final int v5 = 19;
    public static final int v6 = 1;
    public static final int v7 = 6;
    public static final int v8 = 42;
    public static final int w = 0;
    public static final int w2 = 14;
    public static final int w3 = 10;
    public static final int w5 = 20;
    public static final int w6 = 2;
    public static final int w7 = 7;
    public static final int w8 = 43;
    public static final int x = 1;
    public static final int x1 = 0;
    public static final int x2 = 15;
    public static final int x3 = 11;
    public static final int x4 = 0;
    public static final int x5 = 21;
    public static final int x6 = 3;
    public static final int x7 = 8;
    public static final int x8 = 44;
    public static final int y = 2;
    /**
     * y0 = 0 and z0 = 1 start the run that A0 to Z0 and a1 to m1 continue up to 41, with 38 left
     * unnamed between j1 = 37 and k1 = 39.
     */
    public static final int y0 = 0;
    public static final int y1 = 1;
    public static final int y2 = 16;
    public static final int y3 = 12;
    public static final int y4 = 1;
    public static final int y5 = 22;
    public static final int y6 = 4;
    public static final int y7 = 9;
    public static final int y8 = 45;
    public static final int z0 = 1;
    public static final int z1 = 2;
    public static final int z2 = 17;
    public static final int z3 = 13;
    public static final int z5 = 23;
    public static final int z6 = 5;
    public static final int z7 = 10;
    public static final int z8 = 46;

    /**
     * Holds 29 ids from the higher range, in ascending order. As everywhere below, final fixes
     * only the field reference. Every reader shares this one array object, so a write to any
     * element changes what all later readers see. Slots 3 to 8 hold 2130903307 to 2130903312,
     * which appear again in b9 at slots 5 to 10.
     */
    public static final int[] a = {2130903108, 2130903115, 2130903116, 2130903307, 2130903308, 2130903309, 2130903310, 2130903311,
            2130903312, 2130903351, 2130903373, 2130903374, 2130903406, 2130903530, 2130903538, 2130903544,
            2130903545, 2130903549, 2130903562, 2130903584, 2130903707, 2130903864, 2130903928, 2130903935,
            2130903936, 2130904052, 2130904056, 2130904175, 2130904189};
    /**
     * Holds a single lower-range id, so only index 0 is valid. The same id is also slot 0 of f2,
     * Z2 and b5.
     */
    public static final int[] b = {16842931};
    /**
     * Holds a single id, which reappears as slot 0 of v0, slot 11 of a2 and slot 4 of c9.
     */
    public static final int[] c = {16843071};
    /**
     * Empty. Indexing it directly at any position, 0 included, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] d = {};
    /**
     * Shares its first two ids with a, then diverges. For example, 2130903530 is slot 3 here but
     * slot 13 in a, so an index chosen for one of these arrays cannot be reused for the other.
     */
    public static final int[] e = {2130903108, 2130903115, 2130903243, 2130903530, 2130904056, 2130904189};
    public static final int[] f = {2130903434, 2130903568};
    /**
     * One lower-range id followed by seven higher ones, in ascending order. Eight slots, 0 to 7.
     */
    public static final int[] g = {16842994, 2130903174, 2130903177, 2130903696, 2130903697, 2130903860, 2130904000, 2130904008};
    /**
     * Six lower-range ids. G6 holds exactly the same six values in the same order, but it is a
     * separate array object, so a write into one is not visible through the other.
     */
    public static final int[] h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is slot 1 here but slot 0 in both j and H6, so the same id does not keep its
     * position from one array to the next.
     */
    public static final int[] i = {16842960, 16843161};
    public static final int[] j = {16843161, 16843849, 16843850, 16843851};
    /**
     * Three lower-range ids come first, then six higher ones, in ascending order. 2130903406 sits
     * at slot 3 here, while it is slot 12 in a, slot 2 in T and slot 1 in Z4.
     */
    public static final int[] k = {16842964, 16843919, 16844096, 2130903406, 2130903435, 2130903683, 2130903684, 2130903685,
            2130904041};
    public static final int[] u = {2130904032, 2130904033, 2130904037, 2130904038};
    public static final int[] v = {2130903680, 2130903681, 2130903682};
    /**
     * Also empty, like d. No index constant can be in range for it.
     */
    public static final int[] z = {};
    /**
     * A and B both hold four ids, one lower-range followed by three higher-range, but they share
     * none. Equal lengths do not mean matching contents.
     */
    public static final int[] A = {16843033, 2130904021, 2130904172, 2130904173};
    public static final int[] B = {16843074, 2130904168, 2130904169, 2130904170};
    /**
     * Seven lower-range ids only. Its first id, 16842804, also opens D, x0, X5, Y5, X8, c9 and E4.
     */
    public static final int[] C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 ids, one lower followed by 21 higher. Its last two ids also close o7. 2130903518, for
     * instance, is slot 17 here and slot 13 in o7.
     */
    public static final int[] D = {16842804, 2130903102, 2130903103, 2130903104, 2130903105, 2130903106, 2130903387, 2130903388,
            2130903389, 2130903390, 2130903392, 2130903393, 2130903394, 2130903395, 2130903410, 2130903473,
            2130903509, 2130903518, 2130903615, 2130903687, 2130904101, 2130904150};
    /**
     * The largest table in the class, with 127 ids, so valid slots run from 0 to 126. Only the
     * first two are from the lower range, and all the rest are higher-range. It is long enough for
     * every index constant in the class, including W8 = 71.
     */
    public static final int[] E = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
            2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
            2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
            2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
            2130903071, 2130903072, 2130903077, 2130903082, 2130903083, 2130903084, 2130903085, 2130903100,
            2130903147, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903179, 2130903180,
            2130903196, 2130903207, 2130903256, 2130903257, 2130903258, 2130903260, 2130903261, 2130903262,
            2130903263, 2130903282, 2130903284, 2130903295, 2130903322, 2130903370, 2130903371, 2130903372,
            2130903376, 2130903381, 2130903399, 2130903400, 2130903403, 2130903404, 2130903405, 2130903544,
            2130903560, 2130903692, 2130903693, 2130903694, 2130903695, 2130903698, 2130903699, 2130903700,
            2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903890, 2130903891,
            2130903892, 2130903927, 2130903929, 2130903949, 2130903951, 2130903952, 2130903953, 2130903974,
            2130903975, 2130903976, 2130903977, 2130904018, 2130904019, 2130904063, 2130904124, 2130904126,
            2130904127, 2130904128, 2130904130, 2130904131, 2130904132, 2130904133, 2130904139, 2130904140,
            2130904192, 2130904193, 2130904195, 2130904196, 2130904232, 2130904241, 2130904242, 2130904243,
            2130904244, 2130904245, 2130904246, 2130904247, 2130904248, 2130904249, 2130904250};
    /**
     * Twelve higher-range ids, slots 0 to 11.
     */
    public static final int[] F = {2130903109, 2130903119, 2130903120, 2130903122, 2130903123, 2130903124, 2130903546, 2130903547,
            2130903763, 2130903870, 2130904230, 2130904231};
    /**
     * Nine ids, with one lower-range id at slot 0.
     */
    public static final int[] S = {16843065, 2130903535, 2130903563, 2130903774, 2130903993, 2130903995, 2130904204, 2130904207,
            2130904212};
    /**
     * Seventeen higher-range ids. 2130903406 sits at slot 2 here.
     */
    public static final int[] T = {2130903081, 2130903117, 2130903406, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457,
            2130903458, 2130903459, 2130903539, 2130903771, 2130903863, 2130903883, 2130903885, 2130903886,
            2130903959};
    public static final int[] U = {16843072, 2130903299, 2130903578};
    public static final int[] V = {16843039, 16843040, 16843840, 2130903117, 2130903136, 2130903137, 2130903138, 2130903139,
            2130903140, 2130903142, 2130903143, 2130903144, 2130903145, 2130903525, 2130903712, 2130903713,
            2130903714, 2130903883, 2130903885, 2130903886, 2130903889, 2130903980, 2130903988, 2130903992};
    /**
     * A single id. t0, u0 and the other one- and two-entry arrays below allow only slot 0, or
     * slots 0 and 1.
     */
    public static final int[] t0 = {2130903086};
    public static final int[] u0 = {2130903948, 2130903991};
    /**
     * Thirteen ids. Its tail, 2130903313 to 2130903319, skips 315 and 318, while k6 holds all
     * seven. So 2130903316 is slot 10 here but slot 3 in k6.
     */
    public static final int[] v0 = {16843071, 16843072, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189,
            2130903313, 2130903314, 2130903316, 2130903317, 2130903319};
    public static final int[] w0 = {16843016, 2130903193, 2130903194, 2130903195};
    /**
     * Exactly 42 ids, slots 0 to 41. Seven lower-range ids precede the higher ones, so the first
     * higher-range entry is slot 7.
     */
    public static final int[] x0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903199, 2130903200,
            2130903204, 2130903205, 2130903208, 2130903209, 2130903210, 2130903212, 2130903213, 2130903214,
            2130903215, 2130903216, 2130903217, 2130903218, 2130903223, 2130903224, 2130903225, 2130903227,
            2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903423,
            2130903536, 2130903550, 2130903554, 2130903961, 2130903980, 2130903988, 2130903997, 2130904141,
            2130904151};
    /**
     * Seven higher-range ids, with a jump between 2130903221 and 2130903978.
     */
    public static final int[] n1 = {2130903198, 2130903219, 2130903220, 2130903221, 2130903978, 2130904009, 2130904010};
    public static final int[] o1 = {2130903564, 2130903566, 2130903567};
    public static final int[] p1 = {2130903232, 2130903235};
    public static final int[] s1 = {2130903233, 2130903743, 2130903979};
    /**
     * Twenty-four ids, all from the higher range.
     */
    public static final int[] w1 = {2130903247, 2130903248, 2130903249, 2130903320, 2130903437, 2130903438, 2130903439, 2130903440,
            2130903441, 2130903442, 2130903443, 2130903444, 2130903452, 2130903520, 2130903766, 2130903968,
            2130903970, 2130904042, 2130904175, 2130904177, 2130904178, 2130904185, 2130904188, 2130904191};
    public static final int[] V1 = {2130903624, 2130903625};
    public static final int[] Y1 = {16843173, 16843551, 16844359, 2130903087, 2130903607};
    /**
     * Shares its first two ids with g4. 2130903181 is slot 2 here but slot 5 in g4.
     */
    public static final int[] Z1 = {16843015, 2130903171, 2130903181, 2130903182};
    /**
     * Well over 72 ids, with the lower range first. d2 repeats almost all of this array but
     * inserts 16843189 and 16843190 after slot 12. From 16843551 onward, every id sits two slots
     * later in d2: slot 13 here becomes slot 15 there.
     */
    public static final int[] a2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903126,
            2130903127, 2130903128, 2130903192, 2130903303, 2130903386, 2130903489, 2130903490, 2130903491,
            2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499,
            2130903500, 2130903501, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903626,
            2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634,
            2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642,
            2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650,
            2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
            2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666,
            2130903667, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
            2130903676, 2130903817, 2130903818, 2130903898, 2130903921, 2130904216, 2130904218, 2130904233};
    /**
     * More than 72 ids. It begins with the same id as a2 and d2, but from slot 1 it follows a
     * different list, so positions do not line up with those two arrays.
     */
    public static final int[] b2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130903126, 2130903127, 2130903128, 2130903192,
            2130903300, 2130903303, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494,
            2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903503,
            2130903504, 2130903505, 2130903506, 2130903507, 2130903618, 2130903626, 2130903627, 2130903628,
            2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
            2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644,
            2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
            2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660,
            2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903669,
            2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903679};
    public static final int[] c2 = {2130903305, 2130903925};
    /**
     * Follows a2 except for the two lower-range ids inserted at slots 13 and 14 and one extra
     * higher-range id, 2130903369. It also ends two ids earlier than a2, without a2's last id.
     */
    public static final int[] d2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903092, 2130903126, 2130903127, 2130903128, 2130903192, 2130903303, 2130903369, 2130903386,
            2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496,
            2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903503, 2130903504, 2130903505,
            2130903506, 2130903507, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631,
            2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639,
            2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647,
            2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
            2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
            2130903664, 2130903665, 2130903666, 2130903667, 2130903669, 2130903670, 2130903671, 2130903672,
            2130903673, 2130903674, 2130903675, 2130903676, 2130903817, 2130903818, 2130903898, 2130903921,
            2130904216, 2130904218};
    public static final int[] e2 = {2130903606, 2130904040};
    public static final int[] f2 = {16842931, 2130903621, 2130903622, 2130903623, 2130903668, 2130903677, 2130903678};
    public static final int[] g2 = {2130903099, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903352,
            2130903353};
    public static final int[] h2 = {2130903097, 2130903098, 2130903125, 2130903255, 2130903391, 2130903524, 2130904017, 2130904153};
    /**
     * A single id, 2130903406. That id sits at a different slot in each of a, k, T, j2, n2, l3,
     * b5, X5, t6 and Z4.
     */
    public static final int[] i2 = {2130903406};
    public static final int[] j2 = {2130903246, 2130903406, 2130903445, 2130903446, 2130903536, 2130903997, 2130904001};
    /**
     * D2 is k2 with the second entry dropped, so slot 0 means the same id in both, but slot 1
     * exists only in k2.
     */
    public static final int[] k2 = {2130903134, 2130903135};
    public static final int[] n2 = {16842766, 2130903117, 2130903118, 2130903146, 2130903406, 2130903423, 2130903460, 2130903461,
            2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903536, 2130903548,
            2130903765, 2130903934, 2130903961, 2130903980, 2130903988, 2130903997, 2130904226};
    public static final int[] D2 = {2130903134};
    public static final int[] F2 = {2130903595, 2130903688};
    public static final int[] G2 = {2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516};
    public static final int[] H2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903508, 2130903517, 2130903518, 2130903519,
            2130904223};
    public static final int[] I2 = {16843017, 16843264, 2130903522};
    /**
     * N2 is M2 without its middle id. 16842961 is slot 2 here but slot 1 in N2.
     */
    public static final int[] M2 = {16842755, 16842960, 16842961};
    public static final int[] N2 = {16842755, 16842961};
    public static final int[] O2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] P2 = {16843173, 16844052};
    public static final int[] Q2 = {2130903089, 2130903165, 2130903321, 2130903342, 2130903879, 2130903962, 2130903963, 2130903964,
            2130904235};
    public static final int[] R2 = {2130903712, 2130903713, 2130903714, 2130903883, 2130903885, 2130903886, 2130903889};
    /**
     * Eighteen ids. d9 is this array's slots 1 to 11 shifted down by one, so d9[i] equals S2[i +
     * 1] for i from 0 to 10.
     */
    public static final int[] S2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903344, 2130903523, 2130903817, 2130903819, 2130904216, 2130904218};
    /**
     * T2 and V2 both hold 20 ids and agree on slots 0 to 15, then differ. V2 inserts 2130904236 at
     * slot 16, so 2130904237 is slot 16 here but slot 17 in V2, and only T2 holds 2130904240. T2
     * also differs from S2 by lacking 16843552 and 16843553.
     */
    public static final int[] T2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903344, 2130903523, 2130903817, 2130903819, 2130904216, 2130904218, 2130904237,
            2130904238, 2130904239, 2130904240};
    public static final int[] U2 = {2130903344, 2130903386, 2130903523, 2130903604, 2130903819, 2130903898, 2130903900, 2130903901,
            2130903902, 2130903903, 2130904011, 2130904216};
    public static final int[] V2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903344, 2130903523, 2130903817, 2130903819, 2130904216, 2130904218, 2130904236,
            2130904237, 2130904238, 2130904239};
    public static final int[] W2 = {2130903523, 2130903819, 2130903820, 2130903821, 2130903872, 2130903874, 2130903875, 2130904220,
            2130904221, 2130904222};
    /**
     * 67 ids, slots 0 to 66. That is too short for the index run ending at W8 = 71.
     */
    public static final int[] X2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903126, 2130903127, 2130903128, 2130903192, 2130903303, 2130903626, 2130903627, 2130903628,
            2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
            2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644,
            2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
            2130903653, 2130903654, 2130903655, 2130903656, 2130903658, 2130903659, 2130903660, 2130903661,
            2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903669, 2130903670,
            2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903764, 2130903768,
            2130903773, 2130903777};
    public static final int[] Y2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903374, 2130903379, 2130903769, 2130903996};
    public static final int[] Z2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] a3 = {2130903561, 2130903565};
    public static final int[] b3 = {16843436, 16843437};
    public static final int[] c3 = {2130903110, 2130903111, 2130903112, 2130903113};
    public static final int[] d3 = {2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720};
    public static final int[] e3 = {16843296, 16843916, 2130904004, 2130904005, 2130904006, 2130904007};
    public static final int[] l3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903117, 2130903118, 2130903330,
            2130903406, 2130903549, 2130903551, 2130903552, 2130903553, 2130903555, 2130903556, 2130903961,
            2130903980, 2130903988, 2130904043, 2130904044, 2130904190};
    /**
     * Four ids. Its first, 16842766, also opens n2, P4 and r6.
     */
    public static final int[] G3 = {16842766, 2130903197, 2130903978, 2130904010};
    public static final int[] L3 = {16843277, 2130903354, 2130903355, 2130903356, 2130903357, 2130903869, 2130903950, 2130904251,
            2130904252, 2130904253};
    public static final int[] U3 = {16843191, 16843192, 16843193, 16843194, 2130903576, 2130903588, 2130903589, 2130903596,
            2130903597, 2130903601};
    public static final int[] f4 = {16843237, 2130903186, 2130903199, 2130903201, 2130903202, 2130903203, 2130903204, 2130903961,
            2130903980, 2130903988, 2130904034, 2130904043, 2130904044};
    /**
     * Eleven ids. 2130904228, its last (slot 10), is slot 1 of t4 and the only entry of K6.
     */
    public static final int[] g4 = {16843015, 2130903171, 2130903173, 2130903175, 2130903176, 2130903181, 2130903191, 2130903206,
            2130903424, 2130903431, 2130904228};
    public static final int[] r4 = {2130904035, 2130904036};
    public static final int[] s4 = {2130903375, 2130903377, 2130903378, 2130903380, 2130903616};
    public static final int[] t4 = {2130903181, 2130904228};
    /**
     * Two higher-range ids. This same pair appears together inside V, x0, n2, l3, f4, b5, k6, l6,
     * t6 and E7.
     */
    public static final int[] w4 = {2130903980, 2130903988};
    public static final int[] z4 = {2130904156, 2130904157, 2130904158, 2130904208, 2130904209, 2130904210};
    /**
     * A4 and E4 differ only at slot 0, so slots 1 and 2 name the same ids in both.
     */
    public static final int[] A4 = {16843958, 16844159, 2130903687};
    public static final int[] E4 = {16842804, 16844159, 2130903687};
    public static final int[] I4 = {2130903234, 2130903605};
    public static final int[] J4 = {2130903708, 2130903710, 2130903863, 2130904053, 2130904176};
    /**
     * Six lower-range ids. Q4 holds most of them but lacks 16843232 and has extra ids first.
     * 16843156, for example, is slot 2 here and slot 4 in Q4.
     */
    public static final int[] P4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] Q4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903088, 2130903306,
            2130903555, 2130903556, 2130903871, 2130903994, 2130904198};
    public static final int[] R4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903933, 2130904046};
    public static final int[] S4 = {2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783};
    public static final int[] T4 = {2130903092, 2130903386, 2130903816, 2130903818, 2130903898, 2130904216};
    public static final int[] U4 = {2130903873, 2130903876};
    public static final int[] V4 = {2130903095, 2130903343, 2130903618, 2130903785, 2130903817, 2130903998};
    public static final int[] W4 = {2130903362, 2130903619};
    public static final int[] X4 = {2130904098, 2130904099, 2130904100};
    public static final int[] Y4 = {16843093, 16843097, 16843173, 2130903711, 2130903980};
    public static final int[] Z4 = {2130903117, 2130903406, 2130903574, 2130903575, 2130903580, 2130903581, 2130903585, 2130903586,
            2130903587, 2130903599, 2130903600, 2130903601, 2130903610, 2130903770};
    public static final int[] a5 = {2130903529, 2130903583, 2130903772, 2130903883, 2130903889};
    /**
     * Exactly 35 ids, slots 0 to 34. Four lower-range ids come first, and the rest run in
     * ascending order.
     */
    public static final int[] b5 = {16842931, 16842964, 16842973, 16843039, 2130903149, 2130903377, 2130903378, 2130903397,
            2130903406, 2130903529, 2130903575, 2130903577, 2130903579, 2130903580, 2130903581, 2130903582,
            2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594,
            2130903598, 2130903601, 2130903602, 2130903770, 2130903980, 2130903988, 2130904047, 2130904048,
            2130904049, 2130904050, 2130904199};
    public static final int[] J5 = {2130903231, 2130904097};
    public static final int[] K5 = {2130903382, 2130903383, 2130903384, 2130903686, 2130903760, 2130903767, 2130903822, 2130903867,
            2130903877, 2130904200, 2130904201, 2130904202};
    public static final int[] L5 = {16843126, 16843465, 2130903878};
    public static final int[] M5 = {2130904031};
    public static final int[] N5 = {16842972, 16843551, 2130903657, 2130903817, 2130904233};
    public static final int[] O5 = {2130903743};
    public static final int[] Q5 = {2130903775, 2130904229};
    public static final int[] R5 = {2130903882, 2130903888};
    public static final int[] S5 = {16842948, 16842987, 16842993, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472,
            2130903620, 2130903960, 2130904016, 2130904022};
    public static final int[] T5 = {2130903569};
    public static final int[] V5 = {2130903141};
    public static final int[] X5 = {16842804, 16843087, 16843088, 2130903363, 2130903365, 2130903406, 2130903521, 2130903537,
            2130903863, 2130904043, 2130904044, 2130904174};
    public static final int[] Y5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091,
            2130903101, 2130903236, 2130903298, 2130903364, 2130903526, 2130903529, 2130903537, 2130903557,
            2130903617, 2130903946, 2130903947, 2130903971, 2130903972, 2130903973, 2130904051, 2130904060,
            2130904227, 2130904234};
    /**
     * Ten higher-range ids, consecutive except that 2130903330 is skipped between slots 4 and 5.
     */
    public static final int[] Z5 = {2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903331, 2130903332, 2130903333,
            2130903334, 2130903335};
    public static final int[] k6 = {2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903980,
            2130903988, 2130904043, 2130904044};
    public static final int[] l6 = {16843039, 16843040, 16843840, 2130903117, 2130903136, 2130903324, 2130903980, 2130903988};
    public static final int[] r6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903527, 2130903528, 2130903608, 2130903609,
            2130903776, 2130904154, 2130904155, 2130904159, 2130904160, 2130904161, 2130904165, 2130904166,
            2130904167, 2130904171, 2130904204, 2130904205, 2130904206, 2130904211};
    public static final int[] s6 = {2130904013, 2130904014, 2130904015};
    public static final int[] t6 = {16843039, 2130903074, 2130903093, 2130903114, 2130903117, 2130903118, 2130903406, 2130903761,
            2130903980, 2130903988};
    public static final int[] E6 = {16842930, 16843126, 16843131, 16843362, 2130903928};
    public static final int[] F6 = {16842960, 2130903304};
    /**
     * Same contents as h. See the note there on separate array objects.
     */
    public static final int[] G6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * A single id, 16843161, which is slot 1 of i and slot 0 of j.
     */
    public static final int[] H6 = {16843161};
    public static final int[] I6 = {2130903366};
    public static final int[] J6 = {16843044, 16843045, 16843074, 2130903999, 2130904020, 2130904061, 2130904062, 2130904064,
            2130904162, 2130904163, 2130904164, 2130904203, 2130904213, 2130904214};
    public static final int[] K6 = {2130904228};
    public static final int[] L6 = {16842754, 16842994, 16843087, 2130904094, 2130904095, 2130904096, 2130904224, 2130904225};
    /**
     * Twenty-seven higher-range ids. Slots 0 to 21 run consecutively from 2130904065 to
     * 2130904086, after which 2130904087 and 2130904090 are not present. So slot 22 holds
     * 2130904088.
     */
    public static final int[] M6 = {2130904065, 2130904066, 2130904067, 2130904068, 2130904069, 2130904070, 2130904071, 2130904072,
            2130904073, 2130904074, 2130904075, 2130904076, 2130904077, 2130904078, 2130904079, 2130904080,
            2130904081, 2130904082, 2130904083, 2130904084, 2130904085, 2130904086, 2130904088, 2130904089,
            2130904091, 2130904092, 2130904093};
    /**
     * Sixteen ids: twelve lower-range, then the four higher-range ids that also end D.
     */
    public static final int[] o7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903509, 2130903518, 2130904101, 2130904150};
    public static final int[] C7 = {2130904145};
    /**
     * Exactly 72 ids, slots 0 to 71: seven lower-range ids, then 65 higher-range ones. It is just
     * long enough for an index of 71.
     */
    public static final int[] E7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903154, 2130903155,
            2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163,
            2130903164, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903413,
            2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903425,
            2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903432, 2130903433, 2130903436,
            2130903531, 2130903532, 2130903533, 2130903534, 2130903540, 2130903541, 2130903542, 2130903543,
            2130903893, 2130903894, 2130903895, 2130903896, 2130903897, 2130903922, 2130903923, 2130903924,
            2130903930, 2130903931, 2130903932, 2130903980, 2130903988, 2130904024, 2130904025, 2130904026,
            2130904027, 2130904028, 2130904029, 2130904030, 2130904057, 2130904058, 2130904059};
    public static final int[] X8 = {16842804, 2130903421, 2130903422};
    /**
     * Thirty ids. Slots 5 to 10 repeat a's slots 3 to 8, an offset of two.
     */
    public static final int[] b9 = {16842927, 16843072, 2130903172, 2130903244, 2130903245, 2130903307, 2130903308, 2130903309,
            2130903310, 2130903311, 2130903312, 2130903707, 2130903709, 2130903762, 2130903770, 2130903861,
            2130903862, 2130903928, 2130904052, 2130904054, 2130904055, 2130904175, 2130904179, 2130904180,
            2130904181, 2130904182, 2130904183, 2130904184, 2130904186, 2130904187};
    public static final int[] c9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903117};
    /**
     * Eleven lower-range ids, equal to S2's slots 1 to 11.
     */
    public static final int[] d9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};
    public static final int[] e9 = {16842960, 2130903107, 2130903301, 2130903302, 2130903401, 2130903619, 2130903814, 2130903898,
            2130904023, 2130904215, 2130904217};
    public static final int[] f9 = {2130903304, 2130903955, 2130903956, 2130903957, 2130903958};
    public static final int[] g9 = {16842752, 16842970, 2130903884, 2130903887, 2130904152};
    public static final int[] h9 = {16842964, 2130903117, 2130903118};
    /**
     * A single id, 16842948, which is also slot 0 of a2, b2, d2, X2 and S5 and slot 1 of Y2.
     */
    public static final int[] i9 = {16842948};
    /**
     * Three lower-range ids in ascending order, slots 0 to 2.
     */
    public static final int[] j9 = {16842960, 16842994, 16842995};
}
