package app.viewmodel

import androidx.lifecycle.ViewModel
import app.di.addDefinition
import definition.BeanDefinition
import definition.DefinitionOptions
import dsl.ModuleBuilder
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameter.ParametersHolder
import qualifier.Qualifier

inline fun <reified T : ViewModel> ModuleBuilder.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Scope.(ParametersHolder) -> T
): BeanDefinition<T> {
    // The first option is always false here; only the override choice comes from the caller.
    val definitionOptions = DefinitionOptions(false, override)
    // Registered under the builder's own scope qualifier, still as a factory.
    val beanDefinition = BeanDefinition(scopeQualifier, T::class, qualifier, definition, Kind.Factory, emptyList(), definitionOptions)
    addDefinition(definitions, beanDefinition)
    beanDefinition.setIsViewModel()
    return beanDefinition
}
