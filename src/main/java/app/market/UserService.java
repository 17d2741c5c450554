package app.market;

import async.Continuation;

/**
 * Suspend-style calls: each takes a Continuation and returns an Object result.
 */
public interface UserService {
    Object login(String email, String password, Continuation continuation);
    Object register(String email, String password, Continuation continuation);
    Object verifyCredentials(String email, String password, Continuation continuation);
    Object updateCredentials(String email, String password, Continuation continuation);
    Object requestPasswordReset(String email, Continuation continuation);
    /**
     * Two password parameters; their order has to match what implementations expect.
     */
    Object changePassword(String password, String email, String password2, Continuation continuation);
}
