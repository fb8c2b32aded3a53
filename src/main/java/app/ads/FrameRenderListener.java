/*
 * Receives rendered-frame callbacks from a MediaCodec on its own Handler and reports each
 * presentation time to a RenderOwner. handleMessage rebuilds the 64-bit time from two int
 * arguments. onFrameRendered then acts only if this listener is still the owner's current one.
 */
package app.ads;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements Handler.Callback
{
    public final RenderOwner owner;
    public final Handler handler;
    
    public FrameRenderListener(final RenderOwner owner, final CodecHolder codecHolder) {
        this.owner = owner;
        // The handler must exist before setOnFrameRenderedListener, which takes it as the delivery
        // handler.
        final Handler handler = HandlerFactory.create(this);
        this.handler = handler;
        ((MediaCodec) codecHolder.codec).setOnFrameRenderedListener(new FrameRenderedForwarder(codecHolder, this), handler);
    }
    
    public final void onFrameRendered(final long presentationTimeUs) {
        final RenderOwner owner = this.owner;
        // only the listener currently registered with the owner reports frames
        if (this != owner.frameListener) {
            return;
        }
        // Long.MAX_VALUE marks end of stream. It sets endOfStream and skips handleFrame.
        if (presentationTimeUs == Long.MAX_VALUE) {
            owner.endOfStream = true;
            return;
        }
        try {
            owner.handleFrame(presentationTimeUs);
        }
        catch (RenderException ex) {
            // The error is stored on the owner so that it does not propagate out of the callback.
            this.owner.pendingError = ex;
        }
    }
    
    @Override
    public boolean handleMessage(final Message message) {
        if (message.what != 0) {
            return false;
        }
        // arg1 is the high word and arg2 the low word, each masked to stop sign extension. For
        // example, arg1 = 1 and arg2 = -1 gives 0x1FFFFFFFF = 8589934591.
        this.onFrameRendered((message.arg1 & 0xffffffffL) << 32 | 0xffffffffL & message.arg2);
        return true;
    }
}
