/*
 * Gives the author's display name: the member's effective name, else the user's global name, else
 * the username.
 */
package net.rennonia.wrapper.kord

import dev.kord.core.entity.Member
import dev.kord.core.entity.User
import net.rennonia.wrapper.DiscordMessageAuthor

class KordMessageAuthor(val user: User, val member: Member?) : DiscordMessageAuthor {
    override fun getName(): String {
        return member?.effectiveName ?: user.globalName ?: user.username
    }
}
