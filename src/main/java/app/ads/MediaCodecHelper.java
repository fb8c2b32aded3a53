/*
 * Final, empty subclass that takes all its behavior from BaseCodecHelper.
 */
package app.ads;

public final class MediaCodecHelper extends BaseCodecHelper
{
}
