/*
 * Boxed Integer codes that callers compare with ApiError statuses through equals.
 */
package app.network2;

public abstract class HttpStatus {
   public static Integer UNAUTHORIZED = 401;
   public static Integer FORBIDDEN = 403;
   public static Integer NOT_FOUND = 404;
   public static Integer CONFLICT = 409;
   public static Integer PRECONDITION_REQUIRED = 428;
}
