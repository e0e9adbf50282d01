// Stand-in for kotlinx-serialization's JsonConfiguration under a made-up name: the settings a Json is built with.
package unnamed;

/**
 * Nine settings only, unlike JsonConfiguration, which also holds prettyPrint, useArrayPolymorphism
 * and allowSpecialFloatingPointValues.
 */
public final class ComposerSessionConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final String prettyPrintIndent;
    public final boolean explicitNulls;
    public final String classDiscriminator;
    public final boolean coerceInputValues;
    public final ComposerSessionMode classDiscriminatorMode;

    public ComposerSessionConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            String prettyPrintIndent, boolean explicitNulls, String classDiscriminator, boolean coerceInputValues,
            ComposerSessionMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.explicitNulls = explicitNulls;
        this.classDiscriminator = classDiscriminator;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
