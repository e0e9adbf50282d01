package unnamed;

/**
 * What the sign-up detail's action bar offers. SignupActionBar switches on ordinal(): 0 one-click
 * button, 1 external-link button, 2 "signed up" banner, 3 "closed" banner, 4 nothing.
 */
public enum SignupAvailability {
    OneClick,
    External,
    Submitted,
    Closed,
    Unavailable,
}
