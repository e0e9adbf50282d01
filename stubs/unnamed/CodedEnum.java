// Stand-in: the wire library's enum with a number (each constant's code on the wire) under the name the files use.
package unnamed;

public interface CodedEnum {
    int getCode();
}
