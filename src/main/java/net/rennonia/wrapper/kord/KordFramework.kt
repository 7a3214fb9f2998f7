/*
 * Wraps a Kord client as a DiscordFramework and adds extensions that turn a Kord guild message
 * channel into a wrapper channel and pass it to DiscordHtmlTranscripts.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.Kord
import dev.kord.core.entity.channel.GuildMessageChannel
import net.rennonia.transcripts.DiscordHtmlTranscripts
import net.rennonia.wrapper.DiscordChannel
import net.rennonia.wrapper.DiscordFramework

class KordFramework(val kord: Kord) : DiscordFramework

fun dev.kord.common.Color.toJavaColor(): java.awt.Color {
    // Only red, green and blue are passed, so the resulting colour is always fully opaque.
    return java.awt.Color(red, green, blue)
}

fun GuildMessageChannel.toTranscriptableChannel(): DiscordChannel<KordFramework> {
    return KordChannel(this)
}

fun GuildMessageChannel.createTranscript(): String {
    return DiscordHtmlTranscripts.createTranscript(this.toTranscriptableChannel())
}
