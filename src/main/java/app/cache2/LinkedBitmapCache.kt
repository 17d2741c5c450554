/*
 * Caches bitmaps through weak references grouped by key, so an entry lasts only while other code
 * still holds its bitmap. put files bitmaps under each key by generation, get2 returns the newest
 * live one, and trim drops collected entries. get2 and put also count toward a periodic trim, and
 * strong memory-pressure levels trigger one directly.
 */
package app.cache2

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import java.lang.ref.WeakReference

class LinkedBitmapCache : BitmapCache {
    private val entries = LinkedHashMap<ImageCacheContract.CacheKey, ArrayList<CacheEntry>>()
    private var operationCount = 0

    @Synchronized
    override fun get2(key: ImageCacheContract.CacheKey): ImageCacheContract.CacheHit? {
        val candidates = entries[key] ?: return null
        // Returns the first entry whose bitmap is still alive, which is the one with the highest
        // generation. If every bitmap has been collected, the result is null even though the key
        // is still present.
        val hit = candidates.firstNotNullOfOrNull { entry ->
            entry.bitmapRef.get()?.let { bitmap ->
                ImageCacheContract.CacheHit(bitmap, entry.extras)
            }
        }
        countAndTrim()
        return hit
    }

    @Synchronized
    override fun trimToLevel(level: Int) {
        // Trims on TRIM_MEMORY_RUNNING_LOW and stronger levels, but not on TRIM_MEMORY_UI_HIDDEN.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW &&
            level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        ) {
            trim()
        }
    }

    @Synchronized
    override fun put(
        key: ImageCacheContract.CacheKey,
        bitmap: Bitmap,
        extras: Map<*, *>,
        generation: Int
    ) {
        val sameKeyEntries = entries.getOrPut(key) { ArrayList() }
        val identityHash = System.identityHashCode(bitmap)
        val newEntry = CacheEntry(identityHash, WeakReference(bitmap), extras, generation)

        // Entries stay ordered by descending generation; the same bitmap replaces its old entry.
        var inserted = false
        for (index in sameKeyEntries.indices) {
            val current = sameKeyEntries[index]
            // Example: with generations [5, 3], a put with 4 passes 5, stops at 3 and inserts
            // there, giving [5, 4, 3]. An equal generation goes before existing ones, and the same
            // bitmap at the stop point is replaced.
            if (generation >= current.generation) {
                if (current.identityHash == identityHash && current.bitmapRef.get() === bitmap) {
                    sameKeyEntries[index] = newEntry
                } else {
                    sameKeyEntries.add(index, newEntry)
                }
                inserted = true
                break
            }
        }
        if (!inserted) {
            sameKeyEntries.add(newEntry)
        }
        countAndTrim()
    }

    fun trim() {
        operationCount = 0
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val candidates = iterator.next()
            if (candidates.size <= 1) {
                val remaining = candidates.firstOrNull()?.bitmapRef?.get()
                if (remaining == null) {
                    iterator.remove()
                }
                continue
            }

            var removedCount = 0
            for (index in 0 until candidates.size) {
                // Subtracting removedCount undoes the shift from earlier removals. For [cleared,
                // live, cleared] it reads indexes 0, 0 and 1, leaving [live].
                val adjustedIndex = index - removedCount
                val bitmap = candidates[adjustedIndex].bitmapRef.get()
                if (bitmap == null) {
                    candidates.removeAt(adjustedIndex)
                    removedCount++
                }
            }
            if (candidates.isEmpty()) {
                iterator.remove()
            }
        }
    }

    private fun countAndTrim() {
        // Each trim resets the counter to 0, so the eleventh counted call after it, where next
        // equals 10, trims again.
        val next = operationCount++
        if (next >= 10) {
            trim()
        }
    }

    private class CacheEntry(
        val identityHash: Int,
        val bitmapRef: WeakReference<Bitmap>,
        val extras: Map<*, *>,
        val generation: Int
    )
}
