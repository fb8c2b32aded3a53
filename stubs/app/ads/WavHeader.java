// Stand-in for the media library's WAV header that the ads SDK carries.
package app.ads;

public class WavHeader {
    public final int audioFormat;
    public final int channels;
    public final int sampleRate;
    public final int blockAlign;
    public final int bitsPerSample;
    public final byte[] extraData;

    public WavHeader(int audioFormat, int channels, int sampleRate, int blockAlign, int bitsPerSample, byte[] extraData) {
        this.audioFormat = audioFormat;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.blockAlign = blockAlign;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
