/*
 * Maps five document extensions to MIME types and works out the MIME type of some content from a
 * declared content type and a file name. mimeTypes lists each distinct mapped type once.
 * detectMimeType trusts the declared type when it is a mapped document type or starts with image/.
 * Otherwise it tries the file extension, then falls back to the declared type, or to
 * application/octet-stream when that is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

public abstract class MimeTypes2 {
    public static final Map extensionToMime = MapBuilders.mapOf(new QueryParam("pdf", "application/pdf"),
            new QueryParam("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new QueryParam("ppt", "application/vnd.ms-powerpoint"),
            new QueryParam("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new QueryParam("doc", "application/msword"));
    public static final String[] mimeTypes;

    static {
        Iterable values = (Iterable) extensionToMime.values();
        values.getClass();
        LinkedHashSet linkedHashSet;
        // A LinkedHashSet removes duplicates and keeps the order in which the map's values are
        // iterated.
        if (values instanceof Collection) {
            linkedHashSet = new LinkedHashSet<>((Collection) values);
        } else {
            linkedHashSet = new LinkedHashSet<>();
            CollectionHelpers.addAll(values, linkedHashSet);
        }
        mimeTypes = (String[]) ((Collection) CollectionHelpers.asCollection(linkedHashSet)).toArray(new String[0]);
    }

    /** The same map and types under the names the file-request picker reads them by. */
    public static final Map mimeByExtension = extensionToMime;
    public static final String[] defaultMimeTypes = mimeTypes;

    public static String detectMimeType(String contentType, String fileName) {
        String extension = null;
        String trimmed;
        String lowerCase;
        // Keeps only the part before ';', trimmed and lower-cased; "Application/PDF;
        // charset=binary" becomes "application/pdf".
        if (contentType != null && (trimmed = StringHelpers.trim(StringHelpers.substringBefore(contentType, ';')).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        String empty = "";
        if (lowerCase == null) {
            // A missing content type becomes empty, which never matches a mapped type or image/.
            lowerCase = "";
        }
        Map map = extensionToMime;
        // For example, "text/plain" with the name "a.txt" finds no mapping and is returned as is.
        if (!map.values().contains(lowerCase) && !StringPrefixes.startsWith(lowerCase, "image/", false)) {
            if (fileName != null) {
                // For the name "Report.DOCX" the lookup key is "docx".
                extension = StringHelpers.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
                extension.getClass();
            }
            String mapped = (String) map.get(extension != null ? extension : empty);
            if (mapped != null) {
                return mapped;
            }
            // Reached with a null content type and an unknown extension, as with null, null.
            if (lowerCase.length() == 0) {
                return "application/octet-stream";
            }
        }
        return lowerCase;
    }
}
