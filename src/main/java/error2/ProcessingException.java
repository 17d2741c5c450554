/*
 * An unchecked exception with an optional message; being final, it cannot be subclassed.
 */
package error2;

public final class ProcessingException extends RuntimeException {
   public ProcessingException() {
   }

   public ProcessingException(String message) {
      super(message);
   }
}
