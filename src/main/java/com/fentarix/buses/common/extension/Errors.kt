/*
 * Pulls an error message out of a JSON response body by searching nested objects, and cuts a
 * class's frames from a throwable's stack trace.
 */
package com.fentarix.buses.common.extension

import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

fun ResponseBody.consumeErrorMessage(): String? = try {
  findMessage(JSONObject(string()))
} catch (error: Exception) {
  Timber.e(error)
  null
}

/**
 * A "message" key at this level wins, even when empty or "{}" makes it null; otherwise child
 * objects are searched in key order, and non-object values throw and are skipped.
 */
private fun findMessage(json: JSONObject): String? = json.keys().toList().let { keys ->
  if (keys.contains("message"))
    json.getString("message").takeIf { it.isNotEmpty() && it != "{}" }
  else
    keys.mapNotNull {
      try {
        findMessage(json.getJSONObject(it))
      } catch (e: JSONException) {
        null
      }
    }.firstOrNull()
}

inline fun <reified C> Throwable.removeClassFromStacktrace() {
  removeClassFromStacktrace(C::class.java)
}

private fun <T> Iterator<T>.toList(): List<T> {
  val list = ArrayList<T>()
  while (hasNext()) {
    list.add(next())
  }
  return list
}

fun <T : Throwable> T.removeClassFromStacktrace(clazz: Class<*>): T {
  // Frames up to and including the last one from clazz are dropped; with no match the trace is
  // unchanged.
  val indexOfClass = stackTrace.indexOfLast { it.className == clazz.name }

  if (indexOfClass >= 0) {
    stackTrace = stackTrace.copyOfRange(indexOfClass + 1, stackTrace.size)
  }
  return this
}
