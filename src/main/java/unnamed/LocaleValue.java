package unnamed;

import java.util.Locale;

/** Compose UI's text Locale: one platform locale. */
public final class LocaleValue {
    public final Locale platformLocale;

    public LocaleValue(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
