/*
 * Collects Koin dependency definitions into one module. single and factory build BeanDefinition
 * objects whose options merge the module-wide flags with per-call flags. They store these in the
 * shared definitions set through addDefinition, which rejects a duplicate unless override is set.
 * declareScope and declareScopeFor run a scope block with a ModuleBuilder over that same set and
 * then record the scope's qualifier. withModules and withModule return new lists with this module
 * first.
 */
package app.di

import org.koin.dsl.ScopeDSL as ModuleBuilder
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions as DefinitionHelper
import org.koin.core.definition.Options as DefinitionOptions
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier

/**
 * createAtStart and override are module-wide defaults that optionsFor ORs into the options of each
 * definition made here.
 */
class BeanModule(
  val createAtStart: Boolean, val
  override: Boolean
) {
  @PublishedApi
  internal var started: Boolean = false
  @PublishedApi
  internal val scopeQualifier: Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
  @PublishedApi
  internal val qualifiers: ArrayList<Qualifier> = arrayListOf<Qualifier>()
  /**
   * Also handed to each ModuleBuilder the scope methods create, so scoped definitions land in this
   * same set.
   */
  @PublishedApi
  internal val definitions: HashSet<BeanDefinition<*>> = hashSetOf<BeanDefinition<*>>()

  inline fun <reified T : Any> declareScope(scopeSet: ModuleBuilder.() -> Unit) {
    val qualifier = TypeQualifier(T::class)
    // The block runs before the qualifier is recorded, so an exception thrown inside it leaves
    // qualifiers unchanged.
    scopeSet(ModuleBuilder(qualifier, definitions))
    qualifiers.add(qualifier)
  }

  fun declareScopeFor(qualifier: Qualifier, scopeSet: ModuleBuilder.() -> Unit) {
    scopeSet(ModuleBuilder(qualifier, definitions))
    qualifiers.add(qualifier)
  }

  inline fun <reified T : Any> single(
    qualifier: Qualifier? = null, createdAtStart: Boolean = false,
    override: Boolean = false, noinline definition: Scope.(ParametersHolder) -> T
  ): BeanDefinition<T> {
    val options: DefinitionOptions = optionsFor(override, createdAtStart)
    val createSingle: BeanDefinition<T> = DefinitionHelper.createSingle(
      qualifier,
      definition, options, scopeQualifier = scopeQualifier
    )
    definitions.addDefinition(createSingle)
    return createSingle
  }

  inline fun <reified T : Any> factory(
    qualifier: Qualifier? = null, override: Boolean = false,
    noinline definition: Scope.(ParametersHolder) -> T
  ): BeanDefinition<T> {
    // No createdAtStart is passed here, so only the module's createAtStart can turn it on for a
    // factory.
    val options: DefinitionOptions = optionsFor(override)
    val createFactory: BeanDefinition<T> = DefinitionHelper.createFactory(
      qualifier, definition, options, scopeQualifier = scopeQualifier
    )
    definitions.addDefinition(createFactory)
    return createFactory
  }

  /**
   * Each flag is true if either the module or the call sets it. For example, a module with
   * createAtStart true and a call with createdAtStart false still yields true.
   */
  fun optionsFor(
    override: Boolean,
    createdAtStart: Boolean = false
  ): DefinitionOptions {
    return DefinitionOptions(
      createAtStart || createdAtStart, this.override || override
    )
  }

  fun withModules(modules: List<BeanModule>): List<BeanModule> {
    return listOf(this) + modules
  }

  fun withModule(module: BeanModule): List<BeanModule> {
    return listOf(this, module)
  }

}
