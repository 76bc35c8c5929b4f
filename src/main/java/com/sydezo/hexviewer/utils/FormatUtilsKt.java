package com.sydezo.hexviewer.utils;

import java.util.Arrays;

/**
 * Formats with binary units, 1 KB = 1024 B.
 */
public final class FormatUtilsKt {

   /**
    * Below 1024 returns whole bytes, e.g. 512 gives "512 B"; 1536 gives "1.5 KB" and 3221225472
    * gives "3.00 GB". String.format uses the default locale, so the decimal mark may be a comma.
    */
   public static final String formatFileSize(long bytes) {
      if (bytes < 1024L) {
         return bytes + " B";
      } else {
         double size = (double)bytes / (double)1024;
         if (size < (double)1024) {
            StringBuilder builder = new StringBuilder();
            return builder.append(String.format("%.1f KB", Arrays.copyOf(new Object[]{size}, 1))).toString();
         } else {
            size /= (double)1024;
            if (size < (double)1024) {
               StringBuilder builder = new StringBuilder();
               return builder.append(String.format("%.1f MB", Arrays.copyOf(new Object[]{size}, 1))).toString();
            } else {
               StringBuilder builder = new StringBuilder();
               // GB is the top unit, so very large sizes stay in GB and get two decimals.
               return builder.append(String.format("%.2f GB", Arrays.copyOf(new Object[]{size / (double)1024}, 1))).toString();
            }
         }
      }
   }
}
