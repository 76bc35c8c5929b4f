/*
 * Formats a byte count with 1024-based units: plain bytes below 1024, KB and MB with one decimal,
 * and GB with two.
 */
package com.sydezo.hexviewer.utils;

public final class FormatUtilsKt {

   public static final String formatFileSize(long bytes) {
      if (bytes < 1024L) {
         return bytes + " B";
      } else {
         // For example, 1536 gives 1536 / 1024 = 1.5, which prints as "1.5 KB"; String.format uses
         // the default locale, so the separator may be a comma.
         double size = bytes / 1024.0;
         if (size < 1024) {
            return String.format("%.1f KB", size);
         } else {
            size /= 1024;
            if (size < 1024) {
               return String.format("%.1f MB", size);
            } else {
               return String.format("%.2f GB", size / 1024);
            }
         }
      }
   }
}
