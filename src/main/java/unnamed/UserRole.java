package unnamed;

/**
 * The role OwnerStatus shows a home page being prepared for, in its messages' order: not yet
 * chosen, a discoverer (content picked from their preferences), or a founder (their own page going
 * live).
 */
public enum UserRole {
    Undecided,
    Discover,
    Founder,
}
