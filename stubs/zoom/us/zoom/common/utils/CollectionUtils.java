// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list with the items, or an empty list for null. */
    public static <T> List<T> toList(Collection<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }
}
