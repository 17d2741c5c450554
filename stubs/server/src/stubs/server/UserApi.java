package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.UUID;

import static stubs.server.StubServer.API;

/**
 * Accounts: register and activate, log in (with the TOTP second factor or a recovery code), log
 * out, lost and changed password, two-factor settings, push tokens. Mails the real server would
 * send (activation, lost password, deletion tokens) land in each user's "mails" list, readable
 * through GET /stub/mails?email=... .
 */
final class UserApi {
    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post(API + "/v1/users", this::createUser);
        r.get(API + "/v1/users", this::readUser);
        r.put(API + "/v1/users/activate", this::activate);
        r.post(API + "/v1/users/login", this::login);
        r.post(API + "/v1/users/login_otp", this::loginOtp);
        r.post(API + "/v1/users/login_recovery_code", this::loginRecoveryCode);
        r.get(API + "/v1/users/logout", this::logout);
        r.post(API + "/v1/users/push_tokens", this::createPushToken);
        r.get(API + "/v1/users/send_lost_password_confirmation_token", this::sendLostPasswordToken);
        r.put(API + "/v1/users/change_lost_password", this::changeLostPassword);
        r.put(API + "/v1/users/change_password", this::changePassword);
        r.put(API + "/v1/users/otp_confirm_password", this::confirmOtpPassword);
        r.get(API + "/v1/users/otp_secret", this::getOtpSecret);
        r.put(API + "/v1/users/otp_secret/{secretId}", this::activateOtpSecret);
        r.post(API + "/v1/users/otp_secret_delete", this::deleteOtpSecret);
        r.post(API + "/v1/users/create_recovery_code", this::createRecoveryCode);
        r.get(API + "/v1/users/send_deletion_token", this::sendDeletionToken);
        r.get("/stub/mails", this::mails);
    }

    /** The UserIdentifier model of a user; token is the session token (or the pending OTP token). */
    private JsonObject identifier(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.lng(u, "id"));
        o.addProperty("email", Json.str(u, "email"));
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("activated", Json.bool(u, "activated", false));
        Json.copy(u, o, "mdgUserId", "products", "purchasedProducts", "entitledFeatures", "legacyAdmin", "markedForDeletion");
        boolean totp = Json.bool(u, "totpEnabled", false);
        o.addProperty("totpEnabled", totp);
        o.addProperty("recoveryTokenEnabled", Json.str(u, "recoveryCode") != null);
        o.addProperty("totpRequiredToContinue", false);
        return o;
    }

    private JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    private void mail(JsonObject u, String kind, String token) {
        JsonObject m = new JsonObject();
        m.addProperty("kind", kind);
        m.addProperty("token", token);
        m.addProperty("time", Json.time(store.now()));
        if (!u.has("mails")) {
            u.add("mails", new JsonArray());
        }
        u.getAsJsonArray("mails").add(m);
    }

    private String startSession(JsonObject u) {
        String token = store.newToken();
        store.sessions.put(token, Json.lng(u, "id"));
        return token;
    }

    /** POST /v1/users {email, password, device, application} -> UserCreatedResult {id, email}; mails an activation token. */
    JsonElement createUser(Req req) {
        JsonObject body = req.bodyObject();
        String email = Json.required(body, "email");
        String password = Json.required(body, "password");
        if (!email.contains("@")) {
            throw ApiError.invalid("Not an e-mail address: " + email);
        }
        if (store.userByEmail(email) != null) {
            throw new ApiError(409, ApiError.USER_EXISTS, "User " + email + " exists already");
        }
        JsonObject u = new JsonObject();
        long id = store.newId();
        u.addProperty("id", id);
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("activated", false);
        String activation = store.newToken();
        u.addProperty("activationToken", activation);
        store.users.put(id, u);
        mail(u, "activation", activation);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("email", email);
        return o;
    }

    /** GET /v1/users -> UserIdentifier of the logged-in user. */
    JsonElement readUser(Req req) {
        return identifier(store.requireUser(req), req.token());
    }

    /** PUT /v1/users/activate {token, device, application} -> UserIdentifier, logged in. */
    JsonElement activate(Req req) {
        String token = Json.required(req.bodyObject(), "token");
        for (JsonObject u : store.users.values()) {
            if (token.equals(Json.str(u, "activationToken"))) {
                u.addProperty("activated", true);
                u.remove("activationToken");
                return identifier(u, startSession(u));
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "Unknown activation token");
    }

    /**
     * POST /v1/users/login {email, password, device, application} -> UserIdentifier with a session
     * token; with two factors on, a 401 whose body is the UserIdentifier with
     * totpRequiredToContinue=true and a token for login_otp instead (the app opens the code dialog
     * on an error body that reads as a UserIdentifier).
     */
    JsonElement login(Req req) {
        JsonObject body = req.bodyObject();
        JsonObject u = store.userByEmail(Json.required(body, "email"));
        if (u == null || !Json.required(body, "password").equals(Json.str(u, "password"))) {
            throw new ApiError(401, ApiError.BAD_CREDENTIALS, "E-mail or password wrong");
        }
        if (!Json.bool(u, "activated", false)) {
            // 428: the app reads this status as "account not activated yet"
            throw new ApiError(428, ApiError.BAD_CREDENTIALS, "Account not activated");
        }
        if (Json.bool(u, "totpEnabled", false)) {
            String pending = store.newToken();
            store.pendingOtp.put(pending, Json.lng(u, "id"));
            JsonObject o = identifier(u, pending);
            o.addProperty("totpRequiredToContinue", true);
            throw new ApiError(401, ApiError.BAD_OTP, "Second factor required", null, o);
        }
        return identifier(u, startSession(u));
    }

    /** The user waiting for a second factor under the body's token; the body's code in code[0], the token in code[1]. */
    private JsonObject pendingUser(JsonObject body, String[] code) {
        String token = Json.str(body, "token");
        String other = Json.str(body, "code");
        Long id = token == null ? null : store.pendingOtp.get(token);
        if (id == null && other != null && store.pendingOtp.containsKey(other)) {
            // the app may put the two values the other way round
            id = store.pendingOtp.get(other);
            String t = token;
            token = other;
            other = t;
        }
        if (id == null) {
            throw new ApiError(401, ApiError.NOT_LOGGED_IN, "No login waits for a second factor");
        }
        code[0] = other;
        code[1] = token;
        return store.users.get(id);
    }

    /** POST /v1/users/login_otp {code, token, device, application} -> UserIdentifier with a session token. */
    JsonElement loginOtp(Req req) {
        JsonObject body = req.bodyObject();
        String[] code = new String[2];
        JsonObject u = pendingUser(body, code);
        if (!totpValid(Json.str(u, "totpSecret"), code[0])) {
            throw new ApiError(401, ApiError.BAD_OTP, "Wrong one-time code");
        }
        store.pendingOtp.remove(code[1]);
        return identifier(u, startSession(u));
    }

    /** POST /v1/users/login_recovery_code {code, token, ...} -> UserIdentifier; the recovery code is used up. */
    JsonElement loginRecoveryCode(Req req) {
        JsonObject body = req.bodyObject();
        String[] code = new String[2];
        JsonObject u = pendingUser(body, code);
        String rc = Json.str(u, "recoveryCode");
        if (rc == null || !rc.equals(code[0])) {
            throw new ApiError(401, ApiError.BAD_OTP, "Wrong recovery code");
        }
        u.remove("recoveryCode");
        store.pendingOtp.remove(code[1]);
        return identifier(u, startSession(u));
    }

    /** GET /v1/users/logout -> OkResult; ends the session of the token. */
    JsonElement logout(Req req) {
        store.requireUser(req);
        store.sessions.remove(req.token());
        return ok();
    }

    /** POST /v1/users/push_tokens {pushToken, application, channels} -> OkResult; stored for the token's user. */
    JsonElement createPushToken(Req req) {
        JsonObject body = req.bodyObject();
        String token = Json.required(body, "pushToken");
        JsonObject t = body.deepCopy();
        JsonObject u = store.userOf(req);
        if (u != null) {
            t.addProperty("userId", Json.lng(u, "id"));
        }
        store.pushTokens.put(token, t);
        return ok();
    }

    /** GET /v1/users/send_lost_password_confirmation_token?email -> UserCreatedResult {email}; mails a token. */
    JsonElement sendLostPasswordToken(Req req) {
        String email = req.param("email");
        JsonObject u = store.userByEmail(email);
        if (u == null) {
            throw ApiError.notFound("User " + email);
        }
        String token = store.newToken();
        u.addProperty("lostPasswordToken", token);
        mail(u, "lost_password", token);
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.lng(u, "id"));
        o.addProperty("email", Json.str(u, "email"));
        return o;
    }

    /** PUT /v1/users/change_lost_password {token, password, ...} -> UserIdentifier, logged in. */
    JsonElement changeLostPassword(Req req) {
        JsonObject body = req.bodyObject();
        String token = Json.required(body, "token");
        String password = Json.required(body, "password");
        for (JsonObject u : store.users.values()) {
            if (token.equals(Json.str(u, "lostPasswordToken"))) {
                u.addProperty("password", password);
                u.remove("lostPasswordToken");
                return identifier(u, startSession(u));
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "Unknown lost-password token");
    }

    /**
     * PUT /v1/users/change_password {oldPassword, newPassword, ...} -> UserIdentifier. With two
     * factors on, the new password waits for otp_confirm_password: a 401 whose body is the
     * UserIdentifier with totpRequiredToContinue=true and the token to confirm with.
     */
    JsonElement changePassword(Req req) {
        JsonObject u = store.requireUser(req);
        JsonObject body = req.bodyObject();
        if (!Json.required(body, "oldPassword").equals(Json.str(u, "password"))) {
            throw new ApiError(401, ApiError.BAD_CREDENTIALS, "Old password wrong");
        }
        if (Json.bool(u, "totpEnabled", false)) {
            String pending = store.newToken();
            u.addProperty("pendingPassword", Json.required(body, "newPassword"));
            u.addProperty("pendingPasswordToken", pending);
            JsonObject o = identifier(u, pending);
            o.addProperty("totpRequiredToContinue", true);
            throw new ApiError(401, ApiError.BAD_OTP, "Second factor required", null, o);
        }
        u.addProperty("password", Json.required(body, "newPassword"));
        return identifier(u, req.token());
    }

    /**
     * PUT /v1/users/otp_confirm_password {code, token, device, application} -> UserIdentifier with a
     * new session token; sets the password that change_password left waiting under the token.
     */
    JsonElement confirmOtpPassword(Req req) {
        JsonObject body = req.bodyObject();
        String token = Json.str(body, "token");
        String code = Json.str(body, "code");
        JsonObject u = null;
        for (JsonObject c : store.users.values()) {
            String t = Json.str(c, "pendingPasswordToken");
            if (t != null && (t.equals(token) || t.equals(code))) {
                u = c;
                if (t.equals(code)) {
                    // the app may put the two values the other way round
                    code = token;
                }
                break;
            }
        }
        if (u == null) {
            throw new ApiError(401, ApiError.NOT_LOGGED_IN, "No password change waits for a second factor");
        }
        if (!totpValid(Json.str(u, "totpSecret"), code)) {
            throw new ApiError(401, ApiError.BAD_OTP, "Wrong one-time code");
        }
        u.addProperty("password", Json.str(u, "pendingPassword"));
        u.remove("pendingPassword");
        u.remove("pendingPasswordToken");
        return identifier(u, startSession(u));
    }

    /**
     * GET /v1/users/otp_secret -> UserOTPSecret {id, secret, secretURI, secretImageDataURI (the
     * secretURI as a QR code PNG)}: a new secret, active once confirmed.
     */
    JsonElement getOtpSecret(Req req) {
        JsonObject u = store.requireUser(req);
        long id = store.newId();
        String secret = newSecret();
        u.addProperty("pendingSecretId", id);
        u.addProperty("pendingSecret", secret);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("secret", secret);
        o.addProperty("secretURI", "otpauth://totp/" + Json.str(u, "email") + "?secret=" + secret + "&algorithm=SHA1&digits=6&period=30");
        o.addProperty("secretImageDataURI", QrCode.pngDataUri(Json.str(o, "secretURI"), 4));
        return o;
    }

    /**
     * PUT /v1/users/otp_secret/{secretId} {code} -> UserIdentifier with recoveryToken, the first
     * recovery code; turns two factors on when the code fits.
     */
    JsonElement activateOtpSecret(Req req) {
        JsonObject u = store.requireUser(req);
        long id = req.pathLong("secretId");
        if (Json.lng(u, "pendingSecretId") == null || Json.lng(u, "pendingSecretId") != id) {
            throw ApiError.notFound("OTP secret " + id);
        }
        String secret = Json.str(u, "pendingSecret");
        if (!totpValid(secret, Json.str(req.bodyObject(), "code"))) {
            throw new ApiError(400, ApiError.BAD_OTP, "Wrong one-time code");
        }
        u.addProperty("totpSecret", secret);
        u.addProperty("totpEnabled", true);
        u.remove("pendingSecret");
        u.remove("pendingSecretId");
        String rc = UUID.randomUUID().toString();
        u.addProperty("recoveryCode", rc);
        JsonObject o = identifier(u, req.token());
        o.addProperty("recoveryToken", rc);
        return o;
    }

    /** POST /v1/users/otp_secret_delete {code} -> UserIdentifier; turns two factors off. */
    JsonElement deleteOtpSecret(Req req) {
        JsonObject u = store.requireUser(req);
        if (!totpValid(Json.str(u, "totpSecret"), Json.str(req.bodyObject(), "code"))) {
            throw new ApiError(400, ApiError.BAD_OTP, "Wrong one-time code");
        }
        u.addProperty("totpEnabled", false);
        u.remove("totpSecret");
        u.remove("recoveryCode");
        return identifier(u, req.token());
    }

    /** POST /v1/users/create_recovery_code {code} -> UserOTPRecoveryCode {recoveryCode}, replacing any old one. */
    JsonElement createRecoveryCode(Req req) {
        JsonObject u = store.requireUser(req);
        if (!totpValid(Json.str(u, "totpSecret"), Json.str(req.bodyObject(), "code"))) {
            throw new ApiError(400, ApiError.BAD_OTP, "Wrong one-time code");
        }
        // recovery codes are UUIDs: the app checks the form before it sends one
        String rc = UUID.randomUUID().toString();
        u.addProperty("recoveryCode", rc);
        JsonObject o = new JsonObject();
        o.addProperty("recoveryCode", rc);
        return o;
    }

    /** GET /v1/users/send_deletion_token -> UserIdentifier; mails a deletion token. */
    JsonElement sendDeletionToken(Req req) {
        JsonObject u = store.requireUser(req);
        String token = store.newToken();
        u.addProperty("deletionToken", token);
        mail(u, "deletion", token);
        return identifier(u, req.token());
    }

    /** GET /stub/mails?email -> [{kind, token, time}]: what the server mailed to the user (stand-in for the mailbox). */
    JsonElement mails(Req req) {
        JsonObject u = store.userByEmail(req.param("email"));
        if (u == null) {
            throw ApiError.notFound("User " + req.param("email"));
        }
        return Json.arr(u, "mails").deepCopy();
    }

    // ---- TOTP (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits, base32 secret) ----

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /** A new 32-character base32 secret (160 bits). */
    private String newSecret() {
        String hex = store.newToken();
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < 32; k++) {
            s.append(BASE32.charAt(Integer.parseInt(hex.substring(k, k + 2), 16) % 32));
        }
        return s.toString();
    }

    /** True when the code is the TOTP of the secret now or one step before or after. */
    static boolean totpValid(String secret, String code) {
        if (secret == null || code == null) {
            return false;
        }
        long step = System.currentTimeMillis() / 30_000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The 6-digit TOTP of a base32 secret for the current time. */
    static String totpNow(String secret) {
        return totp(secret, System.currentTimeMillis() / 30_000L);
    }

    static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int off = h[h.length - 1] & 0x0f;
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] base32(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase().replace("=", "").toCharArray()) {
            int v = BASE32.indexOf(c);
            if (v < 0) {
                continue;
            }
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }
}
