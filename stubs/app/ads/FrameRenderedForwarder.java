// Stands in for an ads-SDK internal class: hands a codec's rendered frame times to a handler callback.
package app.ads;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    private final Handler.Callback callback;

    public FrameRenderedForwarder(CodecHolder codecHolder, Handler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        callback.handleMessage(Message.obtain(null, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
    }
}
