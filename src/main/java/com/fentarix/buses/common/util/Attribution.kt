package com.fentarix.buses.common.util

import android.net.Uri

/**
 * Attribution is a representation of an `<attribution>` block found in an attributions file
 */
data class Attribution(
    /**
     * The name of the software
     */
    val name: String,
    /**
     * The url to the project page for the software
     */
    val url: Uri,
    /**
     * The copyright notice
     */
    val copyright: String,
    /**
     * The license of the software
     */
    val license: License
)
