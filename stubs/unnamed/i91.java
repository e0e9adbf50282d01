// Stand-in for Compose UI's DelegatableNode under its short name: the base of modifier node kinds
// (zs1 a draw node, kl2 a layout node); its files read no member of it.
package unnamed;

public interface i91 {
}
