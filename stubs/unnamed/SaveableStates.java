package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's SaveableStateHolder (rememberSaveableStateHolder): SaveableStateProvider
// composes a key's content in a group of its own. This host keeps no saved instance state, so a
// key's state lives as long as its content is composed.
public final class SaveableStates {
    /** SaveableStateProvider under the name the lazy layout's item slot calls it by. */
    public void content(Object key, Object content, Object composer, int changed) {
        provide(key, content, Composer.of(composer));
    }

    @SuppressWarnings("unchecked")
    public void provide(Object key, Object content, Composer composer) {
        composer.real.startMovableGroup(0x5A7E, key);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.real.endMovableGroup();
    }
}
