/*
 * Lookup key wrapping a string. Equality and the hash code follow the string, and toString returns
 * it unchanged.
 */
package app.ads;

public final class StringKey implements LookupKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringKey)) {
            return false;
        } else {
            StringKey otherKey = (StringKey)other;
            // A null value throws NullPointerException here and in hashCode.
            return this.value.equals(otherKey.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
