// Stand-in for Kotlin's MatcherMatchResult (what Regex.find gives) under the name BundleErrors builds it
// by: the current match of a java.util.regex.Matcher over its input, and the next one after it.
package unnamed

import java.util.regex.Matcher
import kotlin.text.MatchGroup as TextMatchGroup
import kotlin.text.MatchResult as TextMatchResult

class MatchResultHolder(private val matcher: Matcher, private val input: CharSequence) : TextMatchResult {
    override val range: IntRange
        get() = matcher.start() until matcher.end()

    override val value: String
        get() = matcher.group()

    override val groupValues: List<String>
        get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }

    override val groups: MatchGroupCollection = object : AbstractCollection<TextMatchGroup?>(), MatchGroupCollection {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun iterator(): Iterator<TextMatchGroup?> = (0 until size).map { get(it) }.iterator()

        override fun get(index: Int): TextMatchGroup? =
            matcher.group(index)?.let { TextMatchGroup(it, matcher.start(index) until matcher.end(index)) }
    }

    /** The next match after this one (an empty match moves one character on), or null. */
    override fun next(): TextMatchResult? {
        val next = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (next > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(next)) MatchResultHolder(nextMatcher, input) else null
    }
}
