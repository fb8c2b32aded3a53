// Stands in for an ads-SDK internal class: the spinner overlay of a video ad, grabbing frames from its texture view.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class VideoSpinnerOverlay implements SpinnerOverlay {
    /** The spinner view. */
    public View spinnerView;
    /** The frame view and its parent. */
    public View frameView;
    public ViewGroup frameParent;
    public boolean frameViewAdded;
    /** The texture grabbed from and the bitmap grabbed into. */
    public TextureView textureView;
    public Bitmap frameBitmap;
    public boolean frameGrabbed;
    /** The longest grab, in milliseconds, before the spinner is suspended. */
    public long jankThresholdMs;
    public boolean spinnerEnabled;
    public MetricsReporter reporter;

    public void f() {
    }

    public void g() {
    }
}
