/*
 * Builds lambdas for sequence builders that lazily yield the entries, keys, values or elements of
 * open-addressing tables by scanning control words for full slots. Slots come out in ascending
 * index order, one per yield.
 */
package unnamed

// Walks the control words of an open-addressing table, eight slots per word;
// a control byte below 0x80 marks a full slot. The last scanned word holds seven slots.
private inline fun forEachFullSlot(controlWords: LongArray, emit: (Int) -> Unit) {
    // Scanning stops before the last array word: with four words, groups 0 to 2 are read, and one
    // or zero words scan nothing.
    val groups = controlWords.lastIndex - 1
    for (group in 0..groups) {
        val word = controlWords[group]
        val slotsInGroup = if (group == groups) 7 else 8
        for (offset in 0 until slotsInGroup) {
            val control = (word ushr (offset * 8)) and 0xFFL
            if (control < 0x80L) {
                // The slot index is group * 8 + offset, so group 2 at offset 3 is slot 19.
                emit((group shl 3) + offset)
            }
        }
    }
}

public fun mapEntries(map: MapView): suspend SequenceScope<Any?>.() -> Unit = {
    forEachFullSlot(map.table.metadata) { slot ->
        val table = map.table
        yield(KeyValueEntry(1, table.keys[slot], table.values[slot]))
    }
}

public fun mapKeys(map: MapView): suspend SequenceScope<Any?>.() -> Unit = {
    val table = map.table
    val keys = table.keys
    forEachFullSlot(table.metadata) { slot ->
        yield(keys[slot])
    }
}

public fun setElements(set: SetView): suspend SequenceScope<Any?>.() -> Unit = {
    val table = set.table
    val elements = table.elements
    forEachFullSlot(table.metadata) { slot ->
        yield(elements[slot])
    }
}

/**
 * The cast throws ClassCastException when view.map is not a HashTable.
 */
public fun mapValues(view: ValuesView): suspend SequenceScope<Any?>.() -> Unit = {
    val table = view.map as HashTable
    val values = table.values
    forEachFullSlot(table.metadata) { slot ->
        yield(values[slot])
    }
}
