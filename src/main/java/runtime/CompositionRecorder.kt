package runtime

import changes.ChangeList

/** Where recorded changes go (target), and whether recording is on. */
class ChangeWriter {
    var target: ChangeList? = null
    var active = true
}

/** A composition's recording state: its change writer, the providers in scope and the node counts. */
class CompositionRecorder(var providers: ProviderMap) {
    val changeWriter = ChangeWriter()
    var nodeCounts: IntArray? = null
    var nodeCountOverrides: IntArray? = null
}

/** The values provided to a part of the composition. */
class ProviderMap

/** Movable content to run with a recorder's state. */
class ContentReference(val content: () -> Unit)
