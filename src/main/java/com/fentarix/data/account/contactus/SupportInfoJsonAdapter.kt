/*
 * Reads and writes SupportInfo as a JSON object whose three keys each hold an array, using list
 * adapters built from the Moshi instance for EmailSubject, Holiday and PhoneHour. fromJson accepts
 * keys in any order, skips unknown ones, and constructs SupportInfo only after endObject. toJson
 * writes the three keys in a fixed order.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SupportInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("emailSubjects", "holidays", "phoneHours")
    /**
     * Types.newParameterizedType builds List<EmailSubject> as a runtime type, so Moshi can find an
     * adapter for the element type rather than a raw List.
     */
    private val listOfEmailSubjectAdapter: JsonAdapter<List<EmailSubject>> =
        moshi.adapter<List<EmailSubject>>(Types.newParameterizedType(List::class.java, EmailSubject::class.java),
                emptySet(), "emailSubjects")
    private val listOfHolidayAdapter: JsonAdapter<List<Holiday>> =
        moshi.adapter<List<Holiday>>(Types.newParameterizedType(List::class.java, Holiday::class.java), emptySet(),
                "holidays")
    private val listOfPhoneHourAdapter: JsonAdapter<List<PhoneHour>> =
        moshi.adapter<List<PhoneHour>>(Types.newParameterizedType(List::class.java, PhoneHour::class.java), emptySet(),
                "phoneHours")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SupportInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportInfo {
        var emailSubjects: List<EmailSubject>? = null
        var holidays: List<Holiday>? = null
        var phoneHours: List<PhoneHour>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, since each branch only reassigns
            // its local.
            when (reader.selectName(options)) {
                // An explicit JSON null for a list throws unexpectedNull, while an empty array []
                // is accepted and yields an empty list.
                0 -> emailSubjects = listOfEmailSubjectAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("emailSubjects", "emailSubjects", reader)
                1 -> holidays = listOfHolidayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holidays",
                        "holidays", reader)
                2 -> phoneHours = listOfPhoneHourAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneHours",
                        "phoneHours", reader)
                -1 -> {
                        // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value leaves the reader at the next name, so keys not listed in
                    // options do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty, e.g. an object with only
        // emailSubjects and holidays fails on phoneHours.
        return SupportInfo(
                emailSubjects = emailSubjects ?:
                        throw Util.missingProperty("emailSubjects", "emailSubjects", reader),
                holidays = holidays ?: throw Util.missingProperty("holidays", "holidays", reader),
                phoneHours = phoneHours ?: throw Util.missingProperty("phoneHours", "phoneHours", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailSubjects")
        listOfEmailSubjectAdapter.toJson(writer, value.emailSubjects)
        writer.name("holidays")
        listOfHolidayAdapter.toJson(writer, value.holidays)
        writer.name("phoneHours")
        listOfPhoneHourAdapter.toJson(writer, value.phoneHours)
        writer.endObject()
    }
}
