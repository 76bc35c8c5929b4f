package com.sydezo.hexviewer.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Bookmarks are stored in the "bookmarks" preferences file, opened in private mode, and
 * grouped per file path.
 */
public final class BookmarksManager {
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public BookmarksManager(Context context) {
        super();
        this.prefs = context.getSharedPreferences("bookmarks", Context.MODE_PRIVATE);
    }

    /**
     * A file's bookmarks live under "bookmarks_" followed by its path, so each file keeps its own
     * list.
     */
    private static String keyFor(String filePath) {
        return "bookmarks_" + filePath;
    }

    /**
     * Stored as a JSON array of objects with name, offset, note and color.
     */
    private final void saveBookmarks(String key, List<Bookmark> bookmarks) {
        JSONArray array = new JSONArray();
        try {
            for (Bookmark bookmark : bookmarks) {
                array.put(new JSONObject().put("name", bookmark.getName()).put("offset", bookmark.getOffset())
                        .put("note", bookmark.getNote()).put("color", bookmark.getColor()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString(key, array.toString()).apply();
    }

    /**
     * The file's bookmarks sorted by offset; empty when nothing or an unreadable value is stored.
     */
    public final List<Bookmark> getBookmarks(String filePath) {
        List<Bookmark> bookmarks = new ArrayList<>();
        String json = this.prefs.getString(keyFor(filePath), null);
        if (json == null) {
            return bookmarks;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                bookmarks.add(new Bookmark(item.getString("name"), item.getLong("offset"), item.getString("note"),
                        item.getLong("color")));
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        bookmarks.sort(Comparator.comparingLong(Bookmark::getOffset));
        return bookmarks;
    }

    /**
     * Adds the bookmark unless its offset already holds one; then the existing bookmark stays and
     * the new one is dropped.
     */
    public final void addBookmark(String filePath, Bookmark bookmark) {
        List<Bookmark> bookmarks = getBookmarks(filePath);
        for (Bookmark other : bookmarks) {
            if (addBookmark$lambda$0(bookmark, other)) {
                return;
            }
        }
        bookmarks.add(bookmark);
        saveBookmarks(keyFor(filePath), bookmarks);
    }

    /**
     * Add's duplicate test: two bookmarks are the same when their offsets are equal, so an offset
     * holds at most one bookmark.
     */
    private static final boolean addBookmark$lambda$0(Bookmark bookmark, Bookmark other) {
        return other.getOffset() == bookmark.getOffset();
    }

    /**
     * Bookmarks are identified by offset alone, so removal needs only the path and the offset.
     */
    public final void removeBookmark(String filePath, long offset) {
        List<Bookmark> bookmarks = getBookmarks(filePath);
        bookmarks.removeIf(bookmark -> removeBookmark$lambda$0(offset, bookmark));
        saveBookmarks(keyFor(filePath), bookmarks);
    }

    private static final boolean removeBookmark$lambda$0(long offset, Bookmark bookmark) {
        return bookmark.getOffset() == offset;
    }

    /**
     * Replaces the bookmark at the same offset; nothing changes when that offset holds none.
     */
    public final void updateBookmark(String filePath, Bookmark bookmark) {
        List<Bookmark> bookmarks = getBookmarks(filePath);
        for (int i = 0; i < bookmarks.size(); i++) {
            if (bookmarks.get(i).getOffset() == bookmark.getOffset()) {
                bookmarks.set(i, bookmark);
                saveBookmarks(keyFor(filePath), bookmarks);
                return;
            }
        }
    }

    // Bridges to the offset-matching lambdas above.
    public static native boolean matchesOffsetForRemove(long offset, Bookmark bookmark);

    public static native boolean matchesOffsetForAdd(Bookmark bookmark, Bookmark other);
}
