/*
 * A w_2 that clamps currentPage to within b pages of pageCount; two instances are equal when they
 * share b.
 */
package y;

public final class x_2 implements w_2 {
  private final int b;

  @Override
  public final int a(int pageCount, int currentPage, float positionOffset, int leftBoundPage, int rightBoundPage) {
    // With b=1 and pageCount=5, currentPage 9 becomes 6 and 2 becomes 4; positionOffset and both
    // bound pages are ignored.
    return kotlin.ranges.RangesKt.coerceIn(currentPage, pageCount - this.b, pageCount + this.b);
  }

  public x_2(int b) {
    this.b = b;
  }
 
  @Override
  public boolean equals(Object other) {
    return other instanceof x_2 && this.b == ((x_2)other).b;
  }
 
  @Override
  public int hashCode() {
    return Integer.hashCode(this.b);
  }
}
