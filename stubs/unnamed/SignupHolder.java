package unnamed;

// Stand-in for Compose UI's ClipboardManager under the name ProjectProfileLambda 4 takes it by: its
// copy button hands it to SuspendTask2 29, which puts the text on it (AndroidClipboard is it).
public interface SignupHolder extends ClipboardAccess, PlatformClipboard {
}
