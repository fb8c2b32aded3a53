/*
 * Sends a Parcelable across a parcel boundary through a pipe file descriptor instead of inline.
 * When writeToParcel runs and no descriptor is set, it marshals the held parcelable into bytes and
 * opens a pipe. A background task writes the bytes into the pipe's write end, and the read end
 * becomes the descriptor. The outgoing parcel then carries only that descriptor, as field 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

import parcel.BaseParcelable;
import parcel.ParcelWriter;
import pipes.PipeWriter;
import app.core.AdsGlobals;

public final class ParcelableTeleporter extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableTeleporter> CREATOR = new creators.ParcelableCreator(4);
    public ParcelFileDescriptor fileDescriptor;
    public Parcelable parcelable;
    public boolean transferred;

    public ParcelableTeleporter(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
        this.parcelable = null;
        this.transferred = true;
    }

    @Override
    public final void writeToParcel(Parcel outParcel, int flags) {
        if (this.fileDescriptor == null) {
            Parcel tempParcel = Parcel.obtain();
            byte[] dataCopy;
            // The temporary parcel is recycled even if writing or marshalling throws.
            try {
                this.parcelable.writeToParcel(tempParcel, 0);
                dataCopy = tempParcel.marshall();
            } finally {
                tempParcel.recycle();
            }

            ParcelFileDescriptor pipeReadDescriptor = null;
            ParcelFileDescriptor.AutoCloseOutputStream outputStream = null;

            try {
                ParcelFileDescriptor[] pipePair = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor pipeWriteDescriptor = pipePair[1];
                outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(pipeWriteDescriptor);
                ListeningExecutor executor = AdExecutors.BACKGROUND;
                PipeWriter writeTask = new PipeWriter(outputStream, dataCopy);
                ((ExecutorWrapper) executor).executor.execute(writeTask);
                // The read end is kept only after the write task has been queued.
                pipeReadDescriptor = pipePair[0];
            } catch (IOException ioException) {
                // If the pipe cannot be created, the error is logged and reported, the descriptor
                // stays null, and a null descriptor is written.
                ads.AdsLog.error(
                        "Error transporting the ad response",
                        ioException
                );
                com.google.android.gms.internal.ads.SdkState exceptionReporter = AdsGlobals.INSTANCE.sdkState;
                com.google.android.gms.internal.ads.CrashReporter.get(
                                exceptionReporter.context,
                                exceptionReporter.versionInfo
                        )
                        .report(
                                ioException,
                                "LargeParcelTeleporter.pipeData.2"
                        );
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // Caches the read end, so a later call writes the same descriptor instead of piping
            // the data again.
            this.fileDescriptor = pipeReadDescriptor;
        }
        // Writes an object header with id 20293, the descriptor as field 2, then closes the object
        // started by beginObject.
        int header = ParcelWriter.beginObject(outParcel, 20293);
        ParcelWriter.writeParcelable(outParcel, 2, this.fileDescriptor, flags, false);
        ParcelWriter.finishObject(outParcel, header);
    }
}
