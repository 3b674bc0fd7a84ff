package links

/** Told when its link is clicked. */
fun interface LinkListener {
    fun onClick(link: Link)
}

/** A link in a text. */
sealed class Link

/** A link to a URL; without a listener a click opens the URL. */
class UrlLink(val url: String, val listener: LinkListener?) : Link()

/** A link that only its listener acts on. */
class ClickableLink(val listener: LinkListener?) : Link()

/** A span of text carrying an item, such as a link. */
class LinkRange(val item: Any?)
