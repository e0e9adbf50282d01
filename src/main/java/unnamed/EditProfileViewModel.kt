package unnamed

/**
 * The profile editor's view model under the name the editor's field setters cast it to
 * (ActionInvoker): [ProfileEditor] itself, the screen's view-model creator builds this one.
 */
class EditProfileViewModel : ProfileEditor()
