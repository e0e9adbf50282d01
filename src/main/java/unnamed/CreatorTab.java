package unnamed;

/**
 * The steps of the creator onboarding, in order: the intent fork, the founder's product, the
 * profile, the first need. Transitions compare ordinals to tell forward from back.
 */
public enum CreatorTab {
    Fork,
    FounderProduct,
    Profile,
    FirstNeed,
}
