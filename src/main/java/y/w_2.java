/*
 * Declares an int-returning calculation over page count, current page, offset and bounds, plus a
 * singleton factory building one for a non-negative page count.
 */
package y;

public interface w_2 {
  public static final a_2 a = w_2.a_2.a;

  int a(int pageCount, int currentPage, float positionOffset, int leftBoundPage, 
              int rightBoundPage);

  public final static class a_2 {
    static final a_2 a = new a_2();

    private a_2() {}

    public final w_2 a(final int pages) {
      // Zero pages is accepted; only negative counts throw.
      if (pages < 0) {
        throw new IllegalArgumentException("pages should be greater than or equal to 0. You have used " + pages + '.');
      } else {
        return new x_2(pages);
      }
    }
  }
}
