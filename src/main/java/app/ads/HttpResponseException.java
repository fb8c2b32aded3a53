/*
 * Exception for an HTTP response. Its message is formatted from a prefix and the response code,
 * and the base class receives the response.
 */
package app.ads;

import java.util.Map;

import strings.Concat;

public final class HttpResponseException extends HttpBaseException
{
    public HttpResponseException(final int responseCode, final String responseMessage, final Map headers, final HttpResponse response, final byte[] responseBody) {
        super(Concat.format(26, "Response code: ", responseCode), response);
    }
}
