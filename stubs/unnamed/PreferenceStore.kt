// Plain stand-in for the settings source the text-classification helper is handed (TextEntityDetector's
// prefs): the helper keeps it and reads nothing from it.
package unnamed

interface PreferenceStore
