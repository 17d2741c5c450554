/*
 * Adapts a DiskLruCache to the Cache interface by hashing each caller key to a SHA-256 hex name
 * before any lookup or edit. LRU editors and snapshots are wrapped so that value index 0 is
 * exposed as metadata and index 1 as data. A snapshot can open an editor, and committing an editor
 * returns a new snapshot, so callers move between reading and writing without touching the LRU
 * layer.
 */
package app.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/**
 * Disk cache that stores each entry under the SHA-256 hash of its key.
 */
class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    ioDispatcher: CoroutineDispatcher,
) : Cache {
    // App version 1, two values per entry (metadata and data).
    private val lruCache = DiskLruCache(fileSystem, directory, ioDispatcher, maxSize, 1, 2)

    /**
     * Hashing gives every key a fixed 64-character lowercase hex name, whatever characters the key
     * contains.
     */
    private fun hashKey(key: String): String = key.encodeUtf8().sha256().hex()

    private class DiskCacheEditor(
        private val delegate: DiskLruCache.LruEditor,
    ) : Cache.Editor {

        override val metadata: Path get() = delegate[METADATA_INDEX]

        override val data: Path get() = delegate[DATA_INDEX]

        // When commitAndGet returns null, this returns null instead of a snapshot.
        override fun commit() = delegate.commitAndGet()?.let(::DiskCacheSnapshot)

        override fun abort() = delegate.abort()
    }

    private class DiskCacheSnapshot(
        private val delegate: DiskLruCache.LruSnapshot,
    ) : Cache.Snapshot {

        override val metadata get() = delegate[METADATA_INDEX]

        override val data get() = delegate[DATA_INDEX]

        override fun edit() = delegate.edit()?.let(::DiskCacheEditor)

        override fun close() = delegate.close()
    }

    override fun get(key: String): Cache.Snapshot? {
        return lruCache[hashKey(key)]?.let(::DiskCacheSnapshot)
    }

    override fun edit(key: String): Cache.Editor? {
        return lruCache.edit(hashKey(key))?.let(::DiskCacheEditor)
    }

    private companion object {
        const val METADATA_INDEX = 0
        const val DATA_INDEX = 1
    }
}
