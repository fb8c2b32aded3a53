// Stands in for an ads-SDK internal class: the spinner overlay of a video ad, grabbing frames from its texture view.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class e2_2 implements d2_2 {
    /** The spinner view. */
    public View t;
    /** The frame view and its parent. */
    public View H;
    public ViewGroup s;
    public boolean y;
    /** The texture grabbed from and the bitmap grabbed into. */
    public TextureView x;
    public Bitmap G;
    public boolean I;
    /** The longest grab, in milliseconds, before the spinner is suspended. */
    public long w;
    public boolean B;
    public MetricsReporter u;

    public void f() {
    }

    public void g() {
    }
}
