// Stands in for an ads-SDK internal class: the emitter of an ad's status events, built from its status listeners.
package com.google.android.gms.internal.ads;

public class StatusEmitter {
}
