// Stand-in for kotlinx-serialization's Json (JsonImpl(configuration, module)) under a made-up name: builds the
// real Json with the given settings.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ComposerSession {
    public final ComposerSessionConfig configuration;
    public final Json json;

    public ComposerSession(ComposerSessionConfig c, ComposerSessionDefaults module) {
        this.configuration = c;
        // prettyPrintIndent is never passed to the builder, unlike JsonImpl, which uses the whole
        // configuration it is given.
        this.json = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.encodeDefaults);
            b.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
            b.setLenient(c.isLenient);
            b.setAllowStructuredMapKeys(c.allowStructuredMapKeys);
            b.setExplicitNulls(c.explicitNulls);
            b.setClassDiscriminator(c.classDiscriminator);
            b.setCoerceInputValues(c.coerceInputValues);
            b.setClassDiscriminatorMode(c.classDiscriminatorMode.real());
            b.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }
}
