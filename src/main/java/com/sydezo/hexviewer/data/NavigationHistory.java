package com.sydezo.hexviewer.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.ArrayDeque;

/**
 * Offset history with separate back and forward stacks, bounded by maxSize.
 */
public final class NavigationHistory {
    public static final int $stable = 8;
    private final ArrayDeque backStack;
    private final ArrayDeque forwardStack;
    private final int maxSize;

    public NavigationHistory() {
        this(0, 1, null);
    }

    public NavigationHistory(int maxSize) {
        this.maxSize = maxSize;
        this.backStack = new ArrayDeque();
        this.forwardStack = new ArrayDeque();
    }

    // Default-argument constructor: bit 0 of mask selects the default size of 50.
    public NavigationHistory(int maxSize, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask set means the caller left maxSize out, so 50 is used; the no-argument
        // constructor passes mask 1 and gets 50.
        this((mask & 1) != 0 ? 50 : maxSize);
    }

    public final native void push(long offset);

    public final native boolean canGoBack();

    public final native boolean canGoForward();

    public final native Long goBack();

    public final native Long goForward();
}
