/*
 * Copies a collection into an array by walking its iterator instead of trusting its size alone, so
 * an element count that differs from the reported size still gives an array holding exactly what
 * the iterator produced. The no-argument form always returns an Array<Any?> and shares one empty
 * array for empty results. The typed form fills the caller's array when it is big enough, and
 * otherwise creates a new array of the same component type.
 */
package collections

@JvmField
public val EMPTY_ARRAY: Array<Any?> = arrayOf()

public fun <T> Collection<T>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val it = this.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // grow by half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T> Collection<T>.toArray(array: Array<T?>): Array<T?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // With nothing to copy, slot 0 is set to null as the end marker, as
            // java.util.Collection.toArray(T[]) does.
            array[0] = null
        }
        return array
    }
    val it = this.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var result: Array<T?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // grow by half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) {
                if (result === array) {
                    // The caller's array had room to spare, so the slot right after the last
                    // copied element is nulled as the end marker; i is always below array.size
                    // here.
                    array[i] = null
                    return array
                }
                // the collection yielded fewer elements than its size; trim the new array
                return result.copyOf(i)
            }
        }
    }
}
