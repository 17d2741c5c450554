package timber.log

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Log fan-out: a line logged here goes to every planted [Tree]; with none planted (the default)
 * it goes nowhere.
 */
object Timber {
    fun interface Tree {
        fun log(priority: Int, tag: String?, message: String?, t: Throwable?)
    }

    private val forest = CopyOnWriteArrayList<Tree>()

    fun plant(tree: Tree) {
        forest.add(tree)
    }

    fun uproot(tree: Tree) {
        forest.remove(tree)
    }

    /** The trees, with [tag] for the next line. */
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged internal constructor(private val tag: String) {
        fun log(priority: Int, t: Throwable?, message: String?) {
            forest.forEach { it.log(priority, tag, message, t) }
        }
    }
}
