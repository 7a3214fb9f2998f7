/*
 * Declares the framework-neutral view of channels, servers, messages, authors, attachments and
 * embeds that the transcript renderer reads, which the Kord classes implement.
 */
package net.rennonia.wrapper

interface DiscordFramework

/**
 * F ties each channel to the framework type that getFramework returns.
 */
interface DiscordChannel<F : DiscordFramework> {
    fun getFramework(): F
    fun getName(): String
    fun getServer(): DiscordServer
    fun getMessages(): List<DiscordMessage>
}

interface DiscordServer {
    fun getName(): String
}

interface DiscordMessage {
    fun getId(): Long
    fun getContent(): String
    fun getEmbeds(): List<DiscordMessageEmbed>
    fun getAttachments(): List<DiscordMessageAttachment>
    fun getCreationTime(): java.time.Instant
    /**
     * When the reference or author is null, the renderer leaves that part out of the message.
     */
    fun getReference(): DiscordMessage?
    fun getAuthor(): DiscordMessageAuthor?
}

interface DiscordMessageAuthor {
    fun getName(): String
}

interface DiscordMessageAttachment {
    fun getFileName(): String
    fun isImage(): Boolean
    fun getUrl(): String
    fun getSize(): Long
}

interface DiscordMessageEmbed {
    fun getTitle(): String?
    fun getDescription(): String?
    fun getColor(): java.awt.Color?
}
