/*
 * Wraps a two-argument function and two fixed arguments into a parameterless function whose invoke
 * calls it with those arguments. Equality and hashing are based on both arguments and the function
 * reference, so two bindings created separately from equal values compare equal.
 */
package app.util

private class BoundFunction(
    val param1: Any?,
    val param2: Any?,
    val functionRef: (Any?,Any?)->Unit
) : ()->Unit {

    fun callFunction() { functionRef(param1, param2) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundFunction) return false
        if (param1 != other.param1) return false
        if (param2 != other.param2) return false
        if (functionRef != other.functionRef) return false
        return true
    }

    /**
     * Combines the hashes with the usual multiply-by-31 scheme, where a null argument adds 0, so
     * the result agrees with equals.
     */
    override fun hashCode(): Int {
        var result = param1?.hashCode() ?: 0
        result = 31 * result + (param2?.hashCode() ?: 0)
        result = 31 * result + functionRef.hashCode()
        return result
    }

    override fun invoke() { callFunction() }

    override fun toString(): String =
        "StatefulFunction2(param1=$param1, param2=$param2, functionRef=$functionRef)"
}

/**
 *  bindFunction() binds two arguments to a function with two parameters,
 *  returning a function without parameters that calls it with them
 */
fun((Any?,Any?)->Unit).bindFunction(
    param1 : Any?, param2 : Any?
) : ()->Unit = BoundFunction(param1, param2, this)
