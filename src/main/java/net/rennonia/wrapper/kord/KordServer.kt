/*
 * Exposes a Kord guild's name as the server name.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.entity.Guild
import net.rennonia.wrapper.DiscordServer

class KordServer(val guild: Guild) : DiscordServer {
    override fun getName(): String {
        return guild.name
    }
}
