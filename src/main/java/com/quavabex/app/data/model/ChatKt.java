/*
 * Turns the optional JSON metadata of a Message into typed records for contact exchanges, quotes
 * and share cards, and maps group roles to fixed labels. Each reader first checks that the object
 * it needs is present and is a JSON object, and returns null otherwise. Every field is then read
 * through the shared str helper, so a field that is absent, non-primitive or JSON null becomes
 * null rather than failing.
 */
package com.quavabex.app.data.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.if2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ChatKt {

    /**
     * Returns null unless metadata exists and both exchangeId and phase read as strings. The
     * requesterId field is optional and may be null, while contacts always ends up as a map,
     * possibly empty.
     */
    public static final ContactExchangeMeta contactExchangeMeta(Message message) {
        JsonObject metadata = message.getMetadata();
        if (metadata != null) {
            String exchangeId = str(metadata, "exchangeId");
            if (exchangeId != null) {
                String phase = str(metadata, "phase");
                if (phase != null) {
                    Object contactsElement = metadata.get("contacts");
                    JsonObject contactsObject;
                    if (contactsElement instanceof JsonObject) {
                        contactsObject = (JsonObject) contactsElement;
                    } else {
                        contactsObject = null;
                    }
                    Map contacts;
                    // When contacts is missing or not an object, the result falls back to the empty map
                    // rather than null.
                    if (contactsObject != null) {
                        List<Pair<String, List<ContactEntry>>> pairs = new ArrayList<>();
                        // Each contacts group whose value is an array becomes one map entry, and
                        // groups with non-array values are dropped entirely. An array whose items
                        // are all invalid still gives an empty list under its key. For example,
                        // {"phone":[{"value":" "},{"value":"123","type":"m"}],"x":"y"} yields
                        // phone mapped to one entry with type "m", label "" and value "123", and
                        // "x" is left out.
                        for (Map.Entry<String, JsonElement> group : contactsObject.entrySet()) {
                            String key = group.getKey();
                            JsonElement value = group.getValue();
                            JsonArray array;
                            if (value instanceof JsonArray) {
                                array = (JsonArray) value;
                            } else {
                                array = null;
                            }
                            Pair<String, List<ContactEntry>> pair;
                            if (array != null) {
                                List<ContactEntry> entries = new ArrayList<>();
                                for (JsonElement element : array) {
                                    JsonObject item;
                                    // Items that are not objects are skipped silently, just like
                                    // items whose value is null or blank.
                                    if (element instanceof JsonObject) {
                                        item = (JsonObject) element;
                                    } else {
                                        item = null;
                                    }
                                    ContactEntry entry = null;
                                    if (item != null) {
                                        String entryValue = str(item, "value");
                                        // Blank values are skipped
                                        if (entryValue != null && !StringsKt.isBlank(entryValue)) {
                                            String type = str(item, "type");
                                            String label = str(item, "label");
                                            // A missing type or label becomes the empty string.
                                            // The value is stored exactly as read, with no
                                            // trimming, because blankness was only tested, not
                                            // removed.
                                            entry = new ContactEntry(type == null ? "" : type,
                                                    label != null ? label : "", entryValue);
                                        }
                                    }
                                    if (entry != null) {
                                        entries.add(entry);
                                    }
                                }
                                pair = new Pair<>(key, entries);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        contacts = MapsKt.toMap(pairs);
                    } else {
                        contacts = MapsKt.emptyMap();
                    }
                    return new ContactExchangeMeta(exchangeId, phase, str(metadata, "requesterId"), contacts);
                }
            }
        }
        return null;
    }

    /**
     * Only the three listed role codes have labels, and matching is exact and case-sensitive. A
     * null role or any other code returns null, so the caller must handle the no-label case.
     */
    public static final String groupRoleLabel(String role) {
        if (role != null) {
            switch (role) {
                case "owner":
                    return "\u4e3b\u529e\u65b9";
                case "admin":
                    return "\u7ba1\u7406\u5458";
                case "official":
                    return "\u5b98\u65b9";
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Returns null when metadata is absent or quote is not an object. Otherwise every QuoteMeta
     * field may be null on its own, including kind.
     */
    public static final QuoteMeta quoteMeta(Message message) {
        JsonObject metadata = message.getMetadata();
        JsonElement quoteElement;
        if (metadata != null) {
            quoteElement = metadata.get("quote");
        } else {
            quoteElement = null;
        }
        JsonObject quote;
        if (quoteElement instanceof JsonObject) {
            quote = (JsonObject) quoteElement;
        } else {
            quote = null;
        }
        if (quote == null) {
            return null;
        }
        MessageKind kind = null;
        // The kind is resolved by walking MessageKind's entries in declaration order and taking
        // the first constant whose name passes the comparison. A missing kind string, or one that
        // matches no constant, leaves kind null.
        String kindName = str(quote, "kind");
        if (kindName != null) {
            Iterator iterator = MessageKind.getEntries().iterator();
            while (iterator.hasNext()) {
                MessageKind candidate = (MessageKind) iterator.next();
                if (if2.g(candidate.name(), kindName)) {
                    kind = candidate;
                    break;
                }
            }
        }
        return new QuoteMeta(str(quote, "messageId"), str(quote, "senderId"), kind, str(quote, "excerpt"),
                str(quote, "imageUrl"));
    }

    /**
     * Follows the same shape as quoteMeta: null unless card is an object, and then all six fields
     * are read independently and may each be null.
     */
    public static final ShareCardMeta shareCardMeta(Message message) {
        JsonObject metadata = message.getMetadata();
        JsonElement cardElement;
        if (metadata != null) {
            cardElement = metadata.get("card");
        } else {
            cardElement = null;
        }
        JsonObject card;
        if (cardElement instanceof JsonObject) {
            card = (JsonObject) cardElement;
        } else {
            card = null;
        }
        if (card == null) {
            return null;
        }
        return new ShareCardMeta(str(card, "type"), str(card, "id"), str(card, "title"), str(card, "subtitle"),
                str(card, "imageUrl"), str(card, "link"));
    }

    /** Returns the string content of a primitive field, or null when missing, not primitive or JSON null. */
    private static final String str(JsonObject object, String key) {
        // A JSON number or boolean is returned as its literal text, for example {"id": 42} gives
        // "42".
        Object element = object.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive and its content is the text "null". Without this
            // check, a JSON null would come back as that four-letter string instead of null.
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }
}
