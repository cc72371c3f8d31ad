package app.viewmodel

import androidx.lifecycle.ViewModel
import app.di.BeanModule
import app.di.addDefinition
import definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameter.ParametersHolder
import qualifier.Qualifier

/**
 * Property key that setIsViewModel stores and isViewModel reads back.
 */
const val IS_VIEW_MODEL: String = "isViewModel"

fun BeanDefinition<*>.isViewModel(): Boolean {
    // A definition that was never flagged has no such property, so it reports false.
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
    val definitionOptions = options(override)
    // Factory kind in the root scope, so every resolution runs the lambda again.
    val beanDefinition = BeanDefinition(rootScopeQualifier, T::class, qualifier, definition, Kind.Factory, emptyList(), definitionOptions)
    addDefinition(definitions, beanDefinition)
    beanDefinition.setIsViewModel()
    return beanDefinition
}
