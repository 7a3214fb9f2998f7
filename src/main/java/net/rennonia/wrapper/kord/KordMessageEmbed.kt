package net.rennonia.wrapper.kord

import dev.kord.core.entity.Embed
import net.rennonia.wrapper.DiscordMessageEmbed
import java.awt.Color

class KordMessageEmbed(val embed: Embed) : DiscordMessageEmbed {
    override fun getTitle(): String? {
        return embed.title
    }

    override fun getDescription(): String? {
        return embed.description
    }

    override fun getColor(): Color? {
        return embed.color?.toJavaColor()
    }
}
