// Stands in for an ads-SDK internal class: the emitter an ad component shares, bound with an executor as a listener of its events.
package com.google.android.gms.internal.ads;

public class SharedEmitter {
}
