package app.belbelix

/**
 * Where a style suggestion was taken from, read from the sourceType string of a suggestion or of a
 * home content item. The constants are in the order of the icons the callers pick by ordinal (four
 * of them: a fifth constant would reach their NoWhenBranchMatchedException). label is the text
 * shown before the source name; SNEAKSUP, the app's own suggestions, shows its label alone (see
 * StyleStateSwitchMap). The first commit has neither this class nor its strings: the type strings
 * are the ones the stand-in backend serves ("instagram", "tiktok") and the others follow them.
 */
enum class SuggestionSourceType(val type: String, @JvmField val label: String) {
    SNEAKSUP("sneaksup", "SneaksUp"),
    INSTAGRAM("instagram", "@"),
    YOUTUBE("youtube", "@"),
    TIKTOK("tiktok", "@");

    /** The same text as label, under the name the home and list adapters read. */
    @JvmField
    val prefix: String = label

    companion object {
        /** Any string resolves: an empty or unknown type is the app's own source. */
        fun fromType(type: String): SuggestionSourceType =
            values().firstOrNull { it.type.equals(type.trim(), ignoreCase = true) } ?: SNEAKSUP
    }
}
