// Stand-in: Compose material3's TimePickerState under another made-up name.
package unnamed;

/** Another name of {@link TimePickerState}. */
public interface DefaultDateOptions extends DateOptions {
}
