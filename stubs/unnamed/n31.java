// Stand-in: the drag-and-drop session a traversal starts from (Compose UI's DragAndDropEvent), under the name the files use.
package unnamed;

public interface n31 {
}
