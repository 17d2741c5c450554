package apiclient;

/**
 * The callback type the repositories hand on to the generated clients.
 */
public interface ApiCallback<T> extends client.ApiCallback<T> {
}
