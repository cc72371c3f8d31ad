/*
 * Registers a ViewModel factory definition inside a scope DSL block and flags it as a ViewModel.
 * It mirrors the module-level helper but builds its options directly.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.di.addDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options as DefinitionOptions
import org.koin.dsl.ScopeDSL as ModuleBuilder
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> ModuleBuilder.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Scope.(ParametersHolder) -> T
): BeanDefinition<T> {
    // The first flag false means the definition is not created at start. The second passes the
    // caller's override choice through.
    val definitionOptions = DefinitionOptions(false, override)
    val beanDefinition = BeanDefinition(scopeQualifier, T::class, qualifier, definition, Kind.Factory, emptyList(), definitionOptions)
    definitions.addDefinition(beanDefinition)
    beanDefinition.setIsViewModel()
    return beanDefinition
}
