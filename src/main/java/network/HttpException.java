package network;

import dl.d0_2;

public final class HttpException extends RuntimeException {
    private final d0_2 response;

    public HttpException(d0_2 response) {
        // Message reads like "HTTP 404: Not Found", built from the response code and message.
        super("HTTP " + response.e() + ": " + response.o());
        this.response = response;
    }
}
