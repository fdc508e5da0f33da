package errors

/**
 * A request the server answered but refused; [message] is the server's text, or the repository's
 * fallback. The screens show it as is.
 */
class DomainException(message: String) : Exception(message)
