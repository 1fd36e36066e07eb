/*
 * Rewrites KML text so that each ExtendedData block carrying stroke or fill values becomes a Style
 * element. Colors go from RRGGBB to the aabbggrr color form and stroke widths from dp to pixels.
 * The input is split around each block: text between blocks is copied through, and each block is
 * replaced by its generated style or dropped. Input lacking either block tag returns null, and any
 * exception is reported and also yields null.
 */
package com.fentarix.buses.common.util

import com.fentarix.data.util.ErrorReporting
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Transforms kml file Extended Data into google's Styles.
 */
@Singleton
class KmlParser @Inject constructor(private val dpConverter: DpConverter) {

    fun convert(kmlData: String): String? {
        return runCatching {
            // A quick exit without reporting, since missing tags are not treated as an exception.
            if (!kmlData.contains(TAG_EXT_START) || !kmlData.contains(TAG_EXT_END)) {
                return null
            }
            val input = kmlData.trim()
            // The pattern is non-greedy, so adjacent blocks match separately. Without DOTALL, `.`
            // skips line breaks, so only blocks written on a single line are found. n matches
            // split the text into n+1 pieces.
            val separators = input.split("<ExtendedData>.*?</ExtendedData>".toRegex())
            val extendedData =
                "<ExtendedData>.*?</ExtendedData>".toRegex().findAll(input).toList()

            // Piece i precedes block i, and the final piece follows the last block; any other
            // count is treated as malformed.
            if (extendedData.isEmpty() || separators.size - 1 != extendedData.size) {
                return null
            }
            val result = StringBuilder()
            extendedData.forEachIndexed { index, matchResult ->
                val extendedDataString = matchResult.value
                result.append(separators[index])

                // For example, "#ff8800" loses its hash and becomes "0088ff".
                val stroke = extendedDataString.findValueBetweenDataTag(NAME_STROKE)?.removePrefix("#")?.convertRgbToBgr()
                val strokeOpacity = extendedDataString.findValueBetweenDataTag(NAME_STROKE_OPACITY)?.toFloatOrNull()
                // The width must parse as an integer dp; a value such as "2.5" gives null, so no
                // width tag is written.
                val strokeWidth = extendedDataString.findValueBetweenDataTag(NAME_STROKE_WIDTH)?.toIntOrNull()?.let {
                    dpConverter.dpToPx(it.toFloat()).toInt()
                }

                val fill = extendedDataString.findValueBetweenDataTag(NAME_FILL)?.removePrefix("#")?.convertRgbToBgr()
                val fillOpacity = extendedDataString.findValueBetweenDataTag(NAME_FILL_OPACITY)?.toFloatOrNull()

                // A block with neither stroke nor fill is dropped entirely; its surrounding text
                // is still copied.
                if (stroke == null && fill == null) {
                    return@forEachIndexed
                }
                result.append(TAG_STYLE_START)

                // LineStyle is written even when only fill is present, in which case it is empty.
                result.append(TAG_LINE_STYLE_START)
                stroke?.let {
                    result.append(TAG_COLOR_START)
                    // An opacity that is unparseable or outside 0..1 falls back to fully opaque
                    // "ff".
                    result.append(strokeOpacity?.toHexString() ?: "ff")
                    result.append(stroke)
                    result.append(TAG_COLOR_END)
                }

                strokeWidth?.let {
                    result.append(TAG_WIDTH_START)
                    result.append(strokeWidth)
                    result.append(TAG_WIDTH_END)
                }
                result.append(TAG_LINE_STYLE_END)

                fill?.let {
                    result.append(TAG_POLY_STYLE_START)
                    result.append(TAG_COLOR_START)
                    result.append(fillOpacity?.toHexString() ?: "ff")
                    result.append(fill)
                    result.append(TAG_COLOR_END)
                    result.append(TAG_POLY_STYLE_END)
                }
                result.append(TAG_STYLE_END)
            }
            result.append(separators.last())
            result.toString()
        }.onFailure { ErrorReporting.logException(it) }.getOrNull()
    }

    private fun String.convertRgbToBgr(): String {
        // The value needs at least six characters; a shorter one throws inside runCatching, making
        // the whole convert call return null.
        return substring(4, 6) + substring(2, 4) + substring(0, 2)
    }

    private fun dataStartTag(name: String) = "<Data name=\"$name\">"

    private fun String.findValueBetweenDataTag(name: String) =
        findBetween(dataStartTag(name) + TAG_VALUE_START, TAG_VALUE_END + TAG_DATA_END)

    /**
     * Returns null when the start marker is missing, the end marker is missing, or the text
     * between them is empty.
     */
    private fun String.findBetween(start: String, end: String) =
        substringAfter(start, "").substringBefore(end, "").takeIf { it.isNotEmpty() }

    /**
     * The scaled value is truncated, not rounded: 0.5 gives 127, "7f"; 0.02 gives 5, padded to
     * "05".
     */
    private fun Float.toHexString(): String? {
        if (this < 0 || this > 1) {
            return null
        }
        with(Integer.toHexString((this * 255f).toInt())) {
            return if (length < 2) "0$this" else this
        }
    }

    companion object {
        private const val NAME_STROKE = "stroke"
        private const val NAME_STROKE_OPACITY = "stroke-opacity"
        private const val NAME_STROKE_WIDTH = "stroke-width"
        private const val NAME_FILL = "fill"
        private const val NAME_FILL_OPACITY = "fill-opacity"

        private const val TAG_EXT_START = "<ExtendedData>"
        private const val TAG_EXT_END = "</ExtendedData>"

        private const val TAG_STYLE_START = "<Style>"
        private const val TAG_STYLE_END = "</Style>"

        private const val TAG_VALUE_START = "<value>"
        private const val TAG_VALUE_END = "</value>"

        private const val TAG_LINE_STYLE_START = "<LineStyle>"
        private const val TAG_LINE_STYLE_END = "</LineStyle>"

        private const val TAG_POLY_STYLE_START = "<PolyStyle>"
        private const val TAG_POLY_STYLE_END = "</PolyStyle>"

        private const val TAG_COLOR_START = "<color>"
        private const val TAG_COLOR_END = "</color>"

        private const val TAG_WIDTH_START = "<width>"
        private const val TAG_WIDTH_END = "</width>"

        private const val TAG_DATA_END = "</Data>"
    }
}
