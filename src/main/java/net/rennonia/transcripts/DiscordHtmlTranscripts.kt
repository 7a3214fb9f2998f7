/*
 * Renders a channel as one HTML page: a heading with server and channel name, then one div per
 * message whose id is the message id, so reply links can jump to it. Every piece of channel text
 * passes through escape first.
 */
package net.rennonia.transcripts

import net.rennonia.wrapper.DiscordChannel

object DiscordHtmlTranscripts {
    fun createTranscript(channel: DiscordChannel<*>): String {
        return buildString {
            append("<meta charset=\"utf-8\"><h1>${escape(channel.getServer().getName())} - #${escape(channel.getName())}</h1>\n")
            // Sorting by creation time makes the page order independent of the order getMessages
            // returns.
            for (message in channel.getMessages().sortedBy { it.getCreationTime() }) {
                append("<div id=\"${message.getId()}\">")
                message.getReference()?.let { append("<a href=\"#${it.getId()}\">${escape(it.getContent())}</a><br>") }
                message.getAuthor()?.let { append("<b>${escape(it.getName())}</b> ") }
                append("${message.getCreationTime()}<p>${escape(message.getContent())}</p>")
                for (embed in message.getEmbeds()) {
                    // Keeps the low 24 bits as six hex digits, so 0x3498db gives #3498db; an embed
                    // without a color gets #ccc.
                    val color = embed.getColor()?.let { "#%06x".format(it.rgb and 0xffffff) } ?: "#ccc"
                    append("<div style=\"border-left:4px solid $color\"><b>${escape(embed.getTitle())}</b><p>${escape(embed.getDescription())}</p></div>")
                }
                for (attachment in message.getAttachments()) {
                    val url = escape(attachment.getUrl())
                    append(if (attachment.isImage()) "<img src=\"$url\">" else "<a href=\"$url\">${escape(attachment.getFileName())}</a> ${attachment.getSize()} bytes")
                }
                append("</div>\n")
            }
        }
    }

    /**
     * Null becomes empty text; & is replaced first so the entities added after it are not escaped
     * twice.
     */
    private fun escape(text: String?): String {
        return (text ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
