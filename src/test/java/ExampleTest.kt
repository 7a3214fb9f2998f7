/*
 * Checks that the stub channel's transcript holds the expected fragments: names, escaped content,
 * a reply link, the embed color, image and file attachments, and message div boundaries.
 */
import java.io.File
import kotlin.test.Test
import kotlin.test.assertContains

class ExampleTest {
    @Test
    fun transcriptOfTheStubChannel() {
        val html = transcript(File("stubs/discord.json"), 1)
        for (part in listOf("Rennonia - #general", "<b>Captain</b>", "<b>wanderer</b>", "a &lt; b &amp;&amp; c &gt; d", "<a href=\"#10\">", "Notice", "#3498db", "<img src=\"https://cdn.example/map.png\">", "notes.txt</a> 512 bytes", "</div>\n<div id=\"11\">")) {
            assertContains(html, part)
        }
    }
}
