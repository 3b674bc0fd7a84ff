package menu

/** A menu that hands the selected entry to its callback. */
class MenuController(@JvmField val onSelect: (MenuEntry) -> Unit)
