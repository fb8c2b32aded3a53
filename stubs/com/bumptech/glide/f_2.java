// Stands in for an ads-SDK internal class.
package com.bumptech.glide;

public class f_2 {
    public Object e;
}
