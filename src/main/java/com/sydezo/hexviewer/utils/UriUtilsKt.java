/*
 * Copies the content behind a content URI into the app cache as a plain file. It parses the
 * string, rejects any other scheme, and queries the provider for the display name and size. It
 * then streams the bytes into the opened_files cache folder and returns the copy's absolute path
 * along with the name and size. It returns null when parsing fails, the scheme differs, the query
 * or stream is null, or the cursor has no row; I/O errors during the copy propagate.
 */
package com.sydezo.hexviewer.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

public final class UriUtilsKt {

   public static final ResolvedFile resolveContentUri(Context context, String uriString) throws IOException {
      Uri uri;
      try {
         uri = Uri.parse(uriString);
      } catch (Exception e) {
         return null;
      }

      if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
         return null;
      } else {
         Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
         if (cursor == null) {
            return null;
         } else {
            // stays null when the cursor has no row
            String name = null;
            long size = 0L;
            try {
               if (cursor.moveToFirst()) {
                  int nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                  int sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE);
                  // Falls back to "unknown" when the display-name column is absent or null, so any
                  // row yields a non-null name.
                  name = "unknown";
                  if (nameIdx >= 0) {
                     String displayName = cursor.getString(nameIdx);
                     if (displayName != null) {
                        name = displayName;
                     }
                  }

                  if (sizeIdx >= 0) {
                     // The size is the value the provider reports and stays 0 when the column is
                     // absent; it is never checked against the bytes copied.
                     size = cursor.getLong(sizeIdx);
                  } else {
                     size = 0L;
                  }
               }
            } catch (Throwable e) {
               // closeFinally closes the cursor, attaching any close failure to the original
               // exception, before the rethrow, as Kotlin's use block does.
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }

            cursor.close();
            if (name == null) {
               return null;
            }

            File cacheDir = new File(context.getCacheDir(), "opened_files");
            // The result of mkdirs is ignored; if the folder cannot be created, the
            // FileOutputStream constructor throws.
            cacheDir.mkdirs();
            // keep only the last path segment so the copy stays inside the cache folder
            File destFile = new File(cacheDir, new File(name).getName());
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
               return null;
            }

            try {
               // An existing file of the same name is truncated and overwritten, so sources with
               // the same display name share one cache path.
               FileOutputStream out = new FileOutputStream(destFile);
               try {
                  byte[] buffer = new byte[8192];
                  int bytesRead = input.read(buffer);

                  while (bytesRead >= 0) {
                     out.write(buffer, 0, bytesRead);
                     bytesRead = input.read(buffer);
                  }
               } catch (Throwable e) {
                  CloseableKt.closeFinally(out, e);
                  throw e;
               }

               out.close();
            } catch (Throwable e) {
               CloseableKt.closeFinally(input, e);
               throw e;
            }

            input.close();
            return new ResolvedFile(destFile.getAbsolutePath(), name, size);
         }
      }
   }
}
