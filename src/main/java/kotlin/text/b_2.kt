package kotlin.text

/**
 * An iterator over the lines of a sequence of characters; a line ends at \n, \r or \r\n.
 */
internal class b_2(
    val string: CharSequence,
): Iterator<String> {

    /**
     * Caches the lookup in state, so repeated hasNext calls without next do not search again.
     */
    override fun hasNext(): Boolean {
        if (state != 0) {
            return state == 1
        } else {
            // the previously found line was the last one
            if (delimiterLength < 0) {
                state = 2
                return false
            }

            // With no delimiter ahead, the rest of the input is the last line; empty input yields
            // one empty line.
            var start = string.length
            var index = searchIndex

            while (index < string.length) {
                val char = string[index]
                val isCR = char == '\r'
                if (isCR || char == '\n') { // for \r\n \n \r
                    start = index
                    // For "a\r\nb" the \r at 1 gives length 2, so the next search starts at 3.
                    delimiterLength = if (isCR && index + 1 < string.length && string[index + 1] == '\n') 2 else 1
                    break
                }
                index++
            }

            if (start == string.length) { // not found
                delimiterLength = -1
            }

            nextRange = start
            state = 1
            return true
        }
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()

        // Forces the following hasNext to search from the new searchIndex.
        state = 0
        val end = nextRange
        val start = searchIndex
        // After the last line this points past the input, but hasNext stops before reading it.
        searchIndex = end + delimiterLength
        return string.subSequence(start, end).toString()
    }

    /** 0 while the next line is not looked up yet, 1 when it is ready, 2 when the input is over. */
    var state = 0

    /** Start of the next unread line in the input. */
    var searchIndex = 0

    /** End (exclusive) of the next line in the input. */
    var nextRange = 0

    /**
     * Length of the delimiter after the next line, or -1 if that line is the last one.
     */
    var delimiterLength: Int = 0
}
