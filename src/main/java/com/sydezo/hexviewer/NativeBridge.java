package com.sydezo.hexviewer;

// JNI entry points; files are addressed by the handle returned from openFile
public final class NativeBridge {
    public static final NativeBridge INSTANCE = new NativeBridge();
    public static final int $stable = 0;
    /**
     * These are the endian values that interpretBytes accepts; any other value is not defined
     * here.
     */
    public static final int ENDIAN_LITTLE = 0;
    public static final int ENDIAN_BIG = 1;

    private NativeBridge() {
    }

    public final native long openFile(String path);

    public final native void closeFile(long handle);

    public final native long getFileSize(long handle);

    /**
     * Rows are addressed by startRow, and how many bytes make up a row depends on bytesPerRow,
     * which has to match the value given to getRowCount.
     */
    public final native String[] getRows(long handle, long startRow, int rowCount, int bytesPerRow);

    public final native long getRowCount(long handle, int bytesPerRow);

    public final native String getFileInfo(long handle);

    public final native String detectFormat(long handle);

    /**
     * The search works in the background, so getSearchProgress and cancelSearch take no handle and
     * act on whichever search is running.
     */
    public final native String searchText(long handle, String query, int options);

    public final native String searchHex(long handle, String query);

    public final native String searchRegex(long handle, String pattern);

    public final native int getSearchProgress();

    public final native void cancelSearch();

    public final native byte[] getRawBytes(long handle, long offset, int length);

    public final native String interpretBytes(long handle, long offset, int endian);

    public final native String copyAsHex(long handle, long offset, long length);

    public final native String copyAsCArray(long handle, long offset, long length);

    public final native String copyAsRustArray(long handle, long offset, long length);

    public final native String getFileStats(long handle, int mode);

    /**
     * Compares the same offset range in two open files, each given by its own handle.
     */
    public final native long[] compareRange(long firstHandle, long secondHandle, long offset, int length);

    public final native void setBytesPerRow(long handle, int bytesPerRow);

    /**
     * initEditor has to be called before any of the editor methods are used on the handle.
     */
    public final native void initEditor(long handle, String path, long fileSize);

    /**
     * A value is an int, but only the low byte fits in one byte of the file.
     */
    public final native void editorWriteByte(long handle, long offset, int value, int mode);

    public final native void editorFillRange(long handle, long offset, long length, String pattern);

    public final native void editorPasteBytes(long handle, long offset, byte[] bytes);

    /**
     * undo and redo return a long, which suggests the offset that was affected, though the meaning
     * of the value is not defined here.
     */
    public final native long editorUndo(long handle);

    public final native long editorRedo(long handle);

    public final native String editorSave(long handle);

    public final native int editorChangeCount(long handle);

    public final native long[] editorGetModifiedOffsets(long handle, long offset, int count);

    /**
     * The path is given to the native layer as the place to write crash logs.
     */
    public final void initCrashHandler(String crashLogPath) {
        this.crashLogPath = crashLogPath;
    }

    private volatile String crashLogPath;

}
