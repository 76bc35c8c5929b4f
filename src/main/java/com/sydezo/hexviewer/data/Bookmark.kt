package com.sydezo.hexviewer.data

/** A user-defined bookmark in a specific file */
data class Bookmark(
    val name: String,
    val offset: Long,
    val note: String = "",
    val color: Long = 0xFF42A5F5, // Blue 400
)
