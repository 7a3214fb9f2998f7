/*
 * Adapts a Kord guild message channel to the wrapper's DiscordChannel interface. Kord's suspending
 * calls are run with runBlocking, so every getter here blocks the calling thread until the answer
 * arrives.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.entity.channel.GuildMessageChannel
import dev.kord.core.supplier.EntitySupplyStrategy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import net.rennonia.wrapper.DiscordChannel
import net.rennonia.wrapper.DiscordMessage
import net.rennonia.wrapper.DiscordServer

class KordChannel(val channel: GuildMessageChannel) : DiscordChannel<KordFramework> {
    override fun getFramework(): KordFramework {
        // Each call builds a new KordFramework around the channel's Kord client.
        return KordFramework(channel.kord)
    }

    override fun getName(): String {
        return channel.name
    }

    override fun getServer(): DiscordServer {
        return KordServer(runBlocking { channel.getGuild() })
    }

    override fun getMessages(): List<DiscordMessage> {
        return runBlocking {
            // The rest strategy makes the messages come from the API, not the cache, and toList
            // gathers the whole flow into memory before it returns.
            channel.withStrategy(EntitySupplyStrategy.rest)
                .messages.map {
                    KordMessage(it)
                }.toList()
        }
    }
}
