package com.sydezo.hexviewer.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Bookmarks are stored in the "bookmarks" preferences file, opened in private mode (0), and
 * grouped per file path.
 */
public final class BookmarksManager {
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public BookmarksManager(Context context) {
        super();
        this.prefs = context.getSharedPreferences("bookmarks", 0);
    }

    private final native void saveBookmarks(String key, List<Bookmark> bookmarks);

    public final native List<Bookmark> getBookmarks(String filePath);

    public final native void addBookmark(String filePath, Bookmark bookmark);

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
    public final native void removeBookmark(String filePath, long offset);

    private static final native boolean removeBookmark$lambda$0(long offset, Bookmark bookmark);

    public final native void updateBookmark(String filePath, Bookmark bookMark);

    // Bridges to the offset-matching lambdas above.
    public static native boolean matchesOffsetForRemove(long offset, Bookmark bookmark);

    public static native boolean matchesOffsetForAdd(Bookmark bookmark, Bookmark other);
}
