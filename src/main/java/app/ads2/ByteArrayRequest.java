package app.ads2;

import app.ads.NetworkResponse;

import app.ads.BaseRequest;
import app.ads.ResponseObserver;
import app.ads.ResultCallback;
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

    public ByteArrayRequest(int method, String url, TextResponseListener textlistener, ResultCallback callback, byte[] body, Map headers, ResponseObserver stringListener)
    {
        super(method, url, callback);
        this.body = body;
        this.headers = headers;
        this.stringListener = stringListener;
        this.listener = textlistener;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        String string;
        try {
            byte[] byArray = networkResponse.data;
            Map map = networkResponse.headers;
            // ISO-8859-1 is used when there is no Content-Type or no charset parameter.
            String string2 = "ISO-8859-1";
            if (map != null) {
                String contentType = (String)map.get("Content-Type");
                if (contentType != null) {
                    String[] parts = contentType.split(";", 0);
                    // The first segment, the media type, is skipped. The first parameter named
                    // exactly "charset" wins, and its value is used as is. For example,
                    // "text/html; charset=UTF-8" gives "UTF-8".
                    for (int i = 1; i < parts.length; ++i) {
                        String[] stringArray = parts[i].trim().split("=", 0);
                        if (stringArray.length != 2 || !stringArray[0].equals("charset")) continue;
                        string2 = stringArray[1];
                        break;
                    }
                }
            }
            // The charset name has to be supported by the runtime.
            string = new String(byArray, string2);
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            // An unsupported charset name falls back to the platform default charset instead of
            // failing the request.
            string = new String(networkResponse.data);
        }
        return new ParsedResponse(string, h.a_2.a(networkResponse));
    }

    @Override
    public final void deliverResponse(Object object) {
        String string = (String)object;
        // stringListener is called before the text listener, and both receive the same decoded
        // string.
        this.stringListener.onResponse(string);
        TextResponseListener textResponseListener;
        synchronized (this.lock) {
            textResponseListener = this.listener;
        }
        textResponseListener.b(string);
    }

    @Override
    public final Map getHeaders() {
        Map map = this.headers;
        // A null headers map becomes an empty map, so callers never see null.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] getBody() {
        byte[] byArray2 = this.body;
        // The stored array is returned itself, or null when there is no body.
        return byArray2 == null ? null : byArray2;
    }
}
