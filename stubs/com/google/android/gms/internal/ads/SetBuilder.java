// Stands in for an ads-SDK internal class: a set builder, given the expected size, with add, addAll and build.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class SetBuilder {
    public SetBuilder(int capacity) {
    }

    public SetBuilder add(Object element) {
        return this;
    }

    public SetBuilder addAll(Set elements) {
        return this;
    }

    public ImmutableSet build() {
        return null;
    }
}
