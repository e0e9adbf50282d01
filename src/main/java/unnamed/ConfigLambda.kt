package unnamed

import kotlinx.serialization.json.JsonBuilder

/** A JSON configuration block; kind 2 is the analytics printer's: nulls are left out, unknown keys ignored. */
class ConfigLambda(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            2 -> {
                builder.explicitNulls = false
                builder.ignoreUnknownKeys = true
            }
            else -> throw IllegalStateException("no JSON configuration of kind $kind")
        }
    }
}
