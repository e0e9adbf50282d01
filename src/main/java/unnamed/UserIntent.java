package unnamed;

/**
 * What the user said they came for in onboarding: not yet chosen, building their own product
 * (founder), or discovering others' products.
 */
public enum UserIntent {
    Undecided,
    Founder,
    Discover,
}
