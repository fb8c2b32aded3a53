// Stands in for an ads-SDK internal class: writes the bytes into a pipe and closes it.
package pipes;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PipeWriter implements Runnable {
    private final ParcelFileDescriptor.AutoCloseOutputStream output;
    private final byte[] data;

    public PipeWriter(ParcelFileDescriptor.AutoCloseOutputStream output, byte[] data) {
        this.output = output;
        this.data = data;
    }

    @Override
    public void run() {
        try (ParcelFileDescriptor.AutoCloseOutputStream out = output) {
            out.write(data);
        } catch (IOException e) {
            // the reading side went away
        }
    }
}
