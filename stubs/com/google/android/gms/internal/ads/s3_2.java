// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class s3_2 {
}
