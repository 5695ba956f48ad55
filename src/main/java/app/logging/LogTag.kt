/*
 * Builds hierarchical tags by joining a base tag and a child tag with a separator, optionally
 * rewritten by a TagMapper. It also stamps LogRecords with the resolved tag. A sequence counter
 * shared by all instances numbers the records in creation order.
 */
package app.logging

import logging2.TagMapper
import java.util.concurrent.atomic.AtomicInteger

internal class LogTag(
    private val tagMapper: TagMapper? = null,
    private val separator: String,
    private val enrichTags: Boolean,
    private val timeProvider: () -> Pair<Long?, Long>,
    baseTag: String,
    tag: String,
) {
    private val fullTag = TagFactory.resolveTag(tagMapper, separator, baseTag, tag)
    /**
     * The root is the text before the first separator, so "App.Net.Http" gives "App".
     */
    private val root: String = fullTag.split(separator, limit = 2)[0]

    fun withTag(tag: String): LogTag = when {
        // Returns this when enrichment is off, or when tag already equals the full tag or its last
        // segment, so tags are not nested repeatedly.
        !enrichTags || fullTag == tag || fullTag.endsWith("$separator$tag") -> this

        else -> LogTag(tagMapper, separator, enrichTags, timeProvider, fullTag, tag)
    }

    fun createRecord(tag: String, level: Int): LogRecord {
        val (timestamp, elapsed) = timeProvider()
        return LogRecord(
            sequence.incrementAndGet(),
            timestamp,
            elapsed,
            level,
            root,
            when {
                enrichTags -> TagFactory.resolveTag(tagMapper, separator, fullTag, tag)
                else -> root
            },
            Thread.currentThread().name,
            null
        )
    }

    fun getFullTag(): String = fullTag

    override fun toString(): String = fullTag

    companion object TagFactory {
        private val sequence = AtomicInteger(0)

        fun resolveTag(tagMapper: TagMapper?, separator: String, baseTag: String, t: String?): String {
            var tag = t
            tagMapper?.run {
                tag = map(baseTag, tag, separator) ?: tag
            }
            return when {
                !tag.isNullOrBlank() -> when {
                    // A separator is added only when the child starts with a letter or digit. With
                    // base "App" and separator ".", child "Net" gives "App.Net" and child "#x"
                    // gives "App#x".
                    !tag.startsWith(baseTag) -> "$baseTag${if (tag[0].isLetterOrDigit()) separator else ""}$tag"
                    else -> tag
                }

                else -> baseTag
            }
        }
    }
}
