// Stand-in for the owners hosts' pieces (SignupUiKt.OwnersScope): the Decor local, and the host used
// when only a Decor entry is provided (it provides the Scope's back dispatcher around the content).
package unnamed;

public final class DecorHosts {
    public static final EntryKey defaultEntry = ProviderKeys.Decor;

    private DecorHosts() {
    }

    public static void DecorHost(Object modifier, Object content, Object composer, int changed) {
        Composer c = Composer.of(composer);
        BackDispatcher dispatcher = ViewModelScopes.rememberBackDispatcher(BackDefaults.spec, c, 0);
        LocalKey.provide(ProviderKeys.Scope.provides(dispatcher).value, new OwnersContent(modifier, null, content, null, null, 4), c);
    }
}
