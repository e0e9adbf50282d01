// Stand-ins: the presenter factories SwitchedLambda kinds 6-8 run, under their made-up names: a
// session with its environment (the provider of the resources it resolves against), the config a
// provider holds, the config resolved against those resources, and the presenters holding all three.
// Nothing in the first commit builds those kinds or reads the presenters back.
package unnamed

/** A value computed on demand (read through getValue); DispatchAction keys derived values by it. */
interface SuspendingProvider {
    val value: Any?
}

class SessionEnvironment(@JvmField val dependency: SuspendingProvider)

open class ContentSession(@JvmField val environment: SessionEnvironment)

class DetailSession(environment: SessionEnvironment) : ContentSession(environment)

class ResourceContext

class ListConfig

class DetailConfig

class ConfiguredValue(@JvmField val context: ResourceContext, @JvmField val config: Any)

class ListPresenter(@JvmField val session: ContentSession, @JvmField val config: ListConfig, @JvmField val configured: ConfiguredValue)

class DetailPresenter(@JvmField val session: DetailSession, @JvmField val config: DetailConfig, @JvmField val configured: ConfiguredValue)

class ItemSource

class ItemOptions

class ItemController(@JvmField val source: ItemSource, @JvmField val extras: Map<*, *>, @JvmField val options: ItemOptions)
