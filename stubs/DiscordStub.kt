// Stand-in for Discord's REST API: Kord's REST client asks it, and it answers each request path
// with the Discord JSON body that the data file holds for it, or 404 Not Found.
import dev.kord.rest.request.HttpStatus
import dev.kord.rest.request.Request
import dev.kord.rest.request.RequestHandler
import dev.kord.rest.request.RestRequestException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.io.File

class NotFound(request: Request<*, *>) : RestRequestException(request, HttpStatus(404, "Not Found"))

class DiscordStub(data: File) : RequestHandler {
    private val bodies = Json.parseToJsonElement(data.readText()).jsonObject

    override val token = "stub"

    override suspend fun <B : Any, R> handle(request: Request<B, R>): R {
        // Matches the path only and ignores method and body, unlike Discord.
        val body = bodies[request.path] ?: throw NotFound(request)
        return request.route.mapper.deserialize(Json { explicitNulls = false }, body.toString())
    }
}
