/*
 * Default check for filterEqual: lets a value through when it differs from the previous one by
 * equals.
 */
package app.measurement

internal object NotEqualPredicate : (Any?, Any?) -> Boolean {

    override fun invoke(l: Any?, r: Any?): Boolean = l != r
}
