// Stand-in for Material's TextFieldColors under the name the files use (FieldColorSet is the class).
package unnamed;

public interface TextFieldColorSet {
}
