/*
 * Fetches a channel through a Kord client whose REST requests DiscordStub answers from the JSON
 * file, then returns its transcript; main prints it for a file path and channel id.
 */
import dev.kord.common.entity.Snowflake
import dev.kord.core.Kord
import dev.kord.core.entity.channel.GuildMessageChannel
import kotlinx.coroutines.runBlocking
import net.rennonia.wrapper.kord.createTranscript
import java.io.File

fun transcript(file: File, id: Long): String {
    val channel = runBlocking {
        Kord.proxy(Snowflake(1)) { requestHandler { DiscordStub(file) } }.getChannelOf<GuildMessageChannel>(Snowflake(id))
    }
    return channel!!.createTranscript()
}

fun main(args: Array<String>) {
    println(transcript(File(args[0]), args[1].toLong()))
}
