/*
 * Lets any property declared `by ApplicationHolder` read the stored Application as a Context.
 * application must be assigned before the first read, because reading a lateinit property before
 * that throws.
 */
package app.ui.text

import android.app.Application
import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object ApplicationHolder : ReadOnlyProperty<Any?, Context> {
    lateinit var application: Application
    override fun getValue(thisRef: Any?, property: KProperty<*>): Context {
        return application
    }
}
