/*
 * Wraps a parent preference context as a text layout whose context is that parent. Construction
 * validates the options and requires the show-info and show-details values to be non-null.
 */
package unnamed;

public final class BasicPreferences extends ForwardingTextLayout {

    public final PreferenceContext parentContext;
    public final PreferenceOptions options;

    public BasicPreferences(PreferenceContext parentContext, PreferenceOptions options) {
        super(parentContext);
        this.parentContext = parentContext;
        this.options = options;
        options.validate();

        PreferenceKey SHOW_INFO = PreferenceKeys.SHOW_INFO;
        Boolean showInfo = (Boolean) options.get(SHOW_INFO, false);
        // getClass throws NullPointerException on a null value, so construction fails at once.
        showInfo.getClass();

        Boolean showDetails = (Boolean) options.get(PreferenceKeys.SHOW_DETAILS, false);
        showDetails.getClass();
    }

    @Override
    public PreferenceContext getContext() {
        return this.parentContext;
    }
}
