/*
 * Signals a type mismatch as an IllegalArgumentException. assertEquals compares two values with
 * equals and throws, naming both, when they differ.
 */
package app.measurement

class TypeMismatchException(expected: Any, actual: Any) :
  IllegalArgumentException("Type missmatch: Wanted $expected, but got $actual.") {

  companion object {

    fun assertEquals(expected: Any, actual: Any) {
      if (expected != actual) {
        throw TypeMismatchException(expected, actual)
      }
    }
  }
}
