package app.apiclient;

/**
 * The API client the market repositories share; it is the client.ApiClient that the generated
 * misario.api clients take.
 */
public class ApiClient extends client.ApiClient {
}
