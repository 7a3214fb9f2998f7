/*
 * Exposes a Kord attachment as a DiscordMessageAttachment, passing its fields straight through.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.entity.Attachment
import net.rennonia.wrapper.DiscordMessageAttachment

class KordMessageAttachment(val attachment: Attachment) : DiscordMessageAttachment {
    override fun getFileName(): String {
        return attachment.filename
    }

    override fun isImage(): Boolean {
        return attachment.isImage
    }

    override fun getUrl(): String {
        return attachment.url
    }

    override fun getSize(): Long {
        // The size is widened to Long to match the interface.
        return attachment.size.toLong()
    }
}
