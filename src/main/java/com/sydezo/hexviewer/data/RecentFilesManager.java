package com.sydezo.hexviewer.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Recently opened files, kept in the private "recent_files" preferences file and identified by
 * URI.
 */
public final class RecentFilesManager {
    public static final int $stable = 8;
    private final int maxRecents;
    private final SharedPreferences prefs;

    public RecentFilesManager(Context context) {
        super();
        this.prefs = context.getSharedPreferences("recent_files", 0);
        // Upper bound on the number of recent entries kept, fixed at 20.
        this.maxRecents = 20;
    }

    private final native void saveRecents(List<RecentFile> recents);

    public final native List<RecentFile> getRecents();

    public final native void addRecent(String uri, String name, long size);

    private static final native boolean addRecent$lambda$0(String uri, RecentFile recent);

    public final native void removeRecent(String uri);

    private static final native boolean removeRecent$lambda$0(String uri, RecentFile recent);

    public final void clearRecents() {
        // Deletes only the "recents" key, so other values in the same preferences file stay.
        this.prefs.edit().remove("recents").apply();
    }

    // Bridges to the uri-matching lambdas above.
    public static native boolean matchesUriForRemove(String uri, RecentFile recent);

    public static native boolean matchesUriForAdd(String uri, RecentFile recent);
}
