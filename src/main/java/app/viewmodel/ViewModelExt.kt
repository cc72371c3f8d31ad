/*
 * Adds Koin helpers that register ViewModel definitions and mark them through a boolean definition
 * property. Other code can then use isViewModel to tell them apart from ordinary beans.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.di.BeanModule
import app.di.addDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier

const val IS_VIEW_MODEL: String = "isViewModel"

fun BeanDefinition<*>.isViewModel(): Boolean {
    // Definitions never flagged have no such property and read as false.
    return properties.getOrNull<Boolean>(IS_VIEW_MODEL) ?: false
}

fun BeanDefinition<*>.setIsViewModel() {
    properties.set(IS_VIEW_MODEL, true)
}

inline fun <reified T : ViewModel> BeanModule.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Scope.(ParametersHolder) -> T
): BeanDefinition<T> {
    val definitionOptions = optionsFor(override)
    // Kind.Factory makes Koin build a new instance on each resolution.
    val beanDefinition = BeanDefinition(scopeQualifier, T::class, qualifier, definition, Kind.Factory, emptyList(), definitionOptions)
    definitions.addDefinition(beanDefinition)
    // The flag is set on the same object just registered, so lookups of the stored definition see
    // it.
    beanDefinition.setIsViewModel()
    return beanDefinition
}
