package com.sydezo.hexviewer.utils

/**
 * A resolved file with its path, name and size.
 *
 * @property path Path of the file.
 * @property name Name of the file.
 * @property size Size of the file.
 */
data class ResolvedFile(
    val path: String,
    val name: String,
    val size: Long
)
