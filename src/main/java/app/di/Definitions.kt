/*
 * Helpers that join module lists and add a definition to a set. A duplicate replaces the existing
 * entry only when its override option is set; otherwise the add throws.
 */
package app.di

import org.koin.core.error.DefinitionOverrideException
import org.koin.core.definition.BeanDefinition

fun List<BeanModule>.appendModule(module: BeanModule): List<BeanModule> {
  return this + listOf(module)
}

fun HashSet<BeanDefinition<*>>.addDefinition(bean: BeanDefinition<*>) {
  when {
    add(bean) -> true
    bean.options.override -> {
      // A plain add would keep the old equal element, so it is removed first.
      remove(bean)
      add(bean)
    }
    else -> throw DefinitionOverrideException(
      "Definition '$bean' try to override existing definition. " +
          "Please use override option to fix it"
    )
  }
}
