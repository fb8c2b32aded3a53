/*
 * Sends a caller-supplied byte body and header map, decodes the response bytes to text, and hands
 * that text to two listeners. parseNetworkResponse picks the charset from the Content-Type header
 * and pairs the text with cache data from CacheHeaderParser. deliverResponse takes that String and
 * passes it on.
 */
package app.ads2;

import app.ads.NetworkResponse;

import app.ads.BaseRequest;
import app.ads.ResponseObserver;
import app.ads.ResultCallback;
import app.network.CacheHeaderParser;
import app.network.ParsedResponse;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ByteArrayRequest
        extends BaseRequest {
    public final Object lock = new Object();
    public final TextResponseListener listener;
    public final Map headers;
    public final ResponseObserver stringListener;
    public final byte[] body;

    public ByteArrayRequest(int method, String url, TextResponseListener textListener, ResultCallback callback, byte[] body, Map headers, ResponseObserver stringListener)
    {
        super(method, url, callback);
        this.body = body;
        this.headers = headers;
        this.stringListener = stringListener;
        this.listener = textListener;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        String text;
        try {
            byte[] data = networkResponse.data;
            Map responseHeaders = networkResponse.headers;
            // This is used when headers are null, Content-Type is absent, or no parameter is named
            // exactly charset.
            String charset = "ISO-8859-1";
            if (responseHeaders != null) {
                String contentType = (String)responseHeaders.get("Content-Type");
                if (contentType != null) {
                    String[] parts = contentType.split(";", 0);
                    // The loop starts at 1 to skip the media type. For example, "text/html;
                    // charset=UTF-8" splits into "text/html" and " charset=UTF-8", and the trimmed
                    // second part gives charset and UTF-8. The first match wins, and the name
                    // match is case-sensitive.
                    for (int i = 1; i < parts.length; ++i) {
                        String[] pair = parts[i].trim().split("=", 0);
                        if (pair.length != 2 || !pair[0].equals("charset")) continue;
                        charset = pair[1];
                        break;
                    }
                }
            }
            text = new String(data, charset);
        }
        catch (UnsupportedEncodingException e) {
            // If the charset name is not supported, decoding falls back to the platform default
            // charset.
            text = new String(networkResponse.data);
        }
        return new ParsedResponse(text, CacheHeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public final void deliverResponse(Object response) {
        String text = (String)response;
        // stringListener is told first; the listener field is then read under lock before it is
        // called.
        this.stringListener.onResponse(text);
        TextResponseListener textListener;
        synchronized (this.lock) {
            textListener = this.listener;
        }
        textListener.onResponse(text);
    }

    @Override
    public final Map getHeaders() {
        Map headers = this.headers;
        // A null map passed to the constructor is returned as an immutable empty map.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }
}
