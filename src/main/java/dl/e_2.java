package dl;

/**
 * The call handle the generated clients declare: an OkHttp call (ApiClient.buildCall returns one).
 */
public interface e_2 extends okhttp3.Call {
}
