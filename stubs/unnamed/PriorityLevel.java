// The priority of a transport event (lowest to highest) under the name the files use.
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
