/*
 * Declares account operations as Kotlin suspend functions seen from Java. Each one takes a
 * Continuation that receives a UserIdentifier2, and its Object return value is either that result
 * or the coroutine suspension marker.
 */
package app.market;

import kotlin.coroutines.Continuation;
import model2.UserIdentifier2;

public interface UserService {
    Object login(String email, String password, Continuation<? super UserIdentifier2> continuation);
    Object loginRecoveryCode(String tokenEmail, String tokenValue, Continuation<? super UserIdentifier2> continuation);
    Object loginOtp(String tokenEmail, String tokenValue, Continuation<? super UserIdentifier2> continuation);
    Object confirmOtpPassword(String tokenEmail, String tokenValue, Continuation<? super UserIdentifier2> continuation);
    Object sendDeletionToken(String username, Continuation<? super UserIdentifier2> continuation);
    Object changePassword(String username, String password, String userId, Continuation<? super UserIdentifier2> continuation);
}
