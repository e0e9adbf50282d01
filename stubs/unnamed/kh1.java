// Stand-in: the founder-profile form's view model under its short name (CreatorAvatarHolder implements it).
package unnamed;

public interface kh1 {
}
