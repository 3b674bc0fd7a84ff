package focus

/** The screen's focus owner; clearing it takes focus (and the keyboard) away from every field. */
class FocusHandle {
    var hasFocus = false

    fun clearFocus() {
        hasFocus = false
    }
}

/** One field that can hold focus. */
class FocusTarget {
    var focused = false

    fun clearFocus() {
        focused = false
    }
}
