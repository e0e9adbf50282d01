package unnamed;

// Stand-in: an inlined Compose sequence under a made-up name: a replace group opened with its key,
// then a Spacer of the given height (dp) on the modifier. The caller closes the group.
public final class GroupSpacers {
    private GroupSpacers() {
    }

    public static void startGroupWithSpacer(Object composer, int key, z43 modifier, float height, Object spacerComposer) {
        Composer.of(composer).startReplaceGroup(key);
        Spacers.Spacer(spacerComposer, androidx.compose.foundation.layout.d.f(modifier, height));
    }
}
