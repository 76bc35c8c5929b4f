/*
 * Keeps a list of recently opened files, newest first, as one JSON string under "recents" in the
 * private "recent_files" preferences. Each change reads the whole list with getRecents, edits it
 * in memory and writes the whole list back with saveRecents. addRecent moves a file to the front
 * and trims the list, removeRecent drops one path, and clearRecents deletes the key.
 */
package com.sydezo.hexviewer.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class RecentFilesManager {
    public static final int $stable = 8;
    private final int maxRecents;
    private final SharedPreferences prefs;

    public RecentFilesManager(Context context) {
        super();
        this.prefs = context.getSharedPreferences("recent_files", Context.MODE_PRIVATE);
        // addRecent applies this cap, and only addRecent: getRecents returns the stored list as it
        // is, without trimming.
        this.maxRecents = 20;
    }

    /**
     * Stored as a JSON array under "recents": one object per file with path, name, size and
     * timestamp, newest first.
     */
    private final void saveRecents(List<RecentFile> recents) {
        JSONArray array = new JSONArray();
        try {
            for (RecentFile recent : recents) {
                array.put(new JSONObject().put("path", recent.getPath()).put("name", recent.getName())
                        .put("size", recent.getSize()).put("timestamp", recent.getTimestamp()));
            }
        } catch (JSONException e) {
            // The exception escapes before putString, so a failed serialization writes nothing.
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString("recents", array.toString()).apply();
    }

    /**
     * Newest first; empty when nothing or an unreadable value is stored.
     */
    public final List<RecentFile> getRecents() {
        List<RecentFile> recents = new ArrayList<>();
        String json = this.prefs.getString("recents", null);
        if (json == null) {
            return recents;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                recents.add(new RecentFile(item.getString("path"), item.getString("name"), item.getLong("size"),
                        item.getLong("timestamp")));
            }
        } catch (JSONException e) {
            // One malformed entry, such as an object with no "timestamp", throws away the whole
            // list, including the entries already read.
            return new ArrayList<>();
        }
        return recents;
    }

    /**
     * Puts the file first, drops an older entry with the same uri and keeps at most maxRecents.
     */
    public final void addRecent(String uri, String name, long size) {
        List<RecentFile> recents = getRecents();
        // Paths match only by exact string equality, so the same file reached through a
        // differently written uri gets a second entry.
        recents.removeIf(recent -> addRecent$lambda$0(uri, recent));
        // For example, with 20 stored entries and none matching, this insert makes 21, and the
        // loop removes the last and oldest entry, which leaves 20.
        recents.add(0, new RecentFile(uri, name, size, System.currentTimeMillis()));
        while (recents.size() > this.maxRecents) {
            recents.remove(recents.size() - 1);
        }
        saveRecents(recents);
    }

    private static final boolean addRecent$lambda$0(String uri, RecentFile recent) {
        return recent.getPath().equals(uri);
    }

    public final void removeRecent(String uri) {
        List<RecentFile> recents = getRecents();
        recents.removeIf(recent -> removeRecent$lambda$0(uri, recent));
        saveRecents(recents);
    }

    private static final boolean removeRecent$lambda$0(String uri, RecentFile recent) {
        return recent.getPath().equals(uri);
    }

    public final void clearRecents() {
        // With the key gone, the next getRecents reads null and returns an empty list.
        this.prefs.edit().remove("recents").apply();
    }

    // Bridges to the uri-matching lambdas above.
    public static native boolean matchesUriForRemove(String uri, RecentFile recent);

    public static native boolean matchesUriForAdd(String uri, RecentFile recent);
}
