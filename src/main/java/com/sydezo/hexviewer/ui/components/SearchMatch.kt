/*
 * Holds one search hit: its byte offset and length in bytes.
 */
package com.sydezo.hexviewer.ui.components

data class SearchMatch(val offset: Long, val length: Int)
