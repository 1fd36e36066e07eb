/*
 * Turns an XML resource of software attributions into Attribution objects using a pull parser.
 * parse finds the <attributions> element, and each <attribution> inside it is read field by field.
 * Every field reader finishes positioned on that field's closing tag. Licenses come from four
 * built-in ids, from a map filled beforehand by registerLicense, or from inline license text.
 * Unknown tags, missing fields and missing text all throw IllegalArgumentException.
 */
package com.fentarix.buses.common.util

import android.content.Context
import android.net.Uri

import androidx.annotation.XmlRes
import androidx.collection.ArrayMap

import org.xmlpull.v1.XmlPullParser

object AttributionsParser {

    private const val TAG_ATTRIBUTIONS = "attributions"
    private const val TAG_ATTRIBUTION = "attribution"

    private const val TAG_NAME = "name"
    private const val TAG_URL = "url"
    private const val TAG_LICENSE = "license"
    private const val TAG_COPYRIGHT = "copyright"
    private const val TAG_LICENSE_TEXT = "license-text"

    /**
     * Belongs to the singleton, so registrations persist across every parse. Registering the same
     * key again replaces the earlier license.
     */
    private val licenses = ArrayMap<String, License>()

    private fun readAttribution(parser: XmlPullParser): Attribution {
        parser.require(XmlPullParser.START_TAG, null, TAG_ATTRIBUTION)

        // Recorded at the opening tag so error messages point at the block, not at wherever
        // reading stopped.
        val startLine = parser.lineNumber
        val startColumn = parser.columnNumber

        var name: String? = null
        var url: Uri? = null
        var copyright: String? = null
        var license: License? = null

        // Field readers consume through their own end tags, so the next END_TAG seen here is
        // </attribution>. Non-tag events between fields are skipped.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                TAG_NAME -> name = readName(parser)
                TAG_URL -> url = readUrl(parser)
                TAG_COPYRIGHT -> copyright = readCopyright(parser)
                TAG_LICENSE -> license = readLicense(parser)
                // <license> and <license-text> both set the same field, so whichever appears later
                // in the block wins.
                TAG_LICENSE_TEXT -> license = readLicenseText(parser)
                else -> throw IllegalArgumentException("Unknown tag " + parser.name)
            }
        }

        require(name != null) {
            "License at $startLine,$startColumn had no name"
        }
        require(url != null) {
            "License at $startLine,$startColumn had no url"
        }
        require(copyright != null) {
            "License at $startLine,$startColumn had no copyright"
        }
        require(license != null) {
            "License at $startLine,$startColumn had no license"
        }

        return Attribution(name, url, copyright, license)
    }

    private fun readAttributions(parser: XmlPullParser): List<Attribution> {
        val result = mutableListOf<Attribution>()

        // Stops at </attributions>, because each readAttribution returns positioned on its own end
        // tag. An empty block yields an empty list.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue

            when (parser.name) {
                TAG_ATTRIBUTION -> result.add(readAttribution(parser))
                else -> throw IllegalArgumentException(
                    "Unknown tag ${parser.name} at line ${parser.lineNumber}"
                )
            }
        }

        return result
    }

    private fun readCopyright(parser: XmlPullParser): String {
        return readTagAsText(parser, TAG_COPYRIGHT)
    }

    private fun readLicense(parser: XmlPullParser): License {
        val licenseId = readTagAsText(parser, TAG_LICENSE)
        // Built-in ids are matched first, so registering a key such as mit never takes effect.
        when (licenseId) {
            "mit" -> return License.MIT
            "bsd-2" -> return License.BSD2
            "bsd-3" -> return License.BSD3
            "apache-2" -> return License.APACHE2
        }

        // Registered licenses are checked only after the built-ins miss. An id that is neither
        // built in nor registered throws.
        return licenses[licenseId]
                ?: throw IllegalArgumentException("Unknown license $licenseId. Did you forget to register it?")
    }

    private fun readLicenseText(parser: XmlPullParser): License {
        val licenseText = readTagAsText(parser, TAG_LICENSE_TEXT)

        // Trims the text and removes spaces around every newline. For example, "A  \n    B"
        // becomes "A\nB", so XML indentation does not reach the license text.
        val sanitizedText = licenseText
                .trim()
                .replace(" *\\n *".toRegex(), "\n")

        return License(sanitizedText)
    }

    private fun readName(parser: XmlPullParser): String {
        return readTagAsText(parser, TAG_NAME)
    }

    private fun readTagAsText(parser: XmlPullParser, tag: String): String {
        parser.require(XmlPullParser.START_TAG, null, tag)

        val text = readText(parser)

        parser.require(XmlPullParser.END_TAG, null, tag)

        return text
    }

    private fun readText(parser: XmlPullParser): String {
        // An element with no text, such as <name></name>, fails here because the next event is
        // END_TAG.
        require(parser.next() == XmlPullParser.TEXT) {
            "Tag ${parser.name} at line ${parser.lineNumber} is missing text contents"
        }

        return parser.text.also {
            // nextTag skips trailing whitespace, so the caller's require lands on the closing tag.
            // If any other content follows the text, nextTag throws instead.
            parser.nextTag()
        }
    }

    private fun readUrl(parser: XmlPullParser): Uri {
        return Uri.parse(readTagAsText(parser, TAG_URL))
    }

    fun parse(context: Context, @XmlRes resource: Int): List<Attribution> {
        // Opens the compiled XML resource and hands its parser to the overload below.
        return parse(context.resources.getXml(resource))
    }

    internal fun parse(parser: XmlPullParser): List<Attribution> {
        var result: List<Attribution>? = null

        while (true) {
            when (parser.next()) {
                XmlPullParser.START_DOCUMENT -> continue
                XmlPullParser.START_TAG -> {
                    // Any other start tag is passed over, but its closing tag then reaches the end
                    // branch below.
                    if (parser.name != TAG_ATTRIBUTIONS) continue

                    require(result == null) {
                        "The file contained multiple <attributions> tags @ ${parser.lineNumber}"
                    }

                    result = readAttributions(parser)
                }
                // Once </attributions> has been consumed, the next event is normally END_DOCUMENT.
                // Either end event finishes parsing, provided an attributions block was read.
                XmlPullParser.END_DOCUMENT, XmlPullParser.END_TAG -> {
                    val nonNullResult = result
                    require(nonNullResult != null) {
                        "No attributions found in the given file"
                    }

                    return nonNullResult
                }
                else -> throw IllegalArgumentException("Malformed document @ ${parser.lineNumber}")
            }
        }
    }

    /**
     * Registers a license to the parser so it can find it when calling [parse]
     *
     * This needs to be called for every custom [License] that will be used by the given xml file
     *
     * @param key The key that will be used in the xml file
     * @param license The license object that will be returned from the [parse] method
     */
    fun registerLicense(key: String, license: License) {
        // Must be called before parse, since each <license> id is looked up as it is read.
        licenses[key] = license
    }
}
