package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Compose UI's text LocaleList: the locales of a span, in order. */
public final class LocaleListValue extends AbstractList<LocaleValue> {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    /** The locales, in order (Compose's LocaleList.localeList). */
    public List<LocaleValue> getLocaleList() {
        return locales;
    }

    @Override
    public LocaleValue get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
