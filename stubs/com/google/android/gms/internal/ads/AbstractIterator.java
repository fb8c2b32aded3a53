// Stands in for an ads-SDK internal class: an iterator that computes its next element.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
}
