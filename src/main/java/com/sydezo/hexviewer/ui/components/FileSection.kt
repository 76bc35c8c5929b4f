package com.sydezo.hexviewer.ui.components

/** A section within a binary file */
data class FileSection(
    val name: String,
    val offset: Long,
    val size: Long,
)
