// Stand-in: kotlinx-serialization's Json under the name JsonCodecAdapter (kotlinx's JsonImpl) extends:
// a JsonFormat over a kotlinx Json built with the given module and configuration.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

open class JsonCodec(module: JsonConverterFactory, settings: JsonSettings) : JsonFormat(jsonOf(module, settings)) {
    /** ScopedWorker's form: the configuration first, then the module. */
    constructor(json: JsonConfig, module: CodecOptions) : this(JsonConverterFactory(module.module), JsonSettings(json.configuration))
}

@OptIn(ExperimentalSerializationApi::class)
private fun jsonOf(module: JsonConverterFactory, settings: JsonSettings): Json {
    val c = settings.configuration
    return Json {
        encodeDefaults = c.encodeDefaults
        ignoreUnknownKeys = c.ignoreUnknownKeys
        isLenient = c.isLenient
        allowStructuredMapKeys = c.allowStructuredMapKeys
        prettyPrint = c.prettyPrint
        explicitNulls = c.explicitNulls
        if (c.prettyPrint) prettyPrintIndent = c.prettyPrintIndent
        coerceInputValues = c.coerceInputValues
        useArrayPolymorphism = c.useArrayPolymorphism
        classDiscriminator = c.classDiscriminator
        allowSpecialFloatingPointValues = c.allowSpecialFloatingPointValues
        useAlternativeNames = c.useAlternativeNames
        namingStrategy = c.namingStrategy
        decodeEnumsCaseInsensitive = c.decodeEnumsCaseInsensitive
        allowTrailingComma = c.allowTrailingComma
        allowComments = c.allowComments
        classDiscriminatorMode = c.classDiscriminatorMode
        serializersModule = module.module
    }
}
