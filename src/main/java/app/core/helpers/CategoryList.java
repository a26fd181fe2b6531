package app.core.helpers;

import java.util.ArrayList;

/**
 * The categories of one language; the three lists share one index.
 */
public class CategoryList {

    /**
     * DatabaseHelper.getCategories adds to all three lists in one pass per row, so entry i of each
     * belongs to the same category.
     */
    final ArrayList<String> names = new ArrayList<>();
    final ArrayList<Integer> ids = new ArrayList<>();
    final ArrayList<Integer> lockFlags = new ArrayList<>();

    public ArrayList<String> getNames() {
        return names;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public ArrayList<Integer> getLockFlags() {
        return lockFlags;
    }
}
