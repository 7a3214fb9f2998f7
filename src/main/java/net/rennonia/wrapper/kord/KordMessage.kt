/*
 * Exposes a Kord Message through the DiscordMessage interface. On each call it converts ids and
 * timestamps, and wraps embeds, attachments, the referenced message and the author in the
 * wrapper's types.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.entity.Message
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toJavaInstant
import net.rennonia.wrapper.DiscordMessage
import net.rennonia.wrapper.DiscordMessageAttachment
import net.rennonia.wrapper.DiscordMessageAuthor
import net.rennonia.wrapper.DiscordMessageEmbed
import java.time.Instant

class KordMessage(val message: Message) : DiscordMessage {
    override fun getId(): Long {
        // Converts the unsigned snowflake value to a signed Long.
        return message.id.value.toLong()
    }

    override fun getContent(): String {
        return message.content
    }

    override fun getEmbeds(): List<DiscordMessageEmbed> {
        return message.embeds.map { KordMessageEmbed(it) }
    }

    override fun getAttachments(): List<DiscordMessageAttachment> {
        return message.attachments.map { KordMessageAttachment(it) }
    }

    override fun getCreationTime(): Instant {
        return message.timestamp.toJavaInstant()
    }

    override fun getReference(): DiscordMessage? {
        // Returns null when Kord holds no referenced message, and otherwise a wrapper that is
        // built fresh on each call.
        return message.referencedMessage?.let { KordMessage(it) }
    }

    override fun getAuthor(): DiscordMessageAuthor? {
        // A null author returns null without a lookup. Otherwise the call blocks to fetch the
        // guild member, which may be null, and passes it along with the user.
        return message.author?.let { KordMessageAuthor(it, runBlocking { message.getAuthorAsMemberOrNull() }) }
    }
}
