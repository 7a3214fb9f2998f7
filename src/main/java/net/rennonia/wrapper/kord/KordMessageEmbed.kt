/*
 * Passes a Kord embed's title and description through unchanged and converts its color to
 * java.awt.Color, which stays null when absent.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.entity.Embed
import net.rennonia.wrapper.DiscordMessageEmbed

class KordMessageEmbed(val embed: Embed) : DiscordMessageEmbed {
    override fun getTitle(): String? {
        return embed.title
    }

    override fun getDescription(): String? {
        return embed.description
    }

    override fun getColor(): java.awt.Color? {
        return embed.color?.toJavaColor()
    }
}
