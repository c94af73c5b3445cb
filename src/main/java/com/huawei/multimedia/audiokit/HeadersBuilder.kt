package com.huawei.multimedia.audiokit

class HeadersBuilder {
    /**
     * Names and values alternate: an even index holds a name and the next index holds its value.
     */
    val namesAndValues = ArrayList<String>(20)

    /**
     * Add a header with the specified [name] and [value]. Does validation of header names
     * and values.
     */
    fun add(name: String, value: String) {
        checkHeaderName(name)
        checkHeaderValue(value, name)
        addUnchecked(name, value)
    }

    /**
     * Add a header line, such as "Foo: Bar", without validation. A `name:` with no value will be
     * added with name `name` and empty value.
     */
    fun addLenient(line: String) {
        // The search starts at 1 so a leading colon stays in the name. line must be non-empty, or
        // line[0] throws.
        val index = line.indexOf(':', 1)
        when {
            index != -1 -> addUnchecked(line.substring(0, index), line.substring(index + 1))
            line[0] == ':' -> addUnchecked("", line.substring(1)) // Empty header name.
            else -> addUnchecked("", line) // No header name.
        }
    }

    fun addUnchecked(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun build(): Headers {
        return Headers(namesAndValues.toTypedArray())
    }

    /**
     * Returns the last [value] corresponding to the specified [name], or null if there is no such
     * header in the set.
     */
    operator fun get(name: String): String? {
        // Scanning backwards makes the last matching value win.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) return namesAndValues[i + 1]
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Stepping back by 2 cancels the increment, so the pair that moved to i is checked
                // next.
                i -= 2
            }
            i += 2
        }
    }
}
