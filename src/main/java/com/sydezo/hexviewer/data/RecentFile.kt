package com.sydezo.hexviewer.data

/** Recently opened file entry */
data class RecentFile(
    val path: String,
    val name: String,
    val size: Long,
    val timestamp: Long = System.currentTimeMillis(),
)
