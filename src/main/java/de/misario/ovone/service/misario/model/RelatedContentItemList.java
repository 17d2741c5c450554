package de.misario.ovone.service.misario.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The related content of an instrument (GET /v1/integration/related_content). Each item is
 * read as the RelatedContentItem subclass its "type" names, as MainScreenItemList does for the
 * home screen items; a type without a class of that name stays a plain RelatedContentItem.
 */
public class RelatedContentItemList implements java.io.Serializable {
    @SerializedName("list")
    @JsonAdapter(ItemsDeserializer.class)
    private List<RelatedContentItem> list;

    public List<RelatedContentItem> getList() {
        return list;
    }

    public void setList(List<RelatedContentItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "RelatedContentItemList{list=" + list + "}";
    }

    static class ItemsDeserializer implements JsonDeserializer<List<RelatedContentItem>> {
        @Override
        public List<RelatedContentItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            List<RelatedContentItem> items = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                items.add(context.deserialize(element, itemClass(element)));
            }
            return items;
        }

        private static Class<? extends RelatedContentItem> itemClass(JsonElement element) {
            if (element.isJsonObject()) {
                JsonElement type = element.getAsJsonObject().get(RelatedContentItem.SERIALIZED_NAME_TYPE);
                if (type != null && type.isJsonPrimitive()) {
                    try {
                        Class<?> cls = Class.forName(RelatedContentItem.class.getPackage().getName() + "." + type.getAsString());
                        if (RelatedContentItem.class.isAssignableFrom(cls)) {
                            return cls.asSubclass(RelatedContentItem.class);
                        }
                    } catch (ClassNotFoundException e) {
                        // an item type without a model class stays a plain RelatedContentItem
                    }
                }
            }
            return RelatedContentItem.class;
        }
    }
}
