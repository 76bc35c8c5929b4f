package com.sydezo.hexviewer.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.ArrayDeque;

/**
 * Offset history with separate back and forward stacks, bounded by maxSize. Every visited offset
 * is pushed; the top of the back stack is the current position, so going back returns the offset
 * visited before it and going forward returns the one left by going back.
 */
public final class NavigationHistory {
    public static final int $stable = 8;
    private final ArrayDeque<Long> backStack;
    private final ArrayDeque<Long> forwardStack;
    private final int maxSize;

    public NavigationHistory() {
        this(0, 1, null);
    }

    public NavigationHistory(int maxSize) {
        this.maxSize = maxSize;
        this.backStack = new ArrayDeque<>();
        this.forwardStack = new ArrayDeque<>();
    }

    // Default-argument constructor: bit 0 of mask selects the default size of 50.
    public NavigationHistory(int maxSize, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask set means the caller left maxSize out, so 50 is used; the no-argument
        // constructor passes mask 1 and gets 50.
        this((mask & 1) != 0 ? 50 : maxSize);
    }

    /**
     * Records a visit to offset as the current position and clears the forward stack; the oldest
     * entry is dropped beyond maxSize.
     */
    public final void push(long offset) {
        this.backStack.addLast(offset);
        if (this.backStack.size() > this.maxSize) {
            this.backStack.removeFirst();
        }
        this.forwardStack.clear();
    }

    public final boolean canGoBack() {
        return this.backStack.size() > 1;
    }

    public final boolean canGoForward() {
        return !this.forwardStack.isEmpty();
    }

    /**
     * Moves the current position to the forward stack and returns the previous one, or null.
     */
    public final Long goBack() {
        if (!canGoBack()) {
            return null;
        }
        this.forwardStack.addLast(this.backStack.removeLast());
        return this.backStack.last();
    }

    /**
     * Makes the most recent forward entry current again and returns it, or null.
     */
    public final Long goForward() {
        if (!canGoForward()) {
            return null;
        }
        Long offset = this.forwardStack.removeLast();
        this.backStack.addLast(offset);
        return offset;
    }
}
