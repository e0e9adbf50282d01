// Stand-in for the owners hosts' pieces (SignupUiKt.OwnersScope): the remembered lifecycle entry, and
// the host used when only a Scope is provided (it provides the Decor entry around the content).
package unnamed;

public final class SaveableHosts {
    private SaveableHosts() {
    }

    public static LifecycleEntry rememberEntry(Object onRelease, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (!(slot instanceof LifecycleEntry)) {
            slot = new LifecycleEntry(onRelease);
            c.updateRememberedValue(slot);
        }
        return (LifecycleEntry) slot;
    }

    public static void SaveableHost(Object modifier, Object content, Object composer, int changed) {
        Composer c = Composer.of(composer);
        LocalKey.provide(ProviderKeys.Decor.provides(rememberEntry(null, c, 0)).value, new OwnersContent(modifier, null, content, null, null, 4), c);
    }
}
