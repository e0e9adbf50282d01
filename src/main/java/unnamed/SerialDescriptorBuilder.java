/*
 * Collects the elements of a serial descriptor named serialName. addElement puts a name, its
 * descriptor, empty annotations and a false optional flag at the same index of four parallel
 * lists. A repeated name is rejected with an IllegalArgumentException that names the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    /**
     * This set mirrors elementNames and serves the duplicate check: add returns false when the
     * name is already present.
     */
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;
    public List annotations;


    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (!builder.elementNameSet.add(elementName)) {
            String message = ComposerSupportKt.buildMessage("Element with name '", elementName, "' is already registered in ")
                    .append(builder.serialName).toString();

            throw new IllegalArgumentException(message.toString());
        } else {
            builder.elementNames.add(elementName);
            builder.elementDescriptors.add(descriptor);
            // Keeps all four lists the same length, so index i describes one element in each of
            // them.
            builder.elementAnnotations.add(EmptyList.INSTANCE);
            builder.elementOptionals.add(false);
        }
    }
}
