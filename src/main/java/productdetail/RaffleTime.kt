package productdetail

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

/**
 * Whole seconds from now until the given UTC date-time ("2025-10-01T10:00:00Z"; without a zone it
 * is read as UTC): positive while it is ahead, negative once it has passed, 0 when there is none.
 */
fun secondsUntil(utcDateTime: String?): Long {
    if (utcDateTime.isNullOrBlank()) return 0
    val instant = try {
        Instant.parse(utcDateTime)
    } catch (e: DateTimeParseException) {
        LocalDateTime.parse(utcDateTime).toInstant(ZoneOffset.UTC)
    }
    return Duration.between(Instant.now(), instant).seconds
}
