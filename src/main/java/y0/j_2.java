/*
 * Handles stay valid while entries move, so callers can remove any entry later by handle.
 * Insertion a places the key last and sifts it up, f removes by handle, and e peeks at the
 * minimum. Every swap goes through i, which keeps the handle-to-position table in step with the
 * keys.
 */
package y0;

// Min-heap of int keys; every inserted key gets a stable handle that maps to its current heap position.
public final class j_2 {
  /**
   * Keys in heap order; the root at index 0 holds the smallest.
   */
  private int[] b;
  /**
   * Handle owned by the key at the same index.
   */
  private int[] c;
  /**
   * For a handle in use, its heap position; for a free handle, the next free handle.
   */
  private int[] d;
  /**
   * Head of the free handle list, starting at 0.
   */
  private int e;
  /**
   * Number of live entries.
   */
  private int a;

  // Takes a handle from the free list, growing the handle table when the list runs out.
  private final int b() {
    int capacity = this.d.length;
    if (this.e >= capacity) {
      int newCapacity = capacity * 2;
      int[] newIndexes = new int[newCapacity];
      int index = 0;
      for (int end = newCapacity; index < end; ++index) {
        // Entries past the old capacity chain forward: after 16 handles are used, e is 16 and
        // d[16] becomes 17.
        newIndexes[index] = index + 1;
      }
      kotlin.collections.ArraysKt.copyInto(this.d, newIndexes, 0, 0, this.d.length);
      this.d = newIndexes;
    }
    int slot = this.e;
    this.e = this.d[slot];
    return slot;
  }

  /**
   * Grows both arrays together; one doubling is enough because callers only ask for size plus one.
   */
  private final void c(int requiredSize) {
    int capacity = this.b.length;
    if (requiredSize > capacity) {
      int newCapacity = capacity * 2;
      int[] newKeys = new int[newCapacity];
      int[] newValues = new int[newCapacity];
      kotlin.collections.ArraysKt.copyInto(this.b, newKeys, 0, 0, this.b.length);
      kotlin.collections.ArraysKt.copyInto(this.c, newValues, 0, 0, this.c.length);
      this.b = newKeys;
      this.c = newValues;
    }
  }

  /**
   * Pushes the handle onto the free list, so it is reused before any fresh handle.
   */
  private final void d(int slot) {
    this.d[slot] = this.e;
    this.e = slot;
  }

  /**
   * Sift-down: only positions below size/2 have children; with 5 entries, only 0 and 1 do.
   */
  private final void g(int index) {
    int[] arr = this.b;
    int half = this.a >> 1;

    while(index < half) {
      // Children of index i are 2i+1 and 2i+2; the smaller one is compared with the parent.
      int left = (index + 1 << 1) - 1;
      int right = index + 1 << 1;
      if (right < this.a && arr[right] < arr[left]) {
        left = right;
      }

      if (arr[left] >= arr[index]) {
        return;
      }

      this.i(left, index);
      index = left;
    }

  }

  private final void h(int index) {
    int[] arr = this.b;
    int key = arr[index];
    int current = index;
    while (current > 0) {
      // Parent of index 4 is (5>>1)-1 = 1.
      int parent = (current + 1 >> 1) - 1;
      if (arr[parent] <= key) return;
      i(parent, current);
      current = parent;
    }
  }

  private final void i(int first, int second) {
    int[] keys = this.b;
    int[] values = this.c;
    int[] indices = this.d;
    int tmpKey = keys[first];
    keys[first] = keys[second];
    keys[second] = tmpKey;
    int tmpValue = values[first];
    values[first] = values[second];
    values[second] = tmpValue;
    // Keeps d pointing at the new positions of both moved handles.
    indices[values[first]] = first;
    indices[values[second]] = second;
  }

  /**
   * The handle returned here is the argument later passed to f.
   */
  public final int a(int key) {
    this.c(this.a + 1);
    int i = this.a;
    ++this.a;
    int slot = this.b();
    this.b[i] = key;
    this.c[i] = slot;
    this.d[slot] = i;
    this.h(i);
    return slot;
  }

  /**
   * An empty heap returns the caller's default instead of a stale key.
   */
  public final int e(int defaultValue) {
    return this.a > 0 ? this.b[0] : defaultValue;
  }

  public final void f(int value) {
    int index = this.d[value];
    // The removed entry swaps with the last one, so removal costs one shrink and no array shift.
    this.i(index, this.a - 1);
    --this.a;
    // The entry moved into the gap may be smaller or larger than its neighbours, so it is sifted
    // both ways.
    this.h(index);
    this.g(index);
    // The handle goes back on the free list only after the position table no longer needs it.
    this.d(value);
  }

  public j_2() {
    super();
    this.b = new int[16];
    this.c = new int[16];
    this.d = new int[16];
    int i = 0;

    for(int end = 16; i < end; ++i) {
      this.d[i] = i + 1;
    }

  }
}
