package com.sydezo.hexviewer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

// Engine entry points; files are addressed by the handle returned from openFile
/*
 * The file engine, in Java. A handle (> 0) names one open file; a method given a handle that is
 * not open throws IllegalArgumentException("Invalid handle"). Every read (rows, raw bytes, format,
 * search, interpretation, copy, stats, compare) sees the unsaved editor edits of its handle.
 *
 * Rows (getRows), one string per row, in the layout colorizeRow in HexViewerScreen.kt parses:
 *   offset as 8 lower-case hex digits (16 when the file is larger than 4 GiB), two blanks, the
 *   row's bytes as two lower-case hex digits joined by one blank with one extra blank after every
 *   8 bytes (a short last row padded with blanks to full width), two blanks, the ASCII column
 *   (0x20..0x7E as itself, any other byte as '.'; only the row's bytes, no padding).
 *   "00000000  48 65 6c 6c 6f 00 01 02  03 04 05 06 07 08 09 0a  Hello..........."
 *
 * JSON strings returned:
 *   getFileInfo:    {"path": "...", "name": "...", "size": 1234, "format": "PNG",
 *                    "bytesPerRow": 16, "changes": 0}
 *   detectFormat:   {"format": "PNG", "sections": [{"name": "IHDR", "offset": 8, "size": 25}, ...]}
 *                   format is PNG, JPEG, GIF, ZIP, PDF, ELF, GZIP, BMP, EXE or Unknown. A PNG is
 *                   listed as "Signature" and then chunk by chunk (name = chunk type, size =
 *                   12 + data length); a ZIP entry by entry from its local file headers (name =
 *                   entry name, size = header + data + data descriptor) followed by the rest as
 *                   "Central directory"; other known formats as "Header" and "Data"; an unknown
 *                   file as one "Data" section.
 *   search*:        {"matches": [{"offset": 16, "length": 4}, ...], "truncated": false,
 *                    "cancelled": false}
 *                   or {"error": "message"} for bad input (odd or non-hex hex query, bad regex with
 *                   the PatternSyntaxException message) or a failed search (also written to the
 *                   crash log). At most MAX_SEARCH_HITS matches, in file order, not overlapping;
 *                   "truncated" is true when more exist. Empty regex matches are left out.
 *                   "cancelled" is true when cancelSearch stopped it; matches holds the hits so far.
 *                   All three run a java.util.regex pattern over the first 2 GiB of the bytes read
 *                   as ISO-8859-1 (one char per byte, so offsets are byte offsets): searchText
 *                   looks for the query's UTF-8 bytes (options bit 0 set: case sensitive, else
 *                   ASCII letters match either case), searchHex for the bytes of its digit pairs.
 *   interpretBytes: {"offset": 0, "endian": "little", "int8": -1, "uint8": 255, "int16": -1,
 *                    "uint16": 65535, "int32": -1, "uint32": 4294967295, "int64": -1,
 *                    "uint64": "18446744073709551615", "float32": "NaN", "float64": "NaN"}
 *                   uint64, float32 and float64 are strings; a value running past the end of the
 *                   file is left out.
 *   getFileStats:   {"size": 256, "entropy": 8.0, "frequencies": [256 counts, byte 0 first],
 *                    "blockSize": 256, "entropyMap": [8.0, ...]}
 *                   entropy is Shannon entropy in bits per byte; entropyMap holds the entropy of
 *                   each block of blockSize bytes along the file (at most 256 blocks, the last one
 *                   may be shorter). mode 0 (whole file) is the only mode.
 *
 * Editor: edits overwrite bytes inside the size given to initEditor (bytes past it are dropped);
 * each call of editorWriteByte, editorFillRange or editorPasteBytes is one undo step. editorUndo
 * and editorRedo return the first offset of the step they undid or redid, -1 when there is none.
 * editorChangeCount is the number of modified bytes. editorSave writes the edits into the file,
 * then clears them and the undo history; it returns null on success, else the error message.
 */
public final class NativeBridge {
    public static final NativeBridge INSTANCE = new NativeBridge();
    public static final int $stable = 0;
    /**
     * These are the endian values that interpretBytes accepts; any other value is not defined
     * here.
     */
    public static final int ENDIAN_LITTLE = 0;
    public static final int ENDIAN_BIG = 1;

    /** Most matches one search returns. */
    public static final int MAX_SEARCH_HITS = 10000;

    private static final char[] HEX = "0123456789abcdef".toCharArray();
    private static final int BLOCK = 64 * 1024;

    private final Map<Long, Engine> engines = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(1);
    private volatile Search currentSearch;
    private volatile int searchProgress;

    private NativeBridge() {
    }

    public final long openFile(String path) {
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            return -1;
        }
        try {
            Engine engine = new Engine(path, FileChannel.open(file.toPath(), StandardOpenOption.READ));
            long handle = nextHandle.getAndIncrement();
            engines.put(handle, engine);
            return handle;
        } catch (IOException | SecurityException e) {
            return -1;
        }
    }

    public final void closeFile(long handle) {
        Engine engine = engine(handle);
        engines.remove(handle);
        try {
            engine.channel.close();
        } catch (IOException e) {
            // Nothing is left to release.
        }
    }

    public final long getFileSize(long handle) {
        return size(engine(handle));
    }

    /**
     * Rows are addressed by startRow, and how many bytes make up a row depends on bytesPerRow,
     * which has to match the value given to getRowCount.
     */
    public final String[] getRows(long handle, long startRow, int rowCount, int bytesPerRow) {
        Engine engine = engine(handle);
        int offsetDigits = size(engine) > 0x100000000L ? 16 : 8;
        long start = startRow * bytesPerRow;
        byte[] data = read(engine, start, (int) Math.min((long) rowCount * bytesPerRow, Integer.MAX_VALUE));
        String[] rows = new String[(data.length + bytesPerRow - 1) / bytesPerRow];
        for (int r = 0; r < rows.length; r++) {
            int from = r * bytesPerRow;
            int count = Math.min(bytesPerRow, data.length - from);
            StringBuilder row = new StringBuilder();
            String offset = Long.toHexString(start + from);
            for (int i = offset.length(); i < offsetDigits; i++) {
                row.append('0');
            }
            row.append(offset).append("  ");
            for (int i = 0; i < bytesPerRow; i++) {
                if (i > 0) {
                    row.append(i % 8 == 0 ? "  " : " ");
                }
                if (i < count) {
                    int b = data[from + i] & 0xff;
                    row.append(HEX[b >> 4]).append(HEX[b & 15]);
                } else {
                    row.append("  ");
                }
            }
            row.append("  ");
            for (int i = 0; i < count; i++) {
                int b = data[from + i] & 0xff;
                row.append(b >= 0x20 && b <= 0x7e ? (char) b : '.');
            }
            rows[r] = row.toString();
        }
        return rows;
    }

    public final long getRowCount(long handle, int bytesPerRow) {
        return (size(engine(handle)) + bytesPerRow - 1) / bytesPerRow;
    }

    public final String getFileInfo(long handle) {
        Engine engine = engine(handle);
        String format = formatName(read(engine, 0, 8));
        return "{\"path\":" + JSONObject.quote(engine.path) + ",\"name\":" + JSONObject.quote(new File(engine.path).getName())
                + ",\"size\":" + size(engine) + ",\"format\":" + JSONObject.quote(format)
                + ",\"bytesPerRow\":" + engine.bytesPerRow + ",\"changes\":" + editorChangeCount(handle) + "}";
    }

    public final String detectFormat(long handle) {
        Engine engine = engine(handle);
        long size = size(engine);
        byte[] head = read(engine, 0, 8);
        List<String> sections = new ArrayList<>();
        String format = formatName(head);
        if (format.equals("PNG")) {
            section(sections, "Signature", 0, 8);
            long pos = 8;
            while (pos + 12 <= size) {
                byte[] chunk = read(engine, pos, 8);
                long length = ByteBuffer.wrap(chunk).getInt(0) & 0xffffffffL;
                String type = new String(chunk, 4, 4, StandardCharsets.ISO_8859_1);
                section(sections, type, pos, Math.min(12 + length, size - pos));
                pos += 12 + length;
                if (type.equals("IEND")) {
                    break;
                }
            }
            if (pos < size) {
                section(sections, "Trailing data", pos, size - pos);
            }
        } else if (format.equals("ZIP")) {
            long pos = 0;
            while (pos + 30 <= size) {
                ByteBuffer header = ByteBuffer.wrap(read(engine, pos, 30)).order(ByteOrder.LITTLE_ENDIAN);
                if (header.getInt(0) != 0x04034b50) {
                    break;
                }
                long compressed = header.getInt(18) & 0xffffffffL;
                int nameLength = header.getShort(26) & 0xffff;
                long end = pos + 30 + nameLength + (header.getShort(28) & 0xffff) + compressed;
                // Sizes kept in a data descriptor after the data: the entry ends 16 bytes after its
                // signature.
                if ((header.getShort(6) & 8) != 0 && compressed == 0) {
                    long descriptor = find(engine, end, new byte[]{'P', 'K', 7, 8});
                    end = descriptor < 0 ? size : descriptor + 16;
                }
                String name = new String(read(engine, pos + 30, nameLength), StandardCharsets.UTF_8);
                section(sections, name, pos, Math.min(end, size) - pos);
                pos = end;
            }
            if (pos < size) {
                section(sections, "Central directory", pos, size - pos);
            }
        } else {
            long header = Math.min(headerSize(format, head), size);
            if (header > 0) {
                section(sections, "Header", 0, header);
            }
            if (size > header || sections.isEmpty()) {
                section(sections, "Data", header, size - header);
            }
        }
        return "{\"format\":" + JSONObject.quote(format) + ",\"sections\":[" + String.join(",", sections) + "]}";
    }

    /**
     * The search works in the background, so getSearchProgress and cancelSearch take no handle and
     * act on whichever search is running.
     */
    public final String searchText(long handle, String query, int options) {
        String bytes = new String(query.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        return search(engine(handle), Pattern.quote(bytes), (options & 1) != 0 ? 0 : Pattern.CASE_INSENSITIVE);
    }

    public final String searchHex(long handle, String query) {
        Engine engine = engine(handle);
        byte[] bytes;
        try {
            bytes = parseHex(query);
        } catch (IllegalArgumentException e) {
            return error(e.getMessage());
        }
        return search(engine, Pattern.quote(new String(bytes, StandardCharsets.ISO_8859_1)), 0);
    }

    public final String searchRegex(long handle, String pattern) {
        return search(engine(handle), pattern, 0);
    }

    public final int getSearchProgress() {
        return searchProgress;
    }

    public final void cancelSearch() {
        Search search = currentSearch;
        if (search != null) {
            search.cancelled = true;
        }
    }

    public final byte[] getRawBytes(long handle, long offset, int length) {
        return read(engine(handle), offset, length);
    }

    public final String interpretBytes(long handle, long offset, int endian) {
        byte[] bytes = read(engine(handle), offset, 8);
        ByteBuffer b = ByteBuffer.wrap(bytes).order(endian == ENDIAN_BIG ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        StringBuilder json = new StringBuilder("{\"offset\":").append(offset)
                .append(",\"endian\":\"").append(endian == ENDIAN_BIG ? "big" : "little").append('"');
        if (bytes.length >= 1) {
            json.append(",\"int8\":").append(b.get(0)).append(",\"uint8\":").append(b.get(0) & 0xff);
        }
        if (bytes.length >= 2) {
            json.append(",\"int16\":").append(b.getShort(0)).append(",\"uint16\":").append(b.getShort(0) & 0xffff);
        }
        if (bytes.length >= 4) {
            json.append(",\"int32\":").append(b.getInt(0)).append(",\"uint32\":").append(b.getInt(0) & 0xffffffffL)
                    .append(",\"float32\":\"").append(b.getFloat(0)).append('"');
        }
        if (bytes.length >= 8) {
            json.append(",\"int64\":").append(b.getLong(0)).append(",\"uint64\":\"").append(Long.toUnsignedString(b.getLong(0)))
                    .append("\",\"float64\":\"").append(b.getDouble(0)).append('"');
        }
        return json.append('}').toString();
    }

    /** Bytes as two lower-case hex digits joined by blanks: "48 65 6c". */
    public final String copyAsHex(long handle, long offset, long length) {
        byte[] bytes = range(handle, offset, length);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            text.append(i > 0 ? " " : "").append(HEX[(bytes[i] >> 4) & 15]).append(HEX[bytes[i] & 15]);
        }
        return text.toString();
    }

    /** "unsigned char data[3] = {\n    0x48, 0x65, 0x6c\n};", 16 bytes a line. */
    public final String copyAsCArray(long handle, long offset, long length) {
        byte[] bytes = range(handle, offset, length);
        return "unsigned char data[" + bytes.length + "] = {\n" + arrayBody(bytes) + "};";
    }

    /** "let data: [u8; 3] = [\n    0x48, 0x65, 0x6c\n];", 16 bytes a line. */
    public final String copyAsRustArray(long handle, long offset, long length) {
        byte[] bytes = range(handle, offset, length);
        return "let data: [u8; " + bytes.length + "] = [\n" + arrayBody(bytes) + "];";
    }

    public final String getFileStats(long handle, int mode) {
        Engine engine = engine(handle);
        long size = size(engine);
        long blockSize = Math.max(256, (size + 255) / 256);
        long[] counts = new long[256];
        StringBuilder map = new StringBuilder();
        for (long pos = 0; pos < size; pos += blockSize) {
            byte[] block = read(engine, pos, (int) Math.min(blockSize, size - pos));
            long[] blockCounts = new long[256];
            for (byte b : block) {
                blockCounts[b & 0xff]++;
            }
            for (int i = 0; i < 256; i++) {
                counts[i] += blockCounts[i];
            }
            map.append(map.length() > 0 ? "," : "").append(entropy(blockCounts, block.length));
        }
        StringBuilder frequencies = new StringBuilder();
        for (int i = 0; i < 256; i++) {
            frequencies.append(i > 0 ? "," : "").append(counts[i]);
        }
        return "{\"size\":" + size + ",\"entropy\":" + entropy(counts, size) + ",\"frequencies\":[" + frequencies
                + "],\"blockSize\":" + blockSize + ",\"entropyMap\":[" + map + "]}";
    }

    /**
     * Compares the same offset range in two open files, each given by its own handle.
     */
    public final long[] compareRange(long firstHandle, long secondHandle, long offset, int length) {
        byte[] first = read(engine(firstHandle), offset, length);
        byte[] second = read(engine(secondHandle), offset, length);
        long[] diffs = new long[Math.max(first.length, second.length)];
        int count = 0;
        for (int i = 0; i < diffs.length; i++) {
            if (i >= first.length || i >= second.length || first[i] != second[i]) {
                diffs[count++] = offset + i;
            }
        }
        return Arrays.copyOf(diffs, count);
    }

    public final void setBytesPerRow(long handle, int bytesPerRow) {
        engine(handle).bytesPerRow = bytesPerRow;
    }

    /**
     * initEditor has to be called before any of the editor methods are used on the handle.
     */
    public final void initEditor(long handle, String path, long fileSize) {
        Engine engine = engine(handle);
        synchronized (engine) {
            engine.editorPath = path;
            engine.editorSize = fileSize;
        }
    }

    /**
     * A value is an int, but only the low byte fits in one byte of the file.
     */
    public final void editorWriteByte(long handle, long offset, int value, int mode) {
        edit(engine(handle), offset, new byte[]{(byte) value}, 1);
    }

    public final void editorFillRange(long handle, long offset, long length, String pattern) {
        byte[] bytes = parseHex(pattern);
        if (bytes.length == 0) {
            throw new IllegalArgumentException("Empty fill pattern");
        }
        edit(engine(handle), offset, bytes, length);
    }

    public final void editorPasteBytes(long handle, long offset, byte[] bytes) {
        edit(engine(handle), offset, bytes, bytes.length);
    }

    /**
     * undo and redo return a long, which suggests the offset that was affected, though the meaning
     * of the value is not defined here.
     */
    public final long editorUndo(long handle) {
        Engine engine = engine(handle);
        synchronized (engine) {
            Edit[] step = engine.undo.pollLast();
            if (step == null) {
                return -1;
            }
            for (Edit edit : step) {
                if (edit.before == null) {
                    engine.edits.remove(edit.offset);
                } else {
                    engine.edits.put(edit.offset, edit.before);
                }
            }
            engine.redo.addLast(step);
            return step[0].offset;
        }
    }

    public final long editorRedo(long handle) {
        Engine engine = engine(handle);
        synchronized (engine) {
            Edit[] step = engine.redo.pollLast();
            if (step == null) {
                return -1;
            }
            for (Edit edit : step) {
                engine.edits.put(edit.offset, edit.after);
            }
            engine.undo.addLast(step);
            return step[0].offset;
        }
    }

    public final String editorSave(long handle) {
        Engine engine = engine(handle);
        synchronized (engine) {
            try (RandomAccessFile file = new RandomAccessFile(engine.editorPath, "rw")) {
                // Consecutive edited offsets are written as one run.
                ByteArrayOutputStream run = new ByteArrayOutputStream();
                long runStart = -1;
                for (Map.Entry<Long, Byte> edit : engine.edits.entrySet()) {
                    if (runStart + run.size() != edit.getKey()) {
                        writeRun(file, runStart, run);
                        runStart = edit.getKey();
                    }
                    run.write(edit.getValue());
                }
                writeRun(file, runStart, run);
            } catch (IOException e) {
                return e.getMessage() != null ? e.getMessage() : e.toString();
            }
            engine.edits.clear();
            engine.undo.clear();
            engine.redo.clear();
            return null;
        }
    }

    public final int editorChangeCount(long handle) {
        Engine engine = engine(handle);
        synchronized (engine) {
            return engine.edits.size();
        }
    }

    public final long[] editorGetModifiedOffsets(long handle, long offset, int count) {
        Engine engine = engine(handle);
        synchronized (engine) {
            return engine.edits.subMap(offset, offset + count).keySet().stream().mapToLong(Long::longValue).toArray();
        }
    }

    /**
     * The path is given to the engine as the place to write crash logs.
     */
    public final void initCrashHandler(String crashLogPath) {
        this.crashLogPath = crashLogPath;
    }

    private volatile String crashLogPath;

    /** One open file: its read channel, row width and the editor's unsaved edits. */
    private static final class Engine {
        final String path;
        final FileChannel channel;
        volatile int bytesPerRow = 16;
        String editorPath;
        long editorSize;
        /** Offset to edited value; reads lay these over the file's bytes. */
        final TreeMap<Long, Byte> edits = new TreeMap<>();
        final ArrayDeque<Edit[]> undo = new ArrayDeque<>();
        final ArrayDeque<Edit[]> redo = new ArrayDeque<>();

        Engine(String path, FileChannel channel) throws IOException {
            this.path = path;
            this.channel = channel;
            this.editorPath = path;
            this.editorSize = channel.size();
        }
    }

    /** One byte of an undo step: the edited value before (null: the file's byte) and after. */
    private static final class Edit {
        final long offset;
        final Byte before;
        final Byte after;

        Edit(long offset, Byte before, Byte after) {
            this.offset = offset;
            this.before = before;
            this.after = after;
        }
    }

    private static final class Search {
        volatile boolean cancelled;
    }

    private static final class SearchCancelled extends RuntimeException {
        SearchCancelled() {
            super(null, null, false, false);
        }
    }

    /** The file's bytes as ISO-8859-1 characters, read a block at a time, for the regex matcher. */
    private final class ByteText implements CharSequence {
        private final Engine engine;
        private final Search search;
        private final int length;
        private long blockStart;
        private byte[] block = new byte[0];

        ByteText(Engine engine, Search search) {
            this.engine = engine;
            this.search = search;
            this.length = (int) Math.min(size(engine), Integer.MAX_VALUE);
        }

        @Override
        public int length() {
            return length;
        }

        @Override
        public char charAt(int index) {
            if (search.cancelled) {
                throw new SearchCancelled();
            }
            if (index < blockStart || index >= blockStart + block.length) {
                blockStart = index / BLOCK * (long) BLOCK;
                block = read(engine, blockStart, BLOCK);
                searchProgress = (int) (blockStart * 100 / length);
            }
            return (char) (block[(int) (index - blockStart)] & 0xff);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return new String(read(engine, start, end - start), StandardCharsets.ISO_8859_1);
        }

        @Override
        public String toString() {
            return subSequence(0, length).toString();
        }
    }

    private Engine engine(long handle) {
        Engine engine = engines.get(handle);
        if (engine == null) {
            throw new IllegalArgumentException("Invalid handle");
        }
        return engine;
    }

    private static long size(Engine engine) {
        try {
            return engine.channel.size();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Up to length bytes from offset, fewer at the end of the file, with the edits laid over. */
    private static byte[] read(Engine engine, long offset, int length) {
        int n = (int) Math.max(0, Math.min(length, size(engine) - offset));
        ByteBuffer buffer = ByteBuffer.allocate(n);
        try {
            while (buffer.hasRemaining() && engine.channel.read(buffer, offset + buffer.position()) >= 0) {
                // Reads until the range is full or the file ends.
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] bytes = buffer.position() == n ? buffer.array() : Arrays.copyOf(buffer.array(), buffer.position());
        synchronized (engine) {
            for (Map.Entry<Long, Byte> edit : engine.edits.subMap(offset, offset + bytes.length).entrySet()) {
                bytes[(int) (edit.getKey() - offset)] = edit.getValue();
            }
        }
        return bytes;
    }

    private byte[] range(long handle, long offset, long length) {
        return read(engine(handle), offset, (int) Math.min(length, Integer.MAX_VALUE));
    }

    /** Writes bytes repeated over length bytes from offset as one undo step. */
    private static void edit(Engine engine, long offset, byte[] bytes, long length) {
        synchronized (engine) {
            int count = (int) Math.max(0, Math.min(length, engine.editorSize - offset));
            if (count == 0) {
                return;
            }
            Edit[] step = new Edit[count];
            for (int i = 0; i < count; i++) {
                Byte after = bytes[i % bytes.length];
                step[i] = new Edit(offset + i, engine.edits.put(offset + i, after), after);
            }
            engine.undo.addLast(step);
            engine.redo.clear();
        }
    }

    private static void writeRun(RandomAccessFile file, long start, ByteArrayOutputStream run) throws IOException {
        if (run.size() > 0) {
            file.seek(start);
            file.write(run.toByteArray());
            run.reset();
        }
    }

    /** Runs the pattern over the file's bytes; see the JSON shape at the top. */
    private String search(Engine engine, String pattern, int flags) {
        Pattern compiled;
        try {
            compiled = Pattern.compile(pattern, flags);
        } catch (PatternSyntaxException e) {
            return error(e.getMessage());
        }
        Search search = new Search();
        currentSearch = search;
        searchProgress = 0;
        StringBuilder matches = new StringBuilder();
        int count = 0;
        boolean truncated = false;
        boolean cancelled = false;
        try {
            Matcher matcher = compiled.matcher(new ByteText(engine, search));
            while (matcher.find()) {
                if (matcher.end() == matcher.start()) {
                    continue;
                }
                if (count == MAX_SEARCH_HITS) {
                    truncated = true;
                    break;
                }
                matches.append(count++ > 0 ? "," : "").append("{\"offset\":").append(matcher.start())
                        .append(",\"length\":").append(matcher.end() - matcher.start()).append('}');
            }
        } catch (SearchCancelled e) {
            cancelled = true;
        } catch (Throwable t) {
            writeCrashLog("search", t);
            return error("Search failed: " + t);
        } finally {
            if (currentSearch == search) {
                currentSearch = null;
            }
            searchProgress = 100;
        }
        return "{\"matches\":[" + matches + "],\"truncated\":" + truncated + ",\"cancelled\":" + cancelled + "}";
    }

    private void writeCrashLog(String work, Throwable throwable) {
        String path = crashLogPath;
        if (path == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8)) {
            writer.write("Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\n"
                    + "Engine failure in " + work + "\n\n" + trace);
        } catch (IOException e) {
            // The caller still gets the error.
        }
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    /** Hex digit pairs, blanks allowed between them. */
    private static byte[] parseHex(String text) {
        String digits = text.replaceAll("\\s", "");
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex needs an even number of digits");
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < digits.length(); i++) {
            int digit = Character.digit(digits.charAt(i), 16);
            if (digit < 0) {
                throw new IllegalArgumentException("Not a hex digit: " + digits.charAt(i));
            }
            bytes[i / 2] |= (byte) (i % 2 == 0 ? digit << 4 : digit);
        }
        return bytes;
    }

    private static long find(Engine engine, long from, byte[] signature) {
        long size = size(engine);
        for (long pos = from; pos < size; pos += BLOCK) {
            byte[] block = read(engine, pos, BLOCK + signature.length - 1);
            for (int i = 0; i < BLOCK && i + signature.length <= block.length; i++) {
                int j = 0;
                while (j < signature.length && block[i + j] == signature[j]) {
                    j++;
                }
                if (j == signature.length) {
                    return pos + i;
                }
            }
        }
        return -1;
    }

    /** The format named by the file's leading bytes. */
    private static String formatName(byte[] head) {
        if (startsWith(head, 0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a)) {
            return "PNG";
        } else if (startsWith(head, 'P', 'K', 3, 4)) {
            return "ZIP";
        } else if (startsWith(head, 0xff, 0xd8, 0xff)) {
            return "JPEG";
        } else if (startsWith(head, 'G', 'I', 'F', '8')) {
            return "GIF";
        } else if (startsWith(head, '%', 'P', 'D', 'F', '-')) {
            return "PDF";
        } else if (startsWith(head, 0x7f, 'E', 'L', 'F')) {
            return "ELF";
        } else if (startsWith(head, 0x1f, 0x8b)) {
            return "GZIP";
        } else if (startsWith(head, 'B', 'M')) {
            return "BMP";
        } else if (startsWith(head, 'M', 'Z')) {
            return "EXE";
        }
        return "Unknown";
    }

    /** Size of the header section of a format listed as header and data. */
    private static long headerSize(String format, byte[] head) {
        switch (format) {
            case "JPEG":
                return 2;
            case "GIF":
                return 13;
            case "PDF":
                return 8;
            case "ELF":
                return head.length > 4 && head[4] == 1 ? 52 : 64;
            case "GZIP":
                return 10;
            case "BMP":
                return 14;
            case "EXE":
                return 64;
            default:
                return 0;
        }
    }

    private static boolean startsWith(byte[] bytes, int... signature) {
        if (bytes.length < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if ((bytes[i] & 0xff) != signature[i]) {
                return false;
            }
        }
        return true;
    }

    private static void section(List<String> sections, String name, long offset, long size) {
        sections.add("{\"name\":" + JSONObject.quote(name) + ",\"offset\":" + offset + ",\"size\":" + size + "}");
    }

    private static double entropy(long[] counts, long total) {
        double entropy = 0;
        for (long count : counts) {
            if (count > 0) {
                double p = (double) count / total;
                entropy -= p * Math.log(p) / Math.log(2);
            }
        }
        return entropy;
    }

    private static String arrayBody(byte[] bytes) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            body.append(i % 16 == 0 ? "    " : " ").append("0x").append(HEX[(bytes[i] >> 4) & 15]).append(HEX[bytes[i] & 15])
                    .append(i + 1 < bytes.length ? (i % 16 == 15 ? ",\n" : ",") : "\n");
        }
        return body.toString();
    }
}
