package unnamed;

// Stand-in for Compose UI's DelegatingNode under the name the focus search reads (the class is DelegatingNode):
// a node that stands for the nodes it delegates to, listed from delegate on through child (j91 holds delegate).
public abstract class DelegatingUiNode extends j91 {
}
