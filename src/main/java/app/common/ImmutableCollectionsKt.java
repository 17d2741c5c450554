/*
 * Makes read-only snapshots of lists and maps. Empty inputs get the Kotlin empty collections,
 * single-element inputs get singleton collections, and larger ones get unmodifiable copies. Later
 * changes to the source are therefore not visible through the result.
 */
package app.common;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ImmutableCollectionsKt {
   public static final List toImmutableList(List list) {
      List result;
      switch (list.size()) {
         case 0:
            result = CollectionsKt.emptyList();
            break;
         case 1:
            result = Collections.singletonList(CollectionsKt.first(list));
            break;
         default:
            result = Collections.unmodifiableList(new ArrayList<>((Collection) list));
      }

      return result;
   }

   public static final Map toImmutableMap(Map map) {
      Map result;
      switch (map.size()) {
         case 0:
            result = MapsKt.emptyMap();
            break;
         case 1:
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
            break;
         default:
            // Copying through LinkedHashMap keeps the source map's iteration order.
            result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
      }

      return result;
   }
}
